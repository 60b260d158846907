/*
 * Shows the notification settings screen: a row reflecting whether system notifications are on,
 * plus a list of push types loaded through RequestNoticeViewModel. initView wires the toolbar, the
 * row that sends the user to system settings, and item clicks that ask the view model to flip a
 * push type. lazyLoadData fetches the config, and createObserver pushes each noticeBean update
 * into the adapter and refetches whenever isTrue emits. onResume resyncs the switch with the
 * system, since the user may change it in settings and then come back.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.app.ext.loadListData
import com.alviren.shiploadyi.data.model.bean.NoticeBean
import com.alviren.shiploadyi.databinding.FragmentMeNoticeBinding
import com.alviren.shiploadyi.demo.app.ext.showMessage
import com.alviren.shiploadyi.ui.adapter.NoticeManageAdapter
import com.alviren.shiploadyi.view.SwitchButtonView
import com.alviren.shiploadyi.viewmodel.request.RequestNoticeViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView

import me.hgj.jetpackmvvm.ext.nav

/**
 * 通知管理
 */
class MeNoticeFragment : BaseFragment<RequestNoticeViewModel, FragmentMeNoticeBinding>() {

    /**
     * Starts empty; loadListData fills it from noticeBean updates, and the click handler reads
     * items from its data by position.
     */
    private val noticeManageAdapter: NoticeManageAdapter by lazy { NoticeManageAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("通知配置") {
            nav().navigateUp()
        }

        requireView().findViewById<LinearLayout>(R.id.noyice_layout).setOnClickListener {
            // When notifications are on, a confirm dialog comes first and settings open only on
            // the positive button; when they are off, settings open straight away so the user can
            // enable them.
            if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                showMessage("确定关闭通知吗", positiveButtonText = "确定", positiveAction = {
                    jumSeeting()
                }, negativeButtonText = "取消")
            } else {
                jumSeeting()
            }
        }

        requireView().findViewById<SwipeRecyclerView>(R.id.noticeRecy).init(
            LinearLayoutManager(context), noticeManageAdapter
        )
        // Sends the opposite of the item's current state: an open item sends "CLOSE", a closed one
        // sends "OPEN". A null code makes the !! throw. The item itself is not changed here; its
        // new state shows only once noticeBean is reloaded.
        noticeManageAdapter.setOnItemClickListener { adapter, view, position ->
            val code = (noticeManageAdapter.data[position] as NoticeBean).code
            mViewModel.setPushType(code!!, if ((noticeManageAdapter.data[position] as NoticeBean).isOpen) "CLOSE" else "OPEN")
        }
    }

    // 跳转设置界面
    fun jumSeeting() {
        // API 26 and up opens the app's own notification settings page by package name; older
        // versions fall back to the app details page, addressed by a package: URI.
        if (Build.VERSION.SDK_INT >= 26) {
            // android 8.0引导
            val intent = Intent()
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", requireActivity().packageName)
            intent.putExtra("android.provider.extra.CHANNEL_ID", requireActivity().applicationInfo.uid)
            requireActivity().startActivity(intent)
        } else {
            // android 8.0以下
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            intent.data = Uri.fromParts("package", requireActivity().packageName, null)
            requireActivity().startActivity(intent)
        }
    }

    override fun lazyLoadData() {
        mViewModel.getNoticeConfig()
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume so the switch matches the system after the user returns from
        // the page opened by jumSeeting.
        requireView().findViewById<SwitchButtonView>(R.id.noyice_isopen)
            .setSwitchStatus(NotificationManagerCompat.from(requireContext()).areNotificationsEnabled())
    }

    override fun createObserver() {
        mViewModel.noticeBean.observe(viewLifecycleOwner) {
            Log.e("数据刷新", "createObserver: ")
            it.loadListData(noticeManageAdapter, requireView().findViewById<SwipeRecyclerView>(R.id.noticeRecy))
        }
        // Any emission, whatever its value, triggers a full reload of the notice config so the
        // list shows the server's current states.
        mViewModel.isTrue.observe(viewLifecycleOwner) {
            mViewModel.getNoticeConfig()
        }
    }
}
