/*
 * Navigates to R.id.action_cargoCounterOfferFragment with the cargo row's id under "id", unless
 * that row's ownerFlag is true, in which case only a toast is shown.
 */
package com.alviren.shiploadyi.ui.fragment.cargo

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.NavController
import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.data.model.bean.Content
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class CarGoCounterOfferNavAction(private val fragment: CarGoFragment, val position: Int) :
    (NavController) -> Unit {
    //货盘回盘
    override fun invoke(
        it: NavController
    ) {
        // The row at position is cast to Content and ownerFlag is read with !!, so a null flag
        // throws.
        if ((fragment.cargoAdapter.data[position] as Content).ownerFlag!!) {
            Toast.makeText(fragment.context, "发盘人禁止回盘", Toast.LENGTH_SHORT).show()
        } else {
            // The NavController argument is not used; navigation goes through fragment.nav().
            fragment.nav().navigateAction(
                R.id.action_cargoCounterOfferFragment,
                Bundle().apply {
                    putString("id", (fragment.cargoAdapter.data[position] as Content).id)
                }

            )
        }

    }
}
