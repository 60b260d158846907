/*
 * Parcelable coin summary. Its write and read sides must keep the same order: int, string, int,
 * string.
 */
package com.alviren.shiploadyi.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class CoinInfoResponse(
    var coinCount: Int,
    var rank: String,
    var userId: Int,
    var username: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(coinCount)
        parcel.writeString(rank)
        parcel.writeInt(userId)
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoinInfoResponse> {
        /**
         * The order matches writeToParcel: coinCount, rank, userId, username. A null string
         * becomes empty, since rank and username are non-null.
         */
        override fun createFromParcel(parcel: Parcel): CoinInfoResponse {
            return CoinInfoResponse(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<CoinInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
