/*
 * Pairs a file-type tag, preset on construction, with an optional list of files.
 */
package com.alviren.shiploadyi.data.model.bean

import java.io.File
import java.util.ArrayList

class EnclosuerBean {

    var fileType:String
    var files:ArrayList<File>?=null

    init {
        fileType="SHIPOWNER_COUNTEROFFER"
    }

}
