/*
 * Carries a ship's availability details (id, name, voyage, deadweight, free-date range and free
 * port) as a custom chat message under the tag "ShipMsg", flagged to be stored and counted. encode
 * turns the seven string fields into UTF-8 JSON for sending, and the byte[] constructor reads them
 * back by the same keys. writeToParcel and the Parcel constructor move the same seven fields
 * between Android components, and CREATOR ties the Parcel constructor to the Parcelable contract.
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

@MessageTag(value = "ShipMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class ShipRongMessage extends MessageContent {
    /**
     * Held only in memory: neither encode nor writeToParcel writes it, so a decoded or unparcelled
     * copy always has it null. Both getter/setter pairs below read and write this same field.
     */
    private ShipRongMessage mCargoRongMessage;

    public ShipRongMessage getGoodsInfoRongMessage() {
        return mCargoRongMessage;
    }

    public void setGoodsInfoRongMessage(ShipRongMessage GoodsInfoRongMessage) {
        mCargoRongMessage = GoodsInfoRongMessage;
    }

    private String shipId;
    private String shipName;
    private String voyage;
    private String dwt;
    private String freeDateFrom;
    private String freeDateTo;
    private String freePortName;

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

    public String getFreeDateFrom() {
        return freeDateFrom;
    }

    public void setFreeDateFrom(String freeDateFrom) {
        this.freeDateFrom = freeDateFrom;
    }

    public String getFreeDateTo() {
        return freeDateTo;
    }

    public void setFreeDateTo(String freeDateTo) {
        this.freeDateTo = freeDateTo;
    }

    public String getFreePortName() {
        return freePortName;
    }

    public void setFreePortName(String freePortName) {
        this.freePortName = freePortName;
    }

    public ShipRongMessage getmCargoRongMessage() {
        return mCargoRongMessage;
    }

    public void setmCargoRongMessage(ShipRongMessage mCargoRongMessage) {
        this.mCargoRongMessage = mCargoRongMessage;
    }

    @Override
    public byte[] encode() {
        // A null field is not stored as a key, because org.json's put with a null value removes
        // the key. The decoder then sees the key as missing.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("shipId", shipId);
            jsonObj.put("shipName", shipName);
            jsonObj.put("voyage", voyage);
            jsonObj.put("dwt", dwt);
            jsonObj.put("freeDateFrom", freeDateFrom);
            jsonObj.put("freeDateTo", freeDateTo);
            jsonObj.put("freePortName", freePortName);
            try {
                // Returns null instead of bytes whenever building the JSON or encoding it fails,
                // so callers get either the full payload or nothing.
                return jsonObj.toString().getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public ShipRongMessage() {
    }

    public ShipRongMessage(byte[] data) {
        // The raw bytes are handed to the base class before the fields are parsed here.
        super(data);
        String jsonStr = null;
        try {
            // If decoding the bytes fails, jsonStr stays null; the JSONObject constructor below
            // then throws, the catch swallows it, and every field stays null.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // optString returns "" for an absent key, so a shipId encoded from null comes back as
            // "" rather than null.
            setShipId(jsonObject.optString("shipId"));
            setShipName(jsonObject.optString("shipName"));
            setVoyage(jsonObject.optString("voyage"));
            setDwt(jsonObject.optString("dwt"));
            setFreeDateFrom(jsonObject.optString("freeDateFrom"));
            setFreeDateTo(jsonObject.optString("freeDateTo"));
            setFreePortName(jsonObject.optString("freePortName"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, because parcel
        // values carry no names; swapping two lines on one side would put each value into the
        // wrong field.
        ParcelUtils.writeToParcel(dest, shipId);
        ParcelUtils.writeToParcel(dest, shipName);
        ParcelUtils.writeToParcel(dest, voyage);
        ParcelUtils.writeToParcel(dest, dwt);
        ParcelUtils.writeToParcel(dest, freeDateFrom);
        ParcelUtils.writeToParcel(dest, freeDateTo);
        ParcelUtils.writeToParcel(dest, freePortName);
    }

    public ShipRongMessage(Parcel in) {
        shipId = ParcelUtils.readFromParcel(in);
        shipName = ParcelUtils.readFromParcel(in);
        voyage = ParcelUtils.readFromParcel(in);
        dwt = ParcelUtils.readFromParcel(in);
        freeDateFrom = ParcelUtils.readFromParcel(in);
        freeDateTo = ParcelUtils.readFromParcel(in);
        freePortName = ParcelUtils.readFromParcel(in);

    }

    /**
     * The Android framework calls this to rebuild the message from a Parcel, through the Parcel
     * constructor, or to allocate typed arrays.
     */
    public static final Parcelable.Creator<ShipRongMessage> CREATOR = new Parcelable.Creator<ShipRongMessage>() {

        @Override
        public ShipRongMessage createFromParcel(Parcel source) {
            return new ShipRongMessage(source);
        }

        @Override
        public ShipRongMessage[] newArray(int size) {
            return new ShipRongMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

}
