/*
 * Carries a reply to a cargo enquiry as custom Rong IM message content. It holds the original
 * enquiry's cargo terms plus the replier's ship name, voyage, DWT, quoted price and
 * earliest-arrival window, all as strings. encode turns the fields into a UTF-8 JSON object for
 * sending, and the byte[] constructor rebuilds them from that JSON when the message is received.
 * writeToParcel and the Parcel constructor, reached through CREATOR, copy the fields between
 * Android components. The JSON keys in encode and the byte[] constructor must stay identical, and
 * the parcel write and read sequences must list the fields in the same order.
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
 * 询价回复 融云自定义消息
 */
@MessageTag(value = "EnquiryBackMsg", flag = 3)
public class InquiryBackRongMessage extends MessageContent {

    /**
     * Self-typed reference that only setGoodsInfoRongMessage sets. Neither encode nor
     * writeToParcel includes it, so it does not survive sending or parcelling.
     */
    private InquiryBackRongMessage mCargoRongMessage;
    /**
     * The first ten fields repeat the original enquiry's data. Everything is kept as text, so
     * tonnages and dates are neither parsed nor validated here.
     */
    private String cargoName; //货名
    private String qtyStart; //起始吨数
    private String qtyEnd; //结束吨数
    private String loadPort; //装货港口
    private String unloadPort; //卸货港口
    private String laycanFrom; //装货期起
    private String laycanTo;//装货期至
    private String enquiryId; //询价表id
    private String backId; //回复表Id
    private String status; //询价状态


    /**
     * The enquiryBack fields hold the reply itself and come after the enquiry fields in both the
     * JSON and the parcel form.
     */
    private String enquiryBackPublisherDate;//日期
    private String enquiryBackShipName;//船名
    private String enquiryBackVoyage;
    private String enquiryBackDwt;//dwt
    private String enquiryBackQuotedPrice;//报价
    private String enquiryBackLaycanFrom;//最快到港日开
    private String enquiryBackLaycanTo;//最快到港日止




    /**
     * Returns the reference stored by setGoodsInfoRongMessage, or null if it was never set.
     */
    public InquiryBackRongMessage getGoodsInfoRongMessage() {
        return mCargoRongMessage;
    }

    public void setGoodsInfoRongMessage(InquiryBackRongMessage goodsInfoMessage) {
        this.mCargoRongMessage = goodsInfoMessage;
    }

    public String getEnquiryBackPublisherDate() {
        return enquiryBackPublisherDate;
    }

    public void setEnquiryBackPublisherDate(String enquiryBackPublisherDate) {
        this.enquiryBackPublisherDate = enquiryBackPublisherDate;
    }

    public String getEnquiryBackShipName() {
        return enquiryBackShipName;
    }

    public void setEnquiryBackShipName(String enquiryBackShipName) {
        this.enquiryBackShipName = enquiryBackShipName;
    }

    public String getEnquiryBackVoyage() {
        return enquiryBackVoyage;
    }

    public void setEnquiryBackVoyage(String enquiryBackVoyage) {
        this.enquiryBackVoyage = enquiryBackVoyage;
    }

    public String getEnquiryBackDwt() {
        return enquiryBackDwt;
    }

    public String getBackId() {
        return backId;
    }

    public void setBackId(String backId) {
        this.backId = backId;
    }

    public void setEnquiryBackDwt(String enquiryBackDwt) {
        this.enquiryBackDwt = enquiryBackDwt;
    }

    public String getEnquiryBackQuotedPrice() {
        return enquiryBackQuotedPrice;
    }

    public void setEnquiryBackQuotedPrice(String enquiryBackQuotedPrice) {
        this.enquiryBackQuotedPrice = enquiryBackQuotedPrice;
    }

    public String getEnquiryBackLaycanFrom() {
        return enquiryBackLaycanFrom;
    }

    public void setEnquiryBackLaycanFrom(String enquiryBackLaycanFrom) {
        this.enquiryBackLaycanFrom = enquiryBackLaycanFrom;
    }

    public String getEnquiryBackLaycanTo() {
        return enquiryBackLaycanTo;
    }

    public void setEnquiryBackLaycanTo(String enquiryBackLaycanTo) {
        this.enquiryBackLaycanTo = enquiryBackLaycanTo;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public byte[] encode() {
        // Builds the wire payload with one JSON key per field, each key spelled like its field.
        // Android's org.json removes the key when the value put is null, so an unset field is
        // absent from the payload and decodes to an empty string on the receiving side.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cargoName", cargoName);
            jsonObject.put("qtyStart", qtyStart);
            jsonObject.put("qtyEnd", qtyEnd);
            jsonObject.put("loadPort", loadPort);
            jsonObject.put("unloadPort", unloadPort);
            jsonObject.put("laycanFrom", laycanFrom);
            jsonObject.put("laycanTo", laycanTo);
            jsonObject.put("enquiryId", enquiryId);
            jsonObject.put("backId", backId);
            jsonObject.put("status", status);

            jsonObject.put("enquiryBackPublisherDate", enquiryBackPublisherDate);
            jsonObject.put("enquiryBackShipName", enquiryBackShipName);
            jsonObject.put("enquiryBackVoyage", enquiryBackVoyage);
            jsonObject.put("enquiryBackDwt", enquiryBackDwt);
            jsonObject.put("enquiryBackQuotedPrice", enquiryBackQuotedPrice);
            jsonObject.put("enquiryBackLaycanFrom", enquiryBackLaycanFrom);
            jsonObject.put("enquiryBackLaycanTo", enquiryBackLaycanTo);

            try {
                // Encodes with the same charset the byte[] constructor decodes with. For example,
                // a Chinese cargo name takes three bytes per character here and decodes back
                // unchanged.
                return jsonObject.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // On either failure path the stack trace is printed and null is returned instead
                // of an exception, so the caller gets no payload.
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Android's Parcelable mechanism looks up this static field by name to rebuild instances. It
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<InquiryBackRongMessage> CREATOR = new Parcelable.Creator<InquiryBackRongMessage>() {
        @Override
        public InquiryBackRongMessage createFromParcel(Parcel source) {
            return new InquiryBackRongMessage(source);
        }

        @Override
        public InquiryBackRongMessage[] newArray(int size) {
            return new InquiryBackRongMessage[size];
        }
    };

    /**
     * Receiving side of encode. Every field is filled through optString, which returns an empty
     * string for a missing key, so fields are never null once parsing succeeds. A numeric JSON
     * value such as 5000 becomes the string "5000". If parsing throws, the exception is only
     * printed and all fields stay null.
     */
    public InquiryBackRongMessage(byte[] data) {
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
            setBackId(jsonObj.optString("backId"));
            setStatus(jsonObj.optString("status"));

            setEnquiryBackPublisherDate(jsonObj.optString("enquiryBackPublisherDate"));
            setEnquiryBackShipName(jsonObj.optString("enquiryBackShipName"));
            setEnquiryBackVoyage(jsonObj.optString("enquiryBackVoyage"));
            setEnquiryBackDwt(jsonObj.optString("enquiryBackDwt"));
            setEnquiryBackQuotedPrice(jsonObj.optString("enquiryBackQuotedPrice"));
            setEnquiryBackLaycanFrom(jsonObj.optString("enquiryBackLaycanFrom"));
            setEnquiryBackLaycanTo(jsonObj.optString("enquiryBackLaycanTo"));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Leaves every field null until it is set through the setters.
     */
    public InquiryBackRongMessage() {
    }

    /**
     * Writes the fields positionally. The Parcel constructor reads them back in exactly this
     * sequence, so adding, removing or reordering a field here must be mirrored there, or values
     * land in the wrong fields.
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
        ParcelUtils.writeToParcel(parcel, backId);
        ParcelUtils.writeToParcel(parcel, status);

        ParcelUtils.writeToParcel(parcel, enquiryBackPublisherDate);
        ParcelUtils.writeToParcel(parcel, enquiryBackShipName);
        ParcelUtils.writeToParcel(parcel, enquiryBackVoyage);
        ParcelUtils.writeToParcel(parcel, enquiryBackDwt);
        ParcelUtils.writeToParcel(parcel, enquiryBackQuotedPrice);
        ParcelUtils.writeToParcel(parcel, enquiryBackLaycanFrom);
        ParcelUtils.writeToParcel(parcel, enquiryBackLaycanTo);
    }

    /**
     * Nothing special such as a file descriptor is written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirror of writeToParcel: each readFromParcel call consumes the next value written there, in
     * the same order.
     */
    public InquiryBackRongMessage(Parcel parcel) {
        cargoName = ParcelUtils.readFromParcel(parcel);
        qtyStart = ParcelUtils.readFromParcel(parcel);
        qtyEnd = ParcelUtils.readFromParcel(parcel);
        loadPort = ParcelUtils.readFromParcel(parcel);
        unloadPort = ParcelUtils.readFromParcel(parcel);
        laycanFrom = ParcelUtils.readFromParcel(parcel);
        laycanTo = ParcelUtils.readFromParcel(parcel);
        enquiryId = ParcelUtils.readFromParcel(parcel);
        backId = ParcelUtils.readFromParcel(parcel);
        status = ParcelUtils.readFromParcel(parcel);


        enquiryBackPublisherDate = ParcelUtils.readFromParcel(parcel);
        enquiryBackShipName = ParcelUtils.readFromParcel(parcel);
        enquiryBackVoyage = ParcelUtils.readFromParcel(parcel);
        enquiryBackDwt = ParcelUtils.readFromParcel(parcel);
        enquiryBackQuotedPrice = ParcelUtils.readFromParcel(parcel);
        enquiryBackLaycanFrom = ParcelUtils.readFromParcel(parcel);
        enquiryBackLaycanTo = ParcelUtils.readFromParcel(parcel);
    }

}
