/*
 * Acts as the crash screen for CustomActivityOnCrash. It titles the toolbar, colors the status bar
 * from SettingUtil's color, and wires a restart button. That button relaunches the app using the
 * crash configuration carried in the starting intent.
 */
package com.alviren.shiploadyi.ui.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseActivity
import com.alviren.shiploadyi.app.ext.init
import com.alviren.shiploadyi.app.util.SettingUtil
import com.alviren.shiploadyi.app.util.StatusBarUtil
import com.alviren.shiploadyi.databinding.ActivityErrorBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

class ErrorActivity :
    BaseActivity<BaseViewModel, ActivityErrorBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).init("发生错误")
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#000000")))
        StatusBarUtil.setColor(this, SettingUtil.getColor(this), 0)
        // getConfigFromIntent gives null when the intent holds no crash configuration; in that
        // case the restart button's click does nothing.
        val config = CustomActivityOnCrash.getConfigFromIntent(intent)
        findViewById<LinearLayout>(R.id.errorRestart).clickNoRepeat {
            if (config != null) {
                // The config is read once in initView and captured by the click lambda, so each
                // tap restarts with the same settings.
                CustomActivityOnCrash.restartApplication(this, config);
            }
        }
    }

    override fun createObserver() {
        StatusBarUtil.setLightMode(this)
    }


}
