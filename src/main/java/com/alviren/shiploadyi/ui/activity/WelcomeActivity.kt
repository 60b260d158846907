/*
 * Runs the app's launch flow. On first launch it shows a full-screen consent popup, and only after
 * acceptance initialises JPush and QbSDK. It then shows either a three-page swipeable guide or a
 * short splash before opening MainActivity. Two CacheUtil flags carry state between launches:
 * isFirstAgreement gates the popup, and isFirst gates the guide until ProxyClick.toMain clears it.
 * The popup and both delayed runnables are kept in fields so onDestroy can dismiss or cancel them.
 */
package com.alviren.shiploadyi.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.App
import com.alviren.shiploadyi.app.base.BaseActivity
import com.alviren.shiploadyi.app.util.CacheUtil
import com.alviren.shiploadyi.app.weight.banner.WelcomeBannerAdapter
import com.alviren.shiploadyi.app.weight.banner.WelcomeBannerViewHolder
import com.alviren.shiploadyi.data.model.bean.WelcomeBean
import com.alviren.shiploadyi.databinding.ActivityWelcomeBinding
import com.dc.spannablehelper.ChangeItem
import com.dc.spannablehelper.SpannableHelper
import com.zhpan.bannerview.BannerViewPager

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible

class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {
    private lateinit var mViewPager:BannerViewPager<WelcomeBean, WelcomeBannerViewHolder>
    /**
     * Held so onDestroy can dismiss the consent popup if the activity is destroyed while it is
     * still showing.
     */
    private var mPopLink: PopupWindow? = null
    /**
     * Both runnables are stored only so onDestroy can remove them from mViewPager's queue before
     * they fire.
     */
    private var mSplashRunnable: Runnable? = null
    private var mShowPopup: Runnable? = null
    /**
     * Guide pages in display order; positions 0, 1 and 2 map to the indicator views view1, view2
     * and view3, and the last index decides when the join button appears.
     */
    private var resList = arrayOf(
        WelcomeBean(
            "线上发盘快人一步",
            R.mipmap.welcome1
        ),
        WelcomeBean(
            "标准化合同省时省力",
            R.mipmap.welcome2
        ),
        WelcomeBean(
            "实时沟通，交流无碍",
            R.mipmap.welcome3
        )
    )
    override fun initView(savedInstanceState: Bundle?) {
        //从已有任务被带到前台时直接关闭
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        mDatabind.setClick(ProxyClick())
        mViewPager = findViewById(R.id.banner_view)

        //第一次进入App需要弹窗
        if (CacheUtil.isFirstAgreement) {


            // The popup is built 300 ms later on the banner view's message queue, and the runnable
            // is saved in mShowPopup so a destroyed activity can cancel it.
            mViewPager.postDelayed(Runnable {
                val view: View = LayoutInflater.from(this@WelcomeActivity)
                    .inflate(R.layout.pop_agreement, null)
                val user_agreement: TextView = view.findViewById(R.id.inquiry_back)
                val yes: LinearLayout = view.findViewById(R.id.linear_yes)
                val no: LinearLayout = view.findViewById(R.id.linear_no)
                val popLink = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                mPopLink = popLink
                // The popup is not focusable and is MATCH_PARENT both ways; ColorDrawable takes
                // ARGB, so 0x60000000 gives a partly transparent black overlay over the whole
                // screen.
                popLink.isFocusable = false
                val drawableFr: Drawable = ColorDrawable(0x60000000)
                popLink.setBackgroundDrawable(drawableFr)
                popLink.showAtLocation(
                    findViewById<ConstraintLayout>(R.id.welcome_baseview),
                    Gravity.CENTER,
                    0,
                    0
                )

                // Colours the two bracketed titles inside the popup text, makes them clickable and
                // hands the clicked title to WelcomeTextClickListener.
                SpannableHelper.with(user_agreement, user_agreement.text.toString())
                        .addChangeItem(ChangeItem("《用户服务协议》", ChangeItem.Type.COLOR,
                            Color.parseColor("#2A7DF7"), true))
                        .addChangeItem(ChangeItem("《隐私政策》", ChangeItem.Type.COLOR,
                            Color.parseColor("#2A7DF7"), true))
                    .setTextClickListener(WelcomeTextClickListener(this))
                    .build()

                // Declining saves nothing, so isFirstAgreement stays true and the popup appears
                // again on the next launch.
                no.setOnClickListener {
                    popLink.dismiss()
                    finish()
                }
                // Accepting clears the flag first, initialises JPush and QbSDK from here after
                // consent, then continues into init.
                yes.setOnClickListener {
                    popLink.dismiss()
                    CacheUtil.isFirstAgreement = false
                    App.instance.initJPush()
                    App.instance.initQbSDK()
                    init()
                }
            }.also { mShowPopup = it }, 300)
        } else {
            init()
        }


    }
    /**
     * Chooses guide or splash by CacheUtil.isFirst; it is reached either directly from initView or
     * from the popup's accept button.
     */
    fun init(){
        if (CacheUtil.isFirst) {
            val imageView: ImageView = findViewById(R.id.welcome_image)
            imageView.gone()
            val linearLayout: LinearLayout = findViewById(R.id.linear)
            linearLayout.visible()
            val adapter:WelcomeBannerAdapter = WelcomeBannerAdapter()
            mViewPager.setAdapter(adapter)
            mViewPager.setLifecycleRegistry(lifecycle)
            mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // With three pages the join button shows only at position 2, and swiping back
                    // hides it with invisible, which keeps its layout space.
                    if (position == resList.size - 1) {
                        val view: TextView = findViewById(R.id.welcomeJoin)
                        view.visible()
                    } else {
                        val view: TextView = findViewById(R.id.welcomeJoin)
                        view.invisible()
                    }
                    // Highlights the current page's indicator with background_but and resets the
                    // other two to background_but1.
                    if (position == 0) {
                        findViewById<View>(R.id.view1).setBackgroundResource(R.drawable.background_but)
                        findViewById<View>(R.id.view2).setBackgroundResource(R.drawable.background_but1)
                        findViewById<View>(R.id.view3).setBackgroundResource(R.drawable.background_but1)
                    }
                    if (position == 1) {
                        findViewById<View>(R.id.view1).setBackgroundResource(R.drawable.background_but1)
                        findViewById<View>(R.id.view2).setBackgroundResource(R.drawable.background_but)
                        findViewById<View>(R.id.view3).setBackgroundResource(R.drawable.background_but1)
                    }
                    if (position == 2) {
                        findViewById<View>(R.id.view1).setBackgroundResource(R.drawable.background_but1)
                        findViewById<View>(R.id.view2).setBackgroundResource(R.drawable.background_but1)
                        findViewById<View>(R.id.view3).setBackgroundResource(R.drawable.background_but)
                    }
                }
            })
            mViewPager.create(resList.toList())
        } else {
            // Returning user: hide the guide, show the still image and open MainActivity after 300
            // ms with a fade, finishing this activity so Back does not return to it.
            val imageView: ImageView = findViewById(R.id.welcome_image)
            imageView.visible()
            val linearLayout: LinearLayout = findViewById(R.id.linear)
            linearLayout.gone()
            mViewPager.postDelayed(Runnable {
                startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
                finish()
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }.also { mSplashRunnable = it }, 300)
        }
    }

    /**
     * Dismisses the popup and drops pending runnables, so neither the popup nor MainActivity
     * appears after this activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPopLink?.dismiss()
        mSplashRunnable?.let { mViewPager.removeCallbacks(it) }
        mShowPopup?.let { mViewPager.removeCallbacks(it) }
    }

    inner class ProxyClick() {

        /**
         * Clearing isFirst here is what makes later launches skip the guide and take the splash
         * branch of init.
         */
        fun toMain() {
            CacheUtil.isFirst = false
            startActivity(Intent(this@WelcomeActivity, MainActivity::class.java))
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}
