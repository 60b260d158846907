/*
 * Search result record that can be passed through Android Parcels. writeToParcel writes the five
 * fields in declaration order and CREATOR reads them back in that same order, so the two must
 * change together.
 */
package com.alviren.shiploadyi.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchResponse(
        var id: Int,
        var link: String,
        var name: String,
        var order: Int,
        var visible: Int
) : Parcelable {
        /**
         * Zero means no file descriptors are written.
         */
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(link)
                parcel.writeString(name)
                parcel.writeInt(order)
                parcel.writeInt(visible)
        }

        companion object CREATOR : Parcelable.Creator<SearchResponse> {
                override fun createFromParcel(parcel: Parcel): SearchResponse {
                        // readString() may return null, and the !! turns a null link or name into
                        // a NullPointerException while rebuilding.
                        return SearchResponse(
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt()
                        )
                }

                override fun newArray(size: Int): Array<SearchResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
