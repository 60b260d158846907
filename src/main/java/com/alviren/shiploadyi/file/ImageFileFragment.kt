/*
 * Shows image files in a three-column grid and closes itself as soon as one is tapped. initView
 * sizes the view at a factor of 1.0 and wires the toolbar close, the grid, the item click,
 * pull-to-refresh and a load-status wrapper. createObserver then passes each
 * utilViewModel.imageFileData result to loadListData with the same adapter. A tap appends the
 * chosen ZFileBean to utilViewModel.imageSelectFileData, keeping any earlier selections in that
 * list.
 */
package com.alviren.shiploadyi.file

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment1
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.app.ext.loadServiceInit
import com.alviren.shiploadyi.app.util.ToolUtil
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.databinding.FragmentImageFileBinding
import com.alviren.shiploadyi.demo.app.ext.isNotNull
import com.alviren.shiploadyi.ui.adapter.file.ImageFileAdapter
import com.alviren.shiploadyi.viewmodel.state.file.ImageFileViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zp.z_file.content.ZFileBean

class ImageFileFragment : BaseFragment1<ImageFileViewModel, FragmentImageFileBinding>() {


    private lateinit var loadsir: LoadService<Any>
    var fileData = ArrayList<ZFileBean>()

    /**
     * Built on first access, so the grid, the click handler and the observer share this one
     * instance; positions in the click handler index the data the observer loaded into it.
     */
    private val imageFileAdapter: ImageFileAdapter by lazy {
        ImageFileAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        setHeight(ToolUtil.getHeight(1.0))
        setWidth(ToolUtil.getWidth(1.0))
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("图片选择") {
            dismiss()
        }
        requireView().findViewById<SwipeRecyclerView>(R.id.imageFileRecy).init(
            GridLayoutManager(requireContext(), 3),
            imageFileAdapter
        )
        // Tapping the fifth cell gives position 4 and appends imageFileAdapter.data[4].
        imageFileAdapter.setOnItemClickListener { adapter, view, position ->
            var list = utilViewModel.imageSelectFileData.value
            // An existing list is extended in place, and the same reference is assigned back to
            // value so that the change is published, not only mutated.
            list = if (isNotNull(list)) {
                list?.add(imageFileAdapter.data[position])
                list!!
            } else {
                // With no list yet, a one-element list starts the selection.
                arrayListOf(imageFileAdapter.data[position])
            }
            utilViewModel.imageSelectFileData.value = list
            dismiss()
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            //刷新事件
        }

        // Must be assigned here, because createObserver's callback reads loadsir and would throw
        // on an uninitialized lateinit.
        loadsir = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).loadServiceInit {
            //点击重试
        }
    }

    override fun createObserver() {
        // Each result state is forwarded with the adapter, the load service and both views,
        // leaving its display to loadListData.
        utilViewModel.imageFileData.observeInFragment(
            this
        ) { resultState ->
            loadListData(
                resultState,
                imageFileAdapter,
                loadsir,
                requireView().findViewById<SwipeRecyclerView>(R.id.imageFileRecy),
                requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
            )
        }
    }


}
