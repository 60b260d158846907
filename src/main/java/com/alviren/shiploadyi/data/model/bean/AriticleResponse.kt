package com.alviren.shiploadyi.data.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * An article of the older list endpoints. Serializable too, because ShareResponse writes its page
 * with writeSerializable.
 */
data class AriticleResponse(
    var title: String,
    var niceDate: String
) : Parcelable, Serializable {
    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(niceDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AriticleResponse> {
        override fun createFromParcel(parcel: Parcel): AriticleResponse {
            return AriticleResponse(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<AriticleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
