/*
 * Loads pages of counter-offers for one enquiry into observable list state, and saves a downloaded
 * file to external storage. A page counter is reset by a refresh and advanced by each successful
 * response, so pages are requested in order. The download reads a target path from the shared
 * utilViewModel and writes the response body under a folder taken from that path. It then clears
 * the shared selection and publishes the local path through filePath.
 */
package com.alviren.shiploadyi.viewmodel.state

import android.os.Environment
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alviren.shiploadyi.app.network.apiService
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.EnquiryMeCounterBean
import com.alviren.shiploadyi.ui.utils.FileUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.requestNoCheck
import okhttp3.ResponseBody

class EnquiryMeCounterOfferViewModel : BaseViewModel() {

    /**
     * Zero-based page index sent with the next list request; it advances only after a success, so
     * a failed load asks for the same page again.
     */
    private var pageNo = 0

    // 询问我的反报价界面
    var enquiryMeCounterBean = MutableLiveData<ListDataUiState<EnquiryMeCounterBean>>()

    fun getEnquiryMeCounterList(isRefresh: Boolean, enquiryId: String) {

        // A refresh restarts at page 0, and isFirstEmpty is then true when that first page has no
        // items.
        if (isRefresh) {
            pageNo = 0
        }
        request(
            { apiService.getMeEnquiryCounterList(enquiryId, pageNo) },
            { res ->
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = res.isEmpty(),
                    hasMore = res.hasMore(),
                    isFirstEmpty = isRefresh && res.isEmpty(),
                    listData = res.content,
                    number = res.totalElements
                )
                enquiryMeCounterBean.value = listDataUiState
            },
            {
                // A failure still emits state, with an empty list, so observers learn the load
                // ended; pageNo stays unchanged.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList<EnquiryMeCounterBean>()
                )
                enquiryMeCounterBean.value = listDataUiState
            }
        )
    }

    var filePath = MutableLiveData<String>()

    fun getFullFileName(fullFileName: String) {
        requestNoCheck({
            apiService.getFullFileName(fullFileName)
        }, { body: ResponseBody ->
            val bytes = ByteArray(2048)
            var len: Int
            // The shared path must be set before this call, or the !! throws.
            val returnFilePath = utilViewModel.filePath.value!!
            // Keeps the text up to and including the first slash at index 2 or later, e.g.
            // "/docs/a/b.pdf" gives "/docs/"; with no such slash indexOf returns -1 and the prefix
            // is empty.
            val savePath = returnFilePath.substring(0, returnFilePath.indexOf("/", 2) + 1)
            val fullPath = isExistDir(savePath) + File.separator + getNameFromUrl(returnFilePath)
            val file: File = File(fullPath)
            FileUtils.deleteFile(file)
            val ins: InputStream = body.byteStream()
            ins.use {
                val fileLen: Long = body.contentLength()
                var total: Long = 0
                val fos = FileOutputStream(file)
                fos.use {
                    while (ins.read(bytes).also { len = it } != -1) {
                        fos.write(bytes, 0, len)
                        total += len.toLong()
                        // Percentage of bytes written so far, e.g. 1024 of 4096 bytes gives 25.
                        var progress: Int = (total * 1.0f / fileLen * 100).toInt()
                        Log.e("sadadadsadas", progress.toString())
                    }
                    fos.flush()
                }
            }
            // Shared selection state is cleared only after the file is fully written, and the
            // local path is published last.
            utilViewModel.fileSelect.value = false
            utilViewModel.filePath.value = ""
            filePath.value = fullPath
        })
    }

    fun isExistDir(saveDir: String): String {
        // 下载位置
        val downloadFile =
            File(Environment.getExternalStorageDirectory(), saveDir)
        if (!downloadFile.exists()) {
            downloadFile.mkdir()
        }
        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile()
        }
        return downloadFile.absolutePath
    }

    /**
     * Returns the text after the last slash, e.g. "a/b/c.pdf" gives "c.pdf"; a string without a
     * slash comes back whole.
     */
    fun getNameFromUrl(url: String): String {
        return url.substring(url.lastIndexOf("/") + 1)
    }

}
