package com.alviren.shiploadyi.data.model.bean

import java.io.Serializable

/**
 * A home banner. Serializable because it is passed to WebFragment as "bannerdata".
 */
class HomeBannerBean : Serializable {
    var title: String? = null
    /** Image path relative to the banner image host. */
    var path: String? = null
    /** Only "EXTERNAL" banners open linkUrl. */
    var linkType: String? = null
    var linkUrl: String? = null
}
