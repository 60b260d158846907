/*
 * Opens a counter-offer history screen chosen by the launching intent's "type" extra. Each branch
 * builds a MessageBean from the intent's id extras, publishes it through
 * utilViewModel.messageHistoryBean, and then places the matching history fragment into
 * fragment_container with a replace transaction. The shared bean is set before the transaction
 * commits.
 */
package com.alviren.shiploadyi.ui.fragment.message.activity

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseActivity
import com.alviren.shiploadyi.app.utilViewModel
import com.alviren.shiploadyi.data.model.bean.MessageBean
import com.alviren.shiploadyi.databinding.ActivityHistoryBinding
import com.alviren.shiploadyi.ui.fragment.counter.cargo.CargoCounterOfferHistoryFragment
import com.alviren.shiploadyi.ui.fragment.counter.enquiry.EnquiryCounterOfferHistoryFragment
import com.alviren.shiploadyi.ui.fragment.counter.ship.ShipCounterOfferHistoryFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class HistoryActivity : BaseActivity<BaseViewModel, ActivityHistoryBinding>() {
    private var fmanager: FragmentManager? = null
    private var ftransaction: FragmentTransaction? = null

    override fun initView(savedInstanceState: Bundle?) {
        // extras!! throws if the activity was started without an extras bundle; a type other than
        // these three strings adds no fragment, so the container stays empty.
        when (intent.extras!!.getString("type")) {
            "enquiry" -> enquiryHistoryFragment()
            "ship" -> shipHistoryFragment()
            "cargo" -> cargoHistoryFragment()
        }
    }

    /**
     * 船给货历史报价
     */
    private fun shipHistoryFragment() {
        // fmanager and ftransaction are only assigned here and in the sibling methods; each call
        // starts a fresh transaction from supportFragmentManager.
        fmanager = supportFragmentManager
        ftransaction = supportFragmentManager.beginTransaction()
        val shipCounterOfferHistoryFragment = ShipCounterOfferHistoryFragment()
        val messageBean = MessageBean()
        messageBean.shipId = intent.extras!!.getString("id")
        // This is assigned before commit(), and commit() only schedules the transaction, so the
        // value is already set before the new fragment is attached.
        utilViewModel.messageHistoryBean.value = messageBean
        ftransaction!!.replace(
            R.id.fragment_container,
            shipCounterOfferHistoryFragment
        )
        ftransaction!!.commit()
    }

    private fun cargoHistoryFragment() {
        fmanager = supportFragmentManager
        ftransaction = supportFragmentManager.beginTransaction()
        val cargoCounterOfferHistoryFragment =
            CargoCounterOfferHistoryFragment()
        val messageBean = MessageBean()
        // For cargo history the id extra goes into cargoId, while the ship branch puts the same
        // extra into shipId.
        messageBean.cargoId = intent.extras!!.getString("id")

        utilViewModel.messageHistoryBean.value = messageBean

        ftransaction!!.replace(
            R.id.fragment_container,
            cargoCounterOfferHistoryFragment
        )
        ftransaction!!.commit()
    }


    private fun enquiryHistoryFragment() {
        fmanager = supportFragmentManager
        ftransaction = supportFragmentManager.beginTransaction()
        val enquiryCounterOfferHistoryFragment =
            EnquiryCounterOfferHistoryFragment()
        val messageBean = MessageBean()
        messageBean.enquiryId = intent.extras!!.getString("id")
        // The enquiry branch fills two fields: "id" becomes enquiryId, and the separate "backNum"
        // extra is stored in cargoId.
        messageBean.cargoId = intent.extras!!.getString("backNum")
        utilViewModel.messageHistoryBean.value = messageBean
        ftransaction!!.replace(
            R.id.fragment_container,
            enquiryCounterOfferHistoryFragment
        )
        ftransaction!!.commit()

    }


}
