/*
 * Titleless, full-width dialog whose content is inflated in onCreate, which runs on the first
 * show. Each button's tap is passed to a handler object. The setting action runs the caller's
 * onGoToSetting and then closes, while the other action only closes.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.tools.animation2.effect.batterycharging.callbacks.LoadStateListener
import com.tools.animation2.effect.batterycharging.databinding.DialogPermissionBinding
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.component.animation.MixedCallbackDispatcher

/**
 * Tells that the alarm needs a permission: "Settings" runs onGoToSetting (which opens the system
 * page), "Dismiss" only closes; both close the dialog.
 */
class PermissionDialog(
    context: Context,
    private val onGoToSetting: () -> Unit,
) : Dialog(context) {

    /**
     * Set in onCreate, so reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since requesting a window feature after content is
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        // Transparent window background, so only the layout's own background is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Full screen width, with the height wrapping the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.btnGoToSetting.tap(MixedCallbackDispatcher(this, 2)::invoke)
        binding.btnDismiss.tap(LoadStateListener(this, 3)::invoke)
    }

    /** The buttons' handlers, in the form MixedCallbackDispatcher and LoadStateListener call (Unit as an Object). */
    companion object {
        @JvmStatic
        fun onGoToSettingClick(dialog: PermissionDialog, view: View): Any {
            dialog.onGoToSetting()
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onDismissClick(dialog: PermissionDialog, view: View): Any = dialog.dismiss()
    }
}
