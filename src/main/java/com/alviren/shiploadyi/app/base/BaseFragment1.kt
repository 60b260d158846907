package com.alviren.shiploadyi.app.base

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getVmClazz
import me.hgj.jetpackmvvm.ext.util.inflateBindingWithGeneric

/**
 * Base of the picker dialogs, shown with show(fragmentManager, tag) (the tag tells them which
 * caller they serve): content from the data binding [DB], view model [VM], lazyLoadData once
 * shown, and a window size set with setWidth/setHeight (or width/height) in pixels.
 */
abstract class BaseFragment1<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment() {

    private val handler = Handler(Looper.getMainLooper())

    /** True until [lazyLoadData] has run for the current view. */
    var isFirst: Boolean = true

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    val mViewBind: DB
        get() = mDatabind

    lateinit var mActivity: AppCompatActivity

    /** Window width in px; 0 keeps the dialog's own width. */
    @set:JvmName("updateWidth")
    var width: Int = 0
        set(value) {
            field = value
            applySize()
        }

    /** Window height in px; 0 keeps the dialog's own height. */
    @set:JvmName("updateHeight")
    var height: Int = 0
        set(value) {
            field = value
            applySize()
        }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    open fun lazyLoadData() {}

    fun setWidth(width: Int) {
        this.width = width
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isFirst = true
        mDatabind = inflateBindingWithGeneric(this, inflater, container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProvider(this).get(getVmClazz<VM>(this))
        initView(savedInstanceState)
        createObserver()
    }

    override fun onStart() {
        super.onStart()
        applySize()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            handler.post {
                if (isFirst && view != null && isResumed) {
                    isFirst = false
                    lazyLoadData()
                }
            }
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun applySize() {
        if (width == 0 && height == 0) return
        val window = dialog?.window ?: return
        window.setLayout(
            if (width > 0) width else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
