/*
 * Holds one history entry and makes it Parcelable: writeToParcel writes the eight fields in
 * constructor order and CREATOR reads them back in that same order, so the two lists must change
 * together.
 */
package com.alviren.shiploadyi.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralHistoryResponse(
    var coinCount: Int,
    var date: Long,
    var desc: String,
    var id: Int,
    var type: Int,
    var reason: String,
    var userId: Int,
    var userName: String
):Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegralHistoryResponse> = object : Parcelable.Creator<IntegralHistoryResponse>{
            override fun createFromParcel(parcel: Parcel): IntegralHistoryResponse {
                // Each readString is forced with !!, which throws on a null string; writeToParcel
                // writes only non-null Strings.
                return IntegralHistoryResponse(
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!
                    )
            }

            override fun newArray(size: Int): Array<IntegralHistoryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(coinCount)
        // date is a Long, so it must be read back with readLong; a width mismatch would shift
        // every later field.
        out.writeLong(date)
        out.writeString(desc)
        out.writeInt(id)
        out.writeInt(type)
        out.writeString(reason)
        out.writeInt(userId)
        out.writeString(userName)
    }
}
