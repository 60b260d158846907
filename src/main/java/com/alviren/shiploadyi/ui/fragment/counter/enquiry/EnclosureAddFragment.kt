/*
 * Lets the user pick image or document files, list them, preview, rename or remove them, then
 * upload them and attach the results to the shared counter-offer enquiry. The selected files live
 * in utilViewModel.imageSelectFileData, and every change to that list is replayed into the adapter
 * by the observer in createObserver. The picker buttons show a picker dialog and start an
 * asynchronous scan whose results are posted to utilViewModel.imageFileData or wordFileData. The
 * upload button sends every selected file as one multipart request. The upload response is paired
 * with the selection by index, appended to utilViewModel.counterofferInquiryBean, and the fragment
 * then dismisses itself.
 */
package com.alviren.shiploadyi.ui.fragment.counter.enquiry

import android.Manifest
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.fileOperateListener
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.network.stateCallback.ListDataUiState
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.data.model.bean.CounterofferInquiryBean
import com.alviren.shiploadyi.data.model.bean.FilesBean
import com.alviren.shiploadyi.databinding.FragmentEnclosureBinding
import com.alviren.shiploadyi.file.ImageFileFragment
import com.alviren.shiploadyi.file.WordFileFragment
import com.alviren.shiploadyi.ui.adapter.EnclosureFileAdapter
import com.alviren.shiploadyi.ui.fragment.util.MeUtils
import com.alviren.shiploadyi.viewmodel.request.RequestLoadFileViewModel
import com.alviren.shiploadyi.viewmodel.state.EnquiryMeTwoCounterOfferViewModel
import com.tencent.smtt.sdk.QbSdk
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zp.z_file.async.ZFileStipulateAsync
import com.zp.z_file.content.ZFileBean
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Runs as a dismissable fragment sized by BaseFragment1; its view model type parameter is not
 * touched directly here, all shared state goes through utilViewModel.
 */
class EnclosureAddFragment : BaseFragment1<EnquiryMeTwoCounterOfferViewModel, FragmentEnclosureBinding>() {
    /**
     * Scoped to this fragment, so upload results arriving through filesBean belong to this screen
     * only.
     */
    private val requestLoadFileViewModel by viewModels<RequestLoadFileViewModel>()


    /**
     * Starts empty; it is filled only through loadListData when the selection LiveData changes,
     * never by adding items directly.
     */
    internal val enclosureFileAdapter: EnclosureFileAdapter by lazy { EnclosureFileAdapter(arrayListOf()) }
    /**
     * Wires the buttons and the list; the list's content comes from createObserver, so both must
     * run for the screen to show anything.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.setWidth(ToolUtil.getWidth(1.0))
        super.setHeight(ToolUtil.getHeight(1.0))
        // Resets the shared selection each time the screen opens, so files from an earlier visit
        // are neither shown nor uploaded, and the later !! reads find a non-null list.
        utilViewModel.imageSelectFileData.value= arrayListOf()
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("附件上传") {
            dismiss()
        }

        requireView().findViewById<Button>(R.id.image).setOnClickListener {
            // When permissions are missing the click only asks for them; the user must tap again
            // after granting, as nothing resumes the pick automatically.
            if (MeUtils.lacksPermissions(requireContext())) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Runtime permission requests exist only from API 23, so on older devices
                    // nothing is requested here.
                    requestPermissions(arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
                }//动态添加权限
            } else {
                // Not cancelable by touching outside or back, so it stays open while the file scan
                // below fills it.
                var imageFileFragment= ImageFileFragment()
                imageFileFragment.isCancelable=false
                imageFileFragment.show(requireActivity().supportFragmentManager,"AddSendCarGoFragment")
                // The picker is shown before the scan starts, so its results arrive after the
                // dialog exists.
                slelectFile("image", arrayOf("png", "jpeg", "jpg", "gif"))
            }

        }
        requireView().findViewById<Button>(R.id.word).setOnClickListener {
            if (MeUtils.lacksPermissions(requireContext())) {
                if (Build.VERSION.SDK_INT >= 23) {
                    requestPermissions(arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE), 1000)
                }//动态添加权限
            } else {
                var wordFileFragment= WordFileFragment()
                wordFileFragment.isCancelable=false
                wordFileFragment.show(requireActivity().supportFragmentManager,"AddSendCarGoFragment")
                // Same flow as the image button, but scanning for office and PDF extensions and
                // posting to wordFileData.
                slelectFile("word", arrayOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf"))
            }

        }



        // Builds one form request with a "files" part per selected file, e.g. two picked files
        // give two "files" parts plus one fileType part.
        requireView().findViewById<Button>(R.id.fileLoad).setOnClickListener {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val value = utilViewModel.imageSelectFileData.value
            // Throws if the selection was never initialised; initView sets it to an empty list,
            // and an empty list still sends a request with only the fileType part.
            for (i in value!!) {
                val file = File(i.filePath)
                val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                builder.addFormDataPart("files", i.fileName, requestFile)

            }
            // Tags the upload so the response files are stored as enquiry-back attachments.
            builder.addFormDataPart("fileType", "ENQUIRY_BACK")
            val parts = builder.build().parts()
            // The result comes back asynchronously through requestLoadFileViewModel.filesBean,
            // handled in createObserver.
            requestLoadFileViewModel.loadFiles(parts)

        }
        //初始化recycleview
        requireView().findViewById<SwipeRecyclerView>(R.id.fileSelelct)!!.init(LinearLayoutManager(requireContext()), enclosureFileAdapter)
        // Child clicks fire only for views registered here, so a new row button needs its id
        // added.
        enclosureFileAdapter.addChildClickViewIds(R.id.delete,R.id.preview,R.id.rechristen)
        enclosureFileAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.delete->{
                    // Removing from the LiveData's own list and reassigning the same list triggers
                    // observers, which reload the adapter; mutating without reassigning would
                    // leave the list stale.
                    var imageSelectFileData = utilViewModel.imageSelectFileData
                    val value = imageSelectFileData.value
                    value!!.remove(enclosureFileAdapter.data[position])
                    // Reassignment is what notifies the observer in createObserver.
                    imageSelectFileData.value=value
                }
                R.id.preview->{
                    // Opens the file in place through QbSdk's reader, with no extra settings or
                    // callback.
                    QbSdk.openFileReader(requireContext(),
                        enclosureFileAdapter.data[position].filePath, null, null)
                    Log.e("TAGFILE" , enclosureFileAdapter.data[position].filePath)
                }
                R.id.rechristen->{

                    // The callback gives the new base name without extension; the extension is
                    // taken from the old path.
                    fileOperateListener.renameFile(enclosureFileAdapter.data[position].filePath, mActivity as Context) { isSuccess, newName ->
                        if (isSuccess) {
                            val file = File(enclosureFileAdapter.data[position].filePath)
                            // Takes everything after the last dot, e.g.
                            // "/sdcard/Download/report.pdf" gives "pdf".
                            val type = file.path.substring(file.path.lastIndexOf(".") + 1, file.path.length)
                            // Keeps the directory including the trailing slash, giving
                            // "/sdcard/Download/"; renaming to "q3" then yields
                            // "/sdcard/Download/q3.pdf" and file name "q3.pdf".
                            val frontPath = file.path.substring(0, file.path.lastIndexOf("/") + 1)
                            val filePath = "${frontPath}${newName}.$type"
                            enclosureFileAdapter.getItem(position)?.filePath =filePath
                            enclosureFileAdapter.getItem(position)?.fileName ="${newName}.$type"
                            enclosureFileAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }

            }

        }

    /**
     * Inflates pop_item and shows it full width at the bottom of this fragment's view, offset by
     * 10 pixels each way; focusable and outside-touchable, so a tap outside closes it.
     */
    fun pop() {
        // 用于PopupWindow的View
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_item, null, false)
        // 创建PopupWindow对象，其中：
        // 第一个参数是用于PopupWindow中的View，第二个参数是PopupWindow的宽度，
        // 第三个参数是PopupWindow的高度
        val window = PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        // 设置PopupWindow能否获得焦点
        window.isFocusable = true
        // 设置PopupWindow的背景
        window.setBackgroundDrawable(ColorDrawable())
        // 设置PopupWindow是否能响应外部点击事件
        window.isOutsideTouchable = true
        // 显示PopupWindow，其中：
        // 第一个参数是父View，第二个参数是对齐方式，第三个和第四个分别是x、y偏移
        window.showAtLocation(view, Gravity.BOTTOM, 10, 10)

    }


    /**
     * 处理回调的文件list
     *
     * @param fileList
     */
    private fun setFileListData(fileList: List<ZFileBean>?) {
        // Only logs each picked bean separated by blank lines; a null list logs an empty string.
        val list = fileList
        val buffer = StringBuilder()
        list?.forEach { bean ->
            buffer.append(bean).append("\n\n")
        }
        Log.e("setFileListData", buffer.toString())
    }


    /**
     * Scans storage asynchronously for files whose extensions are in arrayOf and posts them to the
     * LiveData chosen by type; any other type string is scanned but posted nowhere.
     */
    fun slelectFile(type: String,arrayOf: Array<String>){
        ZFileStipulateAsync(requireContext()) {selectList->
            if(selectList==null||selectList.isEmpty()){
                Log.e("文件","没有数据")
            }else {
                Log.e("放至数据",selectList.size.toString())
                // The cast assumes the scan returns an ArrayList, and the state is marked as a
                // successful first page so the receiver replaces its list.
                var listDataUiState = ListDataUiState(isSuccess = true, isRefresh = true, isEmpty = false, isFirstEmpty = false, listData = selectList as ArrayList<ZFileBean>)
                // Plain string match, so the caller must pass exactly "image" or "word".
                if (type=="image") {
                    utilViewModel.imageFileData.value=listDataUiState
                    Log.e("赋值变化", "slelectFile: ")
                }
                if (type=="word") {
                    utilViewModel.wordFileData.value = listDataUiState
                }
            }

        }.start(arrayOf)

    }

    /**
     * Same logging as setFileListData, writing under the same tag.
     */
    private fun setResult(selectList: List<ZFileBean>?) {
        val list = selectList
        val buffer = StringBuilder()
        list?.forEach { bean ->
            buffer.append(bean).append("\n\n")
        }
        Log.e("setFileListData", buffer.toString())
    }

    /**
     * Registers the two observers that drive the list and finish the upload.
     */
    override fun createObserver() {

        // Every selection change rebuilds the whole list as a fresh page.
        utilViewModel.imageSelectFileData.observeInFragment(this) {
            var listDataUiState = ListDataUiState(isSuccess = true, isRefresh = true, listData = it)
            loadListData(listDataUiState, enclosureFileAdapter, requireView().findViewById<SwipeRecyclerView>(R.id.fileSelelct))

        }

        //文件上传
        requestLoadFileViewModel.filesBean.observe(this@EnclosureAddFragment.viewLifecycleOwner) {
            // Casts the response to a list of FilesBean; a different list type would fail at
            // runtime here.
            it as ArrayList<FilesBean>
            var list = arrayListOf<CounterofferInquiryBean.AnnexFiles>()
            val files = utilViewModel.imageSelectFileData.value
            // Pairs the i-th uploaded file with the i-th selected file, relying on the response
            // keeping the request's order and having no more entries than the selection.
            for (i in it.indices){
                val annexFiles = CounterofferInquiryBean.AnnexFiles()
                annexFiles.name=it[i].fileName
                annexFiles.path=it[i].filePath
                // Keeps the local path next to the server path, so the attachment can still refer
                // to the file on the device.
                annexFiles.filePath=files!![i].filePath
                list.add(annexFiles)
            }
            val counterofferInquiryBean = utilViewModel.counterofferInquiryBean.value!!
             // Creates the attachment list on first use so existing attachments are appended to,
             // not replaced.
             if(counterofferInquiryBean.annexFiles==null){
                 counterofferInquiryBean.annexFiles= arrayListOf()
             }
            counterofferInquiryBean.annexFiles!!.addAll(list)
            // Reassigning the same bean notifies other observers of counterofferInquiryBean about
            // the new attachments.
            utilViewModel.counterofferInquiryBean.value=counterofferInquiryBean


            // Closes the screen only after the attachments are stored, so a failed upload leaves
            // it open.
            this@EnclosureAddFragment.dismiss()
        }

    }


}
