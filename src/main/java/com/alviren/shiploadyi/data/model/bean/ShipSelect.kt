/*
 * A Parcelable wrapper around a nullable content list whose parcel form carries only a single int
 * marker.
 */
package com.alviren.shiploadyi.data.model.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class ShipSelect() : Parcelable {
    var content: ArrayList<ContentBean>? = null
    /**
     * content is not written here; createFromParcel reads the marker back and returns a fresh
     * instance with content null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShipSelect> {
        override fun createFromParcel(parcel: Parcel): ShipSelect {
            parcel.readInt()
            return ShipSelect()
        }

        override fun newArray(size: Int): Array<ShipSelect?> {
            return arrayOfNulls(size)
        }
    }
}
