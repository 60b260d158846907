/*
 * Hosts the cargo section's three-tab pager and the actions behind its bottom bar. The tab pages
 * are created once in the initializer and attached to the ViewPager2 and indicator when data is
 * lazily loaded. The current page is set from the shared homeSearchBean's dishType, both on load
 * and on any resume where its isSelected flag is set. Theme colour changes from appViewModel
 * re-skin the title bar. CarGoClick runs each bottom button's action through jumpByLogin, stops
 * users whose tourist value is 1 with a toast, and otherwise navigates; the send button first
 * opens a dialog to pick cargo or ship and routes by the user's sanYun flag.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.appViewModel
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.bindViewPager2
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.ext.setUiTheme
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.databinding.FragmentCargoMainBinding
import com.alviren.shiploadyi.demo.app.ext.jumpByLogin
import com.alviren.shiploadyi.viewmodel.state.TreeViewModel
import com.hjq.toast.ToastUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import net.lucode.hackware.magicindicator.MagicIndicator

class CarGoMainFragment : BaseFragment<TreeViewModel, FragmentCargoMainBinding>() {
    /**
     * Tab titles by position; they must stay in the same order as the fragments list, because the
     * indicator pairs title i with page i.
     */
    var titleData = arrayListOf<String>("询价盘", "货盘", "船盘")

    private var fragments: ArrayList<Fragment> = ArrayList()

    /**
     * The list order here is the page index that dishType selects: 0 is the ask page, 1 cargo, 2
     * ship.
     */
    init {
        //初始化fragment
        fragments.add(AskCargoFragment())//询价盘
        fragments.add(CarGoFragment())//货盘
        fragments.add(ShipFragment())//船盘
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeCargoBottom.click = CarGoClick()
        //设置 app 统一皮肤
        if (appViewModel.appColor.value != null) {
            // The theme is applied here only when a colour has already been set; later colour
            // changes are handled by the observer in createObserver.
            setUiTheme(
                Color.parseColor("#FFFFFF"),
                requireView().findViewById<LinearLayout>(R.id.cargo_title)
            )
        }
    }

    override fun lazyLoadData() {
        // The offscreen limit equals the page count (3), so all pages stay created while swiping
        // instead of being rebuilt.
        requireView().findViewById<ViewPager2>(R.id.cargo_viewPager)
            .init(this, fragments)
            .setOffscreenPageLimit(fragments.size)
        requireView().findViewById<MagicIndicator>(R.id.cargo_magic_indicator)
            .bindViewPager2(requireView().findViewById<ViewPager2>(R.id.cargo_viewPager), titleData) {}
        // dishType is used directly as a page index, so a value of 2 opens the ship tab.
        requireView().findViewById<ViewPager2>(R.id.cargo_viewPager).currentItem =
            utilViewModel.homeSearchBean.value!!.dishType

    }

    override fun onResume() {
        super.onResume()
        // isSelected works as a one-shot request: when it is set, this resume jumps to dishType's
        // page, then the flag is cleared below so later resumes leave the user's current tab
        // alone.
        if (utilViewModel.homeSearchBean.value!!.isSelected) {

            requireView().findViewById<ViewPager2>(R.id.cargo_viewPager).currentItem =
                utilViewModel.homeSearchBean.value!!.dishType

            utilViewModel.homeSearchBean.value!!.isSelected = false

        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun createObserver() {
        // Re-skins the title bar each time appColor emits.
        appViewModel.appColor.observeInFragment(this, Observer {
            setUiTheme(
                Color.parseColor("#FFFFFF"),
                requireView().findViewById<LinearLayout>(R.id.cargo_title)
            )
        })
    }

    /**
     * An inner class, so the handlers can reach the fragment for navigation and for its activity;
     * initView hands an instance to the bottom bar binding.
     */
    inner class CarGoClick {
        fun dealMyCarGoBtn() {
            jumpByLogin(nav(this@CarGoMainFragment)) {
                // Only a tourist value of exactly 1 stops here, with a toast; null or any other
                // value falls through to navigation.
                if (appViewModel.user.value!!.tourist != null)
                    if (appViewModel.user.value!!.tourist == 1) {
                        ToastUtils.show("您还未注册小店!")
                        return@jumpByLogin
                    }

                navigateAction(
                    nav(this@CarGoMainFragment),
                    R.id.action_mainfragment_to_myCarGoFragment
                )
            }
        }

        /**
         * Same tourist gate as dealMyCarGoBtn, leading to a different destination.
         */
        fun dealGetCarGoBtn() {
            jumpByLogin(nav(this@CarGoMainFragment)) {
                if (appViewModel.user.value!!.tourist != null)
                    if (appViewModel.user.value!!.tourist == 1) {
                        ToastUtils.show("您还未注册小店!")
                        return@jumpByLogin
                    }

                navigateAction(
                    nav(this@CarGoMainFragment),
                    R.id.action_mainfragment_to_myBackCarGoFragment
                )
            }
        }

        fun dealSendCarGoBtn() {
            jumpByLogin(nav(this@CarGoMainFragment)) {
                activity?.let {
                    // The dialog can be closed with back but not by tapping outside, and
                    // lifecycleOwner ties it to the activity's lifecycle.
                    MaterialDialog(it)
                        .cornerRadius(12f)
                        .cancelable(true)
                        .cancelOnTouchOutside(false)
                        .customView(R.layout.layout_custom_button_dialog_view)
                        .apply {
                            lifecycleOwner(this@CarGoMainFragment.activity)
                        }
                        .also { dialog ->
                            dialog.getCustomView().findViewById<TextView>(R.id.send_CargoBtn)
                                .setOnClickListener {
                                    // The tourist check runs when the option is tapped, and when
                                    // it blocks it also closes the dialog before returning.
                                    if (appViewModel.user.value!!.tourist != null)
                                        if (appViewModel.user.value!!.tourist == 1) {
                                            ToastUtils.show("您还未注册小店!")
                                            dialog.dismiss()
                                            return@setOnClickListener
                                        }
                                    // A sanYun of true picks the addCoscoCarGo route; false or
                                    // null both go to the addSendCarGo route.
                                    if (appViewModel.user.value!!.sanYun != null)
                                        if (appViewModel.user.value!!.sanYun!!) {
                                            navigateAction(
                                                nav(this@CarGoMainFragment),
                                                R.id.action_mainfragment_to_addCoscoCarGoFragment
                                            )
                                        } else {
                                            navigateAction(
                                                nav(this@CarGoMainFragment),
                                                R.id.action_mainfragment_to_addSendCarGoFragment
                                            )
                                        }
                                    else navigateAction(
                                        nav(this@CarGoMainFragment),
                                        R.id.action_mainfragment_to_addSendCarGoFragment
                                    )
                                    // The dialog is closed after navigation in every branch that
                                    // gets past the tourist check.
                                    dialog.dismiss()
                                }
                            dialog.getCustomView().findViewById<TextView>(R.id.send_ShipBtn)
                                .setOnClickListener {
                                    if (appViewModel.user.value!!.tourist != null)
                                        if (appViewModel.user.value!!.tourist == 1) {
                                            ToastUtils.show("您还未注册小店!")
                                            dialog.dismiss()
                                            return@setOnClickListener
                                        }
                                    // Ship routing mirrors cargo: sanYun true picks
                                    // shipBizDeparture, while false or null picks shipDeparture.
                                    if (appViewModel.user.value!!.sanYun != null)
                                        if (appViewModel.user.value!!.sanYun!!) {
                                            navigateAction(
                                                nav(this@CarGoMainFragment),
                                                R.id.action_mainfragment_to_shipBizDepartureFragment
                                            )
                                        } else {
                                            navigateAction(
                                                nav(this@CarGoMainFragment),
                                                R.id.action_mainfragment_to_shipDepartureFragment
                                            )
                                        }
                                    else navigateAction(
                                        nav(this@CarGoMainFragment),
                                        R.id.action_mainfragment_to_shipDepartureFragment
                                    )
                                    dialog.dismiss()
                                }
                            dialog.getCustomView().findViewById<ImageView>(R.id.sendCancel)
                                .setOnClickListener {
                                    // The cancel icon only closes the dialog, with no navigation.
                                    dialog.dismiss()
                                }
                        }
                        .show()

                }

            }


        }

    }

}
