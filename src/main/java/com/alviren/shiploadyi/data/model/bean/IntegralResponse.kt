/*
 * Holds a user's coin count, rank, id and name, and flattens them into an Android Parcel in that
 * fixed order so an identical instance can be rebuilt from it.
 */
package com.alviren.shiploadyi.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class IntegralResponse (
    var coinCount: Int,
    var rank: Int,
    var userId: Int,
    var username:String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(coinCount)
        writeInt(rank)
        writeInt(userId)
        writeString(username)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegralResponse> = object : Parcelable.Creator<IntegralResponse> {
            // Reads the four fields in exactly the order writeToParcel wrote them; the !! throws
            // if the parcel yields a null string for username.
            override fun createFromParcel(source: Parcel): IntegralResponse = IntegralResponse(
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!
            )
            override fun newArray(size: Int): Array<IntegralResponse?> = arrayOfNulls(size)
        }
    }
}
