/*
 * onCreate drops the title, inflates layoutDialog, sets it as the content, makes the window
 * background transparent and full width, and then calls the hooks. mBinding is lateinit and is set
 * only in onCreate.
 */
package com.tools.animation2.effect.batterycharging.ui.bases

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the app's dialogs: a borderless dialog showing layoutDialog through data binding; when
 * it is created it runs initViews, then onClickViews.
 */
abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : Dialog(context) {

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    abstract val layoutDialog: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because a window feature requested after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutDialog, null, false)
        setContentView(mBinding.root)
        // A transparent background lets the layout's own background and shape show instead of the
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full width and content height; this is set after setContentView, when the window has its
        // content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        initViews()
        onClickViews()
    }

    open fun initViews() {
    }

    open fun onClickViews() {
    }
}
