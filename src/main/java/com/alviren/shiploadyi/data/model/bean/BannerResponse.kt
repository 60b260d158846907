/*
 * Parcelable data holder whose parceling code @Parcelize generates; every property defaults to an
 * empty string or zero.
 */
package com.alviren.shiploadyi.data.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerResponse(

    var desc: String = "",

    var id: Int = 0,

    var imagePath: String = "",

    var isVisible: Int = 0,

    var order: Int = 0,

    var title: String = "",

    var type: Int = 0,

    var url: String = ""
):Parcelable
