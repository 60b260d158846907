/*
 * Defines a custom RongCloud message content tagged "CargoMsg", counted and persisted, carrying
 * eight string fields that describe a cargo. Its keys match the first eight fields of the
 * return-voyage message. encode writes the fields as UTF-8 JSON, and the byte[] constructor reads
 * them back by key, giving "" for absent keys. writeToParcel and the Parcel constructor copy the
 * same eight fields positionally, so their orders must stay identical.
 */
package com.alviren.shiploadyi.ui.fragment.message.mess;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 货源证融云消息
 */
@MessageTag(value = "CargoMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CargoRongMessage extends MessageContent {

    private String cargoId;
    private String cargoName;
    private String qtyStart;
    private String qtyEnd;
    private String loadPortNames;
    private String unloadPortNames;
    private String laycanFrom;
    private String laycanTo;
    /**
     * Two getter/setter pairs, getGoodsInfoRongMessage and getmCargoRongMessage, read and write
     * this same field. Neither JSON encoding nor parcelling includes it, so a received copy always
     * has it null.
     */
    private CargoRongMessage mCargoRongMessage;

    public CargoRongMessage getGoodsInfoRongMessage() {
        return mCargoRongMessage;
    }

    public void setGoodsInfoRongMessage(CargoRongMessage mCargoRongMessage) {
        this.mCargoRongMessage = mCargoRongMessage;
    }

    public String getCargoId() {
        return cargoId;
    }

    public void setCargoId(String cargoId) {
        this.cargoId = cargoId;
    }

    public String getCargoName() {
        return cargoName;
    }

    public void setCargoName(String cargoName) {
        this.cargoName = cargoName;
    }

    public String getQtyStart() {
        return qtyStart;
    }

    public void setQtyStart(String qtyStart) {
        this.qtyStart = qtyStart;
    }

    public String getQtyEnd() {
        return qtyEnd;
    }

    public void setQtyEnd(String qtyEnd) {
        this.qtyEnd = qtyEnd;
    }

    public String getLoadPortNames() {
        return loadPortNames;
    }

    public void setLoadPortNames(String loadPortNames) {
        this.loadPortNames = loadPortNames;
    }

    public String getUnloadPortNames() {
        return unloadPortNames;
    }

    public void setUnloadPortNames(String unloadPortNames) {
        this.unloadPortNames = unloadPortNames;
    }

    public String getLaycanFrom() {
        return laycanFrom;
    }

    public void setLaycanFrom(String laycanFrom) {
        this.laycanFrom = laycanFrom;
    }

    public String getLaycanTo() {
        return laycanTo;
    }

    public void setLaycanTo(String laycanTo) {
        this.laycanTo = laycanTo;
    }

    public CargoRongMessage getmCargoRongMessage() {
        return mCargoRongMessage;
    }

    public void setmCargoRongMessage(CargoRongMessage CargoRongMessage) {
        this.mCargoRongMessage = CargoRongMessage;
    }

    /**
     * A null field is dropped from the JSON, because put with null removes the key. Decoding turns
     * that into "". For example, a message with only cargoId set arrives with the other seven
     * fields as empty strings.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cargoId", cargoId);
            jsonObject.put("cargoName", cargoName);
            jsonObject.put("qtyStart", qtyStart);
            jsonObject.put("qtyEnd", qtyEnd);
            jsonObject.put("loadPortNames", loadPortNames);
            jsonObject.put("unloadPortNames", unloadPortNames);
            jsonObject.put("laycanFrom", laycanFrom);
            jsonObject.put("laycanTo", laycanTo);
            return jsonObject.toString().getBytes("UTF-8");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only if a put or the UTF-8 lookup throws, in which case the caller gets null
        // rather than bytes.
        return null;
    }

    public CargoRongMessage() {
    }

    /**
     * All exceptions, including malformed JSON, are caught and printed, so a bad payload yields an
     * instance whose fields stay null from the failing step on, rather than an error.
     */
    public CargoRongMessage(byte[] data) {
        super(data);
        try {
            String jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString returns "" when the key is missing, so successfully decoded fields are
            // never null.
            setCargoId(jsonObject.optString("cargoId"));
            setCargoName(jsonObject.optString("cargoName"));
            setQtyStart(jsonObject.optString("qtyStart"));
            setQtyEnd(jsonObject.optString("qtyEnd"));
            setLoadPortNames(jsonObject.optString("loadPortNames"));
            setUnloadPortNames(jsonObject.optString("unloadPortNames"));
            setLaycanFrom(jsonObject.optString("laycanFrom"));
            setLaycanTo(jsonObject.optString("laycanTo"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields positionally with no keys. The Parcel constructor must read them back in
     * this same sequence, from cargoId through laycanTo.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, cargoId);
        ParcelUtils.writeToParcel(parcel, cargoName);
        ParcelUtils.writeToParcel(parcel, qtyStart);
        ParcelUtils.writeToParcel(parcel, qtyEnd);
        ParcelUtils.writeToParcel(parcel, loadPortNames);
        ParcelUtils.writeToParcel(parcel, unloadPortNames);
        ParcelUtils.writeToParcel(parcel, laycanFrom);
        ParcelUtils.writeToParcel(parcel, laycanTo);
    }

    /**
     * Parcelable requires this creator. createFromParcel delegates to the Parcel constructor, and
     * newArray returns an empty typed array of the given length.
     */
    public static final Parcelable.Creator<CargoRongMessage> CREATOR = new Parcelable.Creator<CargoRongMessage>() {
        @Override
        public CargoRongMessage createFromParcel(Parcel parcel) {
            return new CargoRongMessage(parcel);
        }

        @Override
        public CargoRongMessage[] newArray(int i) {
            return new CargoRongMessage[i];
        }
    };

    /**
     * Reads in the same eight-field order as writeToParcel. Any reordering or insertion in one
     * method alone shifts every later value into the wrong field.
     */
    public CargoRongMessage(Parcel parcel) {
        this.cargoId = ParcelUtils.readFromParcel(parcel);
        this.cargoName = ParcelUtils.readFromParcel(parcel);
        this.qtyStart = ParcelUtils.readFromParcel(parcel);
        this.qtyEnd = ParcelUtils.readFromParcel(parcel);
        this.loadPortNames = ParcelUtils.readFromParcel(parcel);
        this.unloadPortNames = ParcelUtils.readFromParcel(parcel);
        this.laycanFrom = ParcelUtils.readFromParcel(parcel);
        this.laycanTo = ParcelUtils.readFromParcel(parcel);
    }
}
