package com.alviren.shiploadyi.ui.utils

// 安装包文件后缀
const val APK = "apk"
