package com.alviren.shiploadyi.ui.utils

import android.content.Context
import com.tencent.smtt.sdk.QbSdk

class OpenFile {

    /**
     * Opens a downloaded file with the file reader, as the attachment previews do.
     */
    fun openFileNew(filePath: String, context: Context) {
        QbSdk.openFileReader(context, filePath, null, null)
    }
}
