/*
 * Uploads a list of multipart file parts in one request and posts the server's stored-file list to
 * filesBean.
 */
package com.alviren.shiploadyi.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.data.model.bean.FilesBean
import com.hjq.toast.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MultipartBody

/**
 * Uploads attachments; filesBean gets the stored files in the order they were sent.
 */
class RequestLoadFileViewModel : BaseViewModel() {

    var filesBean = MutableLiveData<ArrayList<FilesBean>>()

    fun loadFiles(parts: List<MultipartBody.Part>) {
        request({ apiService.loadFiles(parts) }, {
            filesBean.value = it
        }, {
            // A failure only shows a toast. filesBean keeps its old value, so observers get no
            // call.
            ToastUtils.show(it.errorMsg)
        }, true, "上传中...")
    }
}
