/*
 * Defines a custom RongCloud message content tagged "CargoBackMsg", counted and persisted,
 * carrying sixteen string fields about a cargo and a returning ship. encode writes the fields as a
 * UTF-8 JSON object, and the byte[] constructor reads them back by key. writeToParcel and the
 * Parcel constructor copy the same fields in one fixed positional order, so those two methods must
 * always change together. A key absent from incoming JSON becomes an empty string on decoding.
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
 * 货源证融云返航消息
 */
@MessageTag(value = "CargoBackMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CargoBackRongMessage extends MessageContent {

    /**
     * Every value, including quantities, prices and dates, is kept as a plain string. Nothing here
     * parses or checks the format.
     */
    private String cargoId;
    private String cargoName;
    private String qtyStart;
    private String qtyEnd;
    private String loadPortNames;
    private String unloadPortNames;
    private String laycanFrom;
    private String laycanTo;
    private String status;
    private String backTime;
    private String backShipName;
    private String backShipVoyage;
    private String backShipQty;
    private String backShipPrice;
    private String backShipPreArrivalDate;
    private String backId;



    /**
     * Reachable only through its getter and setter. encode and writeToParcel never include it, so
     * it does not survive sending or parcelling.
     */
    private CargoBackRongMessage mCargoBackRongMessage;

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

    public String getBackShipQty() {
        return backShipQty;
    }

    public void setBackShipQty(String backShipQty) {
        this.backShipQty = backShipQty;
    }

    public void setUnloadPortNames(String unloadPortNames) {
        this.unloadPortNames = unloadPortNames;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getBackId() {
        return backId;
    }

    public void setBackId(String backId) {
        this.backId = backId;
    }

    public void setLaycanTo(String laycanTo) {
        this.laycanTo = laycanTo;
    }

    public String getBackTime() {
        return backTime;
    }

    public void setBackTime(String backTime) {
        this.backTime = backTime;
    }

    public String getBackShipName() {
        return backShipName;
    }

    public void setBackShipName(String backShipName) {
        this.backShipName = backShipName;
    }

    public String getBackShipVoyage() {
        return backShipVoyage;
    }

    public void setBackShipVoyage(String backShipVoyage) {
        this.backShipVoyage = backShipVoyage;
    }

    public String getBackShipPrice() {
        return backShipPrice;
    }

    public void setBackShipPrice(String backShipPrice) {
        this.backShipPrice = backShipPrice;
    }

    public String getBackShipPreArrivalDate() {
        return backShipPreArrivalDate;
    }

    public void setBackShipPreArrivalDate(String backShipPreArrivalDate) {
        this.backShipPreArrivalDate = backShipPreArrivalDate;
    }

    public CargoBackRongMessage getmCargoBackRongMessage() {
        return mCargoBackRongMessage;
    }

    public void setmCargoBackRongMessage(CargoBackRongMessage cargoBackRongMessage) {
        this.mCargoBackRongMessage = cargoBackRongMessage;
    }

    /**
     * JSONObject.put with a null value removes the key, so unset fields are simply absent from the
     * payload. For example, a null cargoId produces no "cargoId" key, and the receiver then
     * decodes it as "".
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
            jsonObject.put("backTime", backTime);
            jsonObject.put("backShipName", backShipName);
            jsonObject.put("status", status);
            jsonObject.put("backShipVoyage", backShipVoyage);
            jsonObject.put("backShipQty", backShipQty);
            jsonObject.put("backShipPrice", backShipPrice);
            jsonObject.put("backShipPreArrivalDate", backShipPreArrivalDate);
            jsonObject.put("backId", backId);
            // Key order in the JSON does not matter, because the byte[] constructor looks up each
            // field by name.
            return jsonObject.toString().getBytes("UTF-8");
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when a put or the UTF-8 lookup throws. The caller then receives null
        // instead of a payload.
        return null;
    }

    public CargoBackRongMessage() {
    }

    /**
     * Any failure, such as malformed JSON, is caught and printed, so construction never throws
     * from here. If parsing fails before the first setter, all fields stay null.
     */
    public CargoBackRongMessage(byte[] data) {
        super(data);
        try {
            String jsonStr = new String(data, "UTF-8");
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString returns "" for a missing key. A successfully decoded message therefore has
            // non-null fields even where the sender left them null.
            setCargoId(jsonObject.optString("cargoId"));
            setCargoName(jsonObject.optString("cargoName"));
            setQtyStart(jsonObject.optString("qtyStart"));
            setQtyEnd(jsonObject.optString("qtyEnd"));
            setLoadPortNames(jsonObject.optString("loadPortNames"));
            setUnloadPortNames(jsonObject.optString("unloadPortNames"));
            setLaycanFrom(jsonObject.optString("laycanFrom"));
            setLaycanTo(jsonObject.optString("laycanTo"));
            setStatus(jsonObject.optString("status"));
            setBackTime(jsonObject.optString("backTime"));
            setBackShipName(jsonObject.optString("backShipName"));
            setBackShipVoyage(jsonObject.optString("backShipVoyage"));
            setBackShipQty(jsonObject.optString("backShipQty"));
            setBackShipPrice(jsonObject.optString("backShipPrice"));
            setBackShipPreArrivalDate(jsonObject.optString("backShipPreArrivalDate"));
            setBackId(jsonObject.optString("backId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A parcel has no keys, so each read in the Parcel constructor takes the next value written
     * here. status follows laycanTo in this order even though it sits elsewhere in the JSON; only
     * this sequence matters for parcelling.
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
        ParcelUtils.writeToParcel(parcel, status);
        ParcelUtils.writeToParcel(parcel, backTime);
        ParcelUtils.writeToParcel(parcel, backShipName);
        ParcelUtils.writeToParcel(parcel, backShipVoyage);
        ParcelUtils.writeToParcel(parcel, backShipQty);
        ParcelUtils.writeToParcel(parcel, backShipPrice);
        ParcelUtils.writeToParcel(parcel, backShipPreArrivalDate);
        ParcelUtils.writeToParcel(parcel, backId);
    }

    /**
     * Required by Parcelable to rebuild instances. createFromParcel delegates to the Parcel
     * constructor, and newArray supplies typed arrays of the requested length.
     */
    public static final Parcelable.Creator<CargoBackRongMessage> CREATOR = new Parcelable.Creator<CargoBackRongMessage>() {
        @Override
        public CargoBackRongMessage createFromParcel(Parcel parcel) {
            return new CargoBackRongMessage(parcel);
        }

        @Override
        public CargoBackRongMessage[] newArray(int i) {
            return new CargoBackRongMessage[i];
        }
    };

    /**
     * Reads the sixteen fields in exactly the order writeToParcel wrote them. Adding or moving a
     * field in only one of the two methods shifts every later value into the wrong field.
     */
    public CargoBackRongMessage(Parcel parcel) {
        this.cargoId = ParcelUtils.readFromParcel(parcel);
        this.cargoName = ParcelUtils.readFromParcel(parcel);
        this.qtyStart = ParcelUtils.readFromParcel(parcel);
        this.qtyEnd = ParcelUtils.readFromParcel(parcel);
        this.loadPortNames = ParcelUtils.readFromParcel(parcel);
        this.unloadPortNames = ParcelUtils.readFromParcel(parcel);
        this.laycanFrom = ParcelUtils.readFromParcel(parcel);
        this.laycanTo = ParcelUtils.readFromParcel(parcel);
        this.status = ParcelUtils.readFromParcel(parcel);
        this.backTime = ParcelUtils.readFromParcel(parcel);
        this.backShipName = ParcelUtils.readFromParcel(parcel);
        this.backShipVoyage = ParcelUtils.readFromParcel(parcel);
        this.backShipQty = ParcelUtils.readFromParcel(parcel);
        this.backShipPrice = ParcelUtils.readFromParcel(parcel);
        this.backShipPreArrivalDate = ParcelUtils.readFromParcel(parcel);
        this.backId = ParcelUtils.readFromParcel(parcel);
    }
}
