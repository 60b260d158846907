/*
 * Carries a reply tied to a ship listing (shipId) as custom Rong IM message content. It covers
 * ship name, voyage, DWT, earliest-arrival date with its range and port, reply time, executing
 * party, quantity, price, laycan window, status and reply id, all as strings. encode writes them
 * as a UTF-8 JSON object for sending, and the byte[] constructor reads that JSON back.
 * writeToParcel and the Parcel constructor, reached through CREATOR, pass the fields between
 * Android components. The JSON side is matched by key name, but the parcel side is positional, so
 * writeToParcel and the Parcel constructor must list fields in the same order even where that
 * differs from the JSON order.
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
 * The tag value is the type name under which the Rong IM library matches incoming content to this
 * class.
 */
@MessageTag(value = "ShipBackMsg", flag = 3)
public class ShipBackRongMessage extends MessageContent {

    /**
     * Self-typed reference reachable only through get/setGoodsInfoRongMessage. It is left out of
     * both the JSON payload and the parcel, so a received or unparcelled instance has it null.
     */
    private ShipBackRongMessage mCargoRongMessage;
    private String status; //询价状态
    private String shipId; //船盘Id
    private String shipName; //船名
    private String voyage;
    private String dwt;
    private String freeDate; //最快到港日
    /**
     * Kept as plain text beside freeDate. Nothing here combines the two into an actual date range.
     */
    private String freeDateFloat; //浮动范围
    private String freePortName; //到港港口
    private String shipBackTime; //回复时间
    private String shipBackType; //执行方
    private String shipBackQty; //数量
    private String shipBackPrice; //报价
    private String backId;  //回复表Id
    /**
     * shipBackLaycan and shipBackLaycanTo are independent strings, and no check is made that the
     * start comes before the end.
     */
    private String shipBackLaycan; //最快到港日开始日期
    private String shipBackLaycanTo; //结束日期


    public ShipBackRongMessage getGoodsInfoRongMessage() {
        return mCargoRongMessage;
    }

    public void setGoodsInfoRongMessage(ShipBackRongMessage goodsInfoMessage) {
        this.mCargoRongMessage = goodsInfoMessage;
    }

    public String getShipBackLaycanTo() {
        return shipBackLaycanTo;
    }

    public void setShipBackLaycanTo(String shipBackLaycanTo) {
        this.shipBackLaycanTo = shipBackLaycanTo;
    }

    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getVoyage() {
        return voyage;
    }

    public void setVoyage(String voyage) {
        this.voyage = voyage;
    }

    public String getDwt() {
        return dwt;
    }

    public void setDwt(String dwt) {
        this.dwt = dwt;
    }

    public String getFreeDate() {
        return freeDate;
    }

    public void setFreeDate(String freeDate) {
        this.freeDate = freeDate;
    }

    public String getFreeDateFloat() {
        return freeDateFloat;
    }

    public String getBackId() {
        return backId;
    }

    public void setBackId(String backId) {
        this.backId = backId;
    }

    public void setFreeDateFloat(String freeDateFloat) {
        this.freeDateFloat = freeDateFloat;
    }

    public String getFreePortName() {
        return freePortName;
    }

    public void setFreePortName(String freePortName) {
        this.freePortName = freePortName;
    }

    public String getShipBackTime() {
        return shipBackTime;
    }

    public void setShipBackTime(String shipBackTime) {
        this.shipBackTime = shipBackTime;
    }

    public String getShipBackType() {
        return shipBackType;
    }

    public void setShipBackType(String shipBackType) {
        this.shipBackType = shipBackType;
    }

    public String getShipBackQty() {
        return shipBackQty;
    }

    public void setShipBackQty(String shipBackQty) {
        this.shipBackQty = shipBackQty;
    }

    public String getShipBackPrice() {
        return shipBackPrice;
    }

    public void setShipBackPrice(String shipBackPrice) {
        this.shipBackPrice = shipBackPrice;
    }

    public String getShipBackLaycan() {
        return shipBackLaycan;
    }

    public void setShipBackLaycan(String shipBackLaycan) {
        this.shipBackLaycan = shipBackLaycan;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public byte[] encode() {
        // Serialises every field under a key identical to its name. A null field is dropped by
        // org.json's put and therefore arrives as an empty string after decoding.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("status", status);
            jsonObject.put("shipId", shipId);
            jsonObject.put("shipName", shipName);
            jsonObject.put("voyage", voyage);
            jsonObject.put("dwt", dwt);
            jsonObject.put("freeDate", freeDate);
            jsonObject.put("freeDateFloat", freeDateFloat);
            jsonObject.put("freePortName", freePortName);
            jsonObject.put("shipBackTime", shipBackTime);
            jsonObject.put("shipBackType", shipBackType);
            jsonObject.put("shipBackQty", shipBackQty);
            // backId is written before shipBackPrice here but after it in the parcel. The JSON
            // order has no effect because the receiver looks keys up by name.
            jsonObject.put("backId", backId);
            jsonObject.put("shipBackPrice", shipBackPrice);
            jsonObject.put("shipBackLaycan", shipBackLaycan);
            jsonObject.put("shipBackLaycanTo", shipBackLaycanTo);

            try {
                // Uses the same UTF-8 charset that the byte[] constructor decodes with.
                return jsonObject.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                // Both failure paths print the stack trace and return null, so the caller receives
                // no payload rather than an exception.
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Static field that Android's Parcelable mechanism looks up by name. It rebuilds instances
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<ShipBackRongMessage> CREATOR = new Parcelable.Creator<ShipBackRongMessage>() {
        @Override
        public ShipBackRongMessage createFromParcel(Parcel source) {
            return new ShipBackRongMessage(source);
        }

        @Override
        public ShipBackRongMessage[] newArray(int size) {
            return new ShipBackRongMessage[size];
        }
    };

    /**
     * Decodes the UTF-8 bytes and fills all fifteen fields with optString. A missing key gives an
     * empty string, and a numeric value such as a DWT of 56000 gives "56000". If the JSON cannot
     * be parsed, the exception is printed and every field stays null.
     */
    public ShipBackRongMessage(byte[] data) {
        super(data);
        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            setStatus(jsonObj.optString("status"));
            setShipId(jsonObj.optString("shipId"));
            setShipName(jsonObj.optString("shipName"));
            setVoyage(jsonObj.optString("voyage"));
            setDwt(jsonObj.optString("dwt"));
            setFreeDate(jsonObj.optString("freeDate"));
            setFreeDateFloat(jsonObj.optString("freeDateFloat"));
            setFreePortName(jsonObj.optString("freePortName"));

            // Keys are read by name, so this order need not follow encode's.
            setBackId(jsonObj.optString("backId"));
            setShipBackTime(jsonObj.optString("shipBackTime"));
            setShipBackType(jsonObj.optString("shipBackType"));
            setShipBackQty(jsonObj.optString("shipBackQty"));
            setShipBackPrice(jsonObj.optString("shipBackPrice"));
            setShipBackLaycan(jsonObj.optString("shipBackLaycan"));
            setShipBackLaycanTo(jsonObj.optString("shipBackLaycanTo"));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * All fields start null until the setters assign them.
     */
    public ShipBackRongMessage() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel stores values without names, so the Parcel constructor must read them in
        // exactly this sequence.
        ParcelUtils.writeToParcel(parcel, status);
        ParcelUtils.writeToParcel(parcel, shipId);
        ParcelUtils.writeToParcel(parcel, shipName);
        ParcelUtils.writeToParcel(parcel, voyage);
        ParcelUtils.writeToParcel(parcel, dwt);
        ParcelUtils.writeToParcel(parcel, freeDate);
        ParcelUtils.writeToParcel(parcel, freeDateFloat);
        ParcelUtils.writeToParcel(parcel, freePortName);

        ParcelUtils.writeToParcel(parcel, shipBackTime);
        ParcelUtils.writeToParcel(parcel, shipBackType);
        ParcelUtils.writeToParcel(parcel, shipBackQty);
        ParcelUtils.writeToParcel(parcel, shipBackPrice);
        // backId follows shipBackPrice here and in the Parcel constructor. Moving it in only one
        // of the two would swap the price and reply id on the reading side.
        ParcelUtils.writeToParcel(parcel, backId);
        ParcelUtils.writeToParcel(parcel, shipBackLaycan);
        ParcelUtils.writeToParcel(parcel, shipBackLaycanTo);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Reads back in writeToParcel's order, one value per readFromParcel call.
     */
    public ShipBackRongMessage(Parcel parcel) {
        status = ParcelUtils.readFromParcel(parcel);
        shipId = ParcelUtils.readFromParcel(parcel);
        shipName = ParcelUtils.readFromParcel(parcel);
        voyage = ParcelUtils.readFromParcel(parcel);
        dwt = ParcelUtils.readFromParcel(parcel);
        freeDate = ParcelUtils.readFromParcel(parcel);
        freeDateFloat = ParcelUtils.readFromParcel(parcel);
        freePortName = ParcelUtils.readFromParcel(parcel);

        shipBackTime = ParcelUtils.readFromParcel(parcel);
        shipBackType = ParcelUtils.readFromParcel(parcel);
        shipBackQty = ParcelUtils.readFromParcel(parcel);
        shipBackPrice = ParcelUtils.readFromParcel(parcel);
        backId = ParcelUtils.readFromParcel(parcel);
        shipBackLaycan = ParcelUtils.readFromParcel(parcel);
        shipBackLaycanTo = ParcelUtils.readFromParcel(parcel);
    }

}
