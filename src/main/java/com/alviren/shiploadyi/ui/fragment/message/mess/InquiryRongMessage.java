/*
 * Carries a cargo enquiry as custom Rong IM message content: cargo name, tonnage range, load and
 * unload ports, loading window and enquiry id, all as strings. encode serialises these eight
 * fields to UTF-8 JSON for sending, and the byte[] constructor parses them back when the message
 * is received. writeToParcel and the Parcel constructor, reached through CREATOR, move them
 * between Android components. The JSON keys must match between encode and the byte[] constructor,
 * and the parcel write and read sequences must keep the same order.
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
 * 询价  融云自定义消息
 */
@MessageTag(value = "EnquiryMsg", flag = 3)
public class InquiryRongMessage extends MessageContent {

    private String cargoName; //货名
    private String qtyStart; //起始吨数
    private String qtyEnd; //结束吨数
    private String loadPort; //装货港口
    private String unloadPort; //卸货港口
    private String laycanFrom; //装货期起
    private String laycanTo;//装货期至
    private String enquiryId; //询价表id

    /**
     * Self-typed reference behind two getter/setter pairs, getmCargoRongMessage and
     * getGoodsInfoRongMessage, that read and write this same field. It is not part of the JSON or
     * the parcel data.
     */
    private InquiryRongMessage mCargoRongMessage;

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

    public String getLoadPort() {
        return loadPort;
    }

    public void setLoadPort(String loadPort) {
        this.loadPort = loadPort;
    }

    public String getUnloadPort() {
        return unloadPort;
    }

    public void setUnloadPort(String unloadPort) {
        this.unloadPort = unloadPort;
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

    public String getEnquiryId() {
        return enquiryId;
    }

    public void setEnquiryId(String enquiryId) {
        this.enquiryId = enquiryId;
    }

    public InquiryRongMessage getmCargoRongMessage() {
        return mCargoRongMessage;
    }

    public void setmCargoRongMessage(InquiryRongMessage mCargoRongMessage) {
        this.mCargoRongMessage = mCargoRongMessage;
    }



    public InquiryRongMessage getGoodsInfoRongMessage() {
        return mCargoRongMessage;
    }

    public void setGoodsInfoRongMessage(InquiryRongMessage goodsInfoMessage) {
        this.mCargoRongMessage = goodsInfoMessage;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Each field goes under a key equal to its name. org.json's put drops a null value, so
            // the receiver reads an unset field as an empty string.
            jsonObject.put("cargoName", cargoName);
            jsonObject.put("qtyStart", qtyStart);
            jsonObject.put("qtyEnd", qtyEnd);
            jsonObject.put("loadPort", loadPort);
            jsonObject.put("unloadPort", unloadPort);
            jsonObject.put("laycanFrom", laycanFrom);
            jsonObject.put("laycanTo", laycanTo);
            jsonObject.put("enquiryId", enquiryId);

            try {
                // Uses the UTF-8 charset that the byte[] constructor also uses, so non-ASCII port
                // and cargo names round-trip intact.
                return jsonObject.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only after a JSONException. Like the charset failure above, it yields null
        // rather than throwing.
        return null;
    }

    public static final Parcelable.Creator<InquiryRongMessage> CREATOR = new Parcelable.Creator<InquiryRongMessage>() {
        @Override
        public InquiryRongMessage createFromParcel(Parcel source) {
            return new InquiryRongMessage(source);
        }

        @Override
        public InquiryRongMessage[] newArray(int size) {
            return new InquiryRongMessage[size];
        }
    };

    /**
     * Take an input of {"cargoName":"coal","qtyStart":5000}. cargoName becomes "coal", qtyStart
     * becomes "5000" because optString converts numbers, and the six absent keys become empty
     * strings. If the bytes are not valid JSON, the stack trace is printed and every field remains
     * null.
     */
    public InquiryRongMessage(byte[] data) {
        super(data);
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            setCargoName(jsonObj.optString("cargoName"));
            setQtyStart(jsonObj.optString("qtyStart"));
            setQtyEnd(jsonObj.optString("qtyEnd"));
            setLoadPort(jsonObj.optString("loadPort"));
            setUnloadPort(jsonObj.optString("unloadPort"));
            setLaycanFrom(jsonObj.optString("laycanFrom"));
            setLaycanTo(jsonObj.optString("laycanTo"));
            setEnquiryId(jsonObj.optString("enquiryId"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All fields stay null until the setters fill them.
     */
    public InquiryRongMessage() {
    }

    /**
     * Positional write. The Parcel constructor must read the eight fields in this exact order, so
     * any change here needs the same change there.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeToParcel(parcel, cargoName);
        ParcelUtils.writeToParcel(parcel, qtyStart);
        ParcelUtils.writeToParcel(parcel, qtyEnd);
        ParcelUtils.writeToParcel(parcel, loadPort);
        ParcelUtils.writeToParcel(parcel, unloadPort);
        ParcelUtils.writeToParcel(parcel, laycanFrom);
        ParcelUtils.writeToParcel(parcel, laycanTo);
        ParcelUtils.writeToParcel(parcel, enquiryId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each readFromParcel takes the next value written by writeToParcel, so the field order must
     * match it line for line.
     */
    public InquiryRongMessage(Parcel parcel) {
        cargoName = ParcelUtils.readFromParcel(parcel);
        qtyStart = ParcelUtils.readFromParcel(parcel);
        qtyEnd = ParcelUtils.readFromParcel(parcel);
        loadPort = ParcelUtils.readFromParcel(parcel);
        unloadPort = ParcelUtils.readFromParcel(parcel);
        laycanFrom = ParcelUtils.readFromParcel(parcel);
        laycanTo = ParcelUtils.readFromParcel(parcel);
        enquiryId = ParcelUtils.readFromParcel(parcel);
    }
}
