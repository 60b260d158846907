/*
 * Moves coin info plus a page of shared articles through a Parcel: coin info is written first,
 * then the page as a Serializable, and createFromParcel reads them back in that same order.
 */
package com.alviren.shiploadyi.data.model.bean

import android.os.Parcel
import android.os.Parcelable

data class ShareResponse(
    var coinInfo:CoinInfoResponse,
     var shareArticles:ApiPagerResponse<ArrayList<AriticleResponse>>
):Parcelable{
     override fun writeToParcel(out: Parcel, flags: Int) {
         coinInfo.writeToParcel(out,flags)
         out.writeSerializable(shareArticles)
     }

     override fun describeContents(): Int {
        return 0
    }
     companion object CREATOR : Parcelable.Creator<ShareResponse> {
         override fun createFromParcel(parcel: Parcel): ShareResponse {
             // The cast checks only ApiPagerResponse at runtime, because the element types are
             // erased.
             return ShareResponse(CoinInfoResponse.CREATOR.createFromParcel(parcel), parcel.readSerializable() as ApiPagerResponse<ArrayList<AriticleResponse>>)
         }
         override fun newArray(size: Int): Array<ShareResponse?> {
             return arrayOfNulls(size)
         }
     }
}
