/*
 * Shop registration screen showing an address that can be opened in a browser or copied to the
 * clipboard. initView writes the address into txt_url, and both click handlers read it back from
 * that TextView, so changing the text there changes both actions.
 */
package com.alviren.shiploadyi.ui.fragment.me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.alviren.shiploadyi.R
import com.alviren.shiploadyi.app.base.BaseFragment
import com.alviren.shiploadyi.app.ext.initClose
import com.alviren.shiploadyi.databinding.FragmentShopRegisterBinding
import com.alviren.shiploadyi.viewmodel.state.MeViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.copyToClipboard

class ShopRegisterFragment : BaseFragment<MeViewModel, FragmentShopRegisterBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).initClose("小店注册"){
            nav().navigateUp()
        }
        // The address is set only here; both the open and copy handlers read it back from this
        // view.
        requireView().findViewById<TextView>(R.id.txt_url).text="https://www.shop-register.example"
        requireView().findViewById<TextView>(R.id.txt_url).setOnClickListener {
            jumpUriToBrowser(requireView().findViewById<TextView>(R.id.txt_url).text.toString())
        }
        requireView().findViewById<TextView>(R.id.txt_copy).setOnClickListener {
            requireContext().copyToClipboard(requireView().findViewById<TextView>(R.id.txt_url).text.toString())
            // A short toast confirms the copy.
            Toast.makeText(context,"已复制到剪切板",Toast.LENGTH_SHORT).show()
        }
    }



     /**
      * Opens the given address with a VIEW intent. If no installed app handles the URI,
      * startActivity throws ActivityNotFoundException.
      */
     fun jumpUriToBrowser(url: String) {
        val intent = Intent()
        // This string is the value of Intent.ACTION_VIEW.
        intent.action = "android.intent.action.VIEW"
        val content_url = Uri.parse(url)
        intent.data = content_url
        startActivity(intent)
    }
}
