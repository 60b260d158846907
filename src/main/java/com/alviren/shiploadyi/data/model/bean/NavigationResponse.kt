/*
 * Carries a named list of articles with an int cid as a Parcelable. writeToParcel writes the
 * article count, then each article, then cid and name. CREATOR reads them back in exactly that
 * order, so with two articles the parcel holds 2, article one, article two, cid, name.
 */
package com.alviren.shiploadyi.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class NavigationResponse(var articles: ArrayList<AriticleResponse>, var cid: Int, var name: String) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // article count followed by each article, without per-item null markers
        dest.writeInt(articles.size)
        for (article in articles) {
            article.writeToParcel(dest, flags)
        }
        dest.writeInt(cid)
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationResponse> =
            object : Parcelable.Creator<NavigationResponse> {
                override fun createFromParcel(source: Parcel): NavigationResponse {
                    val size = source.readInt()
                    val list = ArrayList<AriticleResponse>(size)
                    for (i in 0 until size) {
                        // AriticleResponse.CREATOR must consume exactly what its writeToParcel
                        // wrote, or cid and name are read from the wrong place.
                        list.add(AriticleResponse.CREATOR.createFromParcel(source))
                    }
                    // Arguments evaluate left to right, so cid is read before name, which matches
                    // the write order.
                    return NavigationResponse(list, source.readInt(), source.readString()!!)
                }

                override fun newArray(size: Int): Array<NavigationResponse?> = arrayOfNulls(size)
            }
    }
}
