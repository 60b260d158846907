/*
 * Shows any layout as a dialog docked to one edge or the center of the screen. The constructor
 * stores the layout id, gravity and rounding flag, then configures the window at once: background
 * drawable, size and animation all follow from the gravity. onCreate later inflates the stored
 * layout as the content. The dialog can be dismissed with back or a touch outside it.
 */
package com.alviren.shiploadyi.app.weight.customview

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.alviren.shiploadyi.R

/**
 * 任意布局 dialog
 *
 */
class PopupLayoutDialog(context: Context, contentLayoutId: Int, gravity: Int, useRadius: Boolean) :
    Dialog(context, R.style.RightDialogStyle) {
    /**
     * These defaults are replaced in init before any helper reads them, so the constructor
     * arguments always decide.
     */
    private var mGravity = Gravity.BOTTOM
    private var mUseRadius = true
    private var mLayoutId = R.layout.layout_right

    /**
     * @param context         Context
     * @param contentLayoutId layout resource id
     * @param gravity         Gravity.LEFT or Gravity.TOP or Gravity.RIGHT or Gravity.BOTTOM or Gravity.CENTER;
     */
    init {
        mGravity = gravity
        mUseRadius = useRadius
        mLayoutId = contentLayoutId
        //soft input mode
        val window = window!!
        // Pan keeps a focused input visible when the keyboard opens by shifting the window instead
        // of resizing it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Clearing the decor padding lets the content and background reach the window's edges.
        window.decorView.setPadding(0, 0, 0, 0)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val layoutParams = window.attributes
        // The helpers read mGravity and mUseRadius, so they must run after those fields are
        // assigned above.
        configWindowBackground(window)
        configWindowLayoutParams(layoutParams)
        configWindowAnimations(window)
        // Writing the attributes back makes the window apply the new gravity, width and height.
        window.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        // Inflating with a null parent drops the root's layout params; the window size set in
        // configWindowLayoutParams decides the dialog's size.
        setContentView(inflater.inflate(mLayoutId, null))
    }

    private fun configWindowLayoutParams(attributes: WindowManager.LayoutParams) {
        attributes.gravity = mGravity
        // An edge-docked dialog spans the edge it sits on: BOTTOM gives full width and content
        // height, RIGHT full height and content width; CENTER or any other value wraps both.
        when (mGravity) {
            Gravity.TOP, Gravity.BOTTOM -> {
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            Gravity.LEFT, Gravity.RIGHT -> {
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            }
            else -> {
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun configWindowBackground(window: Window) {
        // Without rounding one plain background is used for every gravity; otherwise the drawable
        // matches the docked side, and unknown gravities fall back to the bottom one.
        if (!mUseRadius) {
            window.setBackgroundDrawableResource(R.drawable.background_normal)
            return
        }
        when (mGravity) {
            Gravity.LEFT -> window.setBackgroundDrawableResource(R.drawable.background_left)
            Gravity.RIGHT -> window.setBackgroundDrawableResource(R.drawable.background_right)
            Gravity.BOTTOM -> window.setBackgroundDrawableResource(R.drawable.background_bottom)
            Gravity.CENTER -> window.setBackgroundDrawableResource(R.drawable.background_center)
            Gravity.TOP -> window.setBackgroundDrawableResource(R.drawable.background_top)
            else -> window.setBackgroundDrawableResource(R.drawable.background_bottom)
        }
    }

    private fun configWindowAnimations(window: Window) {
        // CENTER sets no animation and keeps whatever the dialog style gives; unknown gravities
        // animate like BOTTOM.
        when (mGravity) {
            Gravity.LEFT -> window.setWindowAnimations(R.style.LeftDialogAnimation)
            Gravity.RIGHT -> window.setWindowAnimations(R.style.RightDialogAnimation)
            Gravity.BOTTOM -> window.setWindowAnimations(R.style.BottomDialogAnimation)
            Gravity.TOP -> window.setWindowAnimations(R.style.TopDialogAnimation)
            Gravity.CENTER -> Unit
            else -> window.setWindowAnimations(R.style.BottomDialogAnimation)
        }
    }
}
