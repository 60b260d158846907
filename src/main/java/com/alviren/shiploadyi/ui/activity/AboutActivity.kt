/*
 * Shows either the user agreement or the privacy policy in a web view, chosen by the type extra of
 * the launching intent. It gives the toolbar a matching title and a close action that finishes the
 * activity.
 */
package com.alviren.shiploadyi.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseActivity1
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.databinding.ActivityAboutBinding
import com.alviren.shiploadyi.ui.fragment.web.WebUtils
import com.alviren.shiploadyi.viewmodel.state.AboutViewModel

class AboutActivity : BaseActivity1<AboutViewModel, ActivityAboutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        val intentExtras = intent
        if (intentExtras != null) {
            val title = intent.getStringExtra("type")
            // getStringExtra can return null, and the nullable equals returns false for null, so a
            // missing or unknown type falls through to the privacy policy branch.
            if (title.equals("USER_AGREEMENT")) {
                findViewById<Toolbar>(R.id.toolbar).initClose("用户协议") {
                    finish()
                }
                WebUtils().webUrl(findViewById(R.id.web), "https://www.cargoportal.example/h5/#/app/user_agreement")
            } else {
                findViewById<Toolbar>(R.id.toolbar).initClose("隐私政策") {
                    finish()
                }
                WebUtils().webUrl(findViewById(R.id.web), "https://www.cargoportal.example/h5/#/app/privacy_policy")
            }

        }
    }

    override fun createObserver() {
    }
}
