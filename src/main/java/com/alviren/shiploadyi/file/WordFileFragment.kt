/*
 * Lists files in a single column and closes after one is tapped, in the same way as the image
 * picker. Setup happens in initView and data arrives through createObserver, which forwards each
 * utilViewModel.wordFileData result to loadListData. A tap writes into
 * utilViewModel.imageSelectFileData, the same list the image picker fills, so files picked from
 * either fragment accumulate in one shared selection.
 */
package com.alviren.shiploadyi.file

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.databinding.FragmentWordFileBinding
import com.alviren.shiploadyi.demo.app.ext.isNotNull
import com.alviren.shiploadyi.ui.adapter.file.WordFileAdapter
import com.alviren.shiploadyi.viewmodel.state.file.ImageFileViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zp.z_file.content.ZFileBean

class WordFileFragment : BaseFragment1<ImageFileViewModel, FragmentWordFileBinding>() {

    private lateinit var loadsir: LoadService<Any>
    var fileData = ArrayList<ZFileBean>()

    /**
     * Lazily created single instance, shared by the list setup, the click listener and the
     * observer.
     */
    private val wordFileAdapter: WordFileAdapter by lazy {
        WordFileAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHeight(ToolUtil.getHeight(1.0))
        setWidth(ToolUtil.getWidth(1.0))
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("文件选择") {
            dismiss()
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.wordFileRecy).init(
            LinearLayoutManager(requireContext()),
            wordFileAdapter
        )

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //刷新事件
        }
        // Assigned before createObserver can deliver a result, since loadListData receives this
        // lateinit value.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            //点击重试
        }
        wordFileAdapter.setOnItemClickListener { adapter, view, position ->
            var list = utilViewModel.imageSelectFileData.value
            // When a selection list already exists, the tapped entry is added to it in place. For
            // example, a list of two images becomes three entries, and that same reference is
            // stored back.
            list = if (isNotNull(list)) {
                list?.add(wordFileAdapter.data[position])
                list!!
            } else {
                // A null value starts a new list holding only this file.
                arrayListOf(wordFileAdapter.data[position])
            }
            utilViewModel.imageSelectFileData.value = list
            dismiss()
        }
    }

    override fun createObserver() {
        // Observed results are handed to loadListData together with wordFileRecy and swipeRefresh.
        utilViewModel.wordFileData.observeInFragment(
            this
        ) { resultState ->
            loadListData(
                resultState,
                wordFileAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.wordFileRecy),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            )
        }
    }


}
