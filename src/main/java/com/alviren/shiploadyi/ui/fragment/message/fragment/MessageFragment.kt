/*
 * Acts as an entry point that forwards to the ship counter-offer screen. When the host activity's
 * "type" extra is "ship", it navigates with the activity's "id" extra. In every case it still
 * inflates and returns the fragment_time_select layout.
 */
package com.alviren.shiploadyi.ui.fragment.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.alviren.shiploadyi.R
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class MessageFragment : Fragment() {
    private var fmanager: FragmentManager? = null
    private var ftransaction: FragmentTransaction? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This reads the host activity's intent, not the fragment's arguments; extras!! throws if
        // that intent has no extras. Any type other than "ship" skips navigation.
        when (requireActivity().intent.extras!!.getString("type")) {
            "ship" -> {
                // Navigation is started from onCreateView, before this fragment's own view is
                // returned.
                nav().navigateAction(R.id.action_shipCounterOfferFragment, Bundle().apply {
                    putString("id", requireActivity().intent.extras!!.getString("id"))
                })
            }
        }
        return inflater.inflate(
            R.layout.fragment_time_select, container,
            false
        )
    }
}
