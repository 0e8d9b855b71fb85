/*
 * Shows an overlay-permission prompt that can't be cancelled, with a single settings button wired
 * through a listener object built with the dialog and 0. onSettingsClick runs onSetting, then
 * dismisses.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.content.Context
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.DialogPermissionOverlayBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

class DialogPermissionOverlay(
    context: Context,
    val onSetting: () -> Unit,
) : BaseDialog<DialogPermissionOverlayBinding>(context) {

    override val layoutDialog: Int get() = R.layout.dialog_permission_overlay

    override fun initViews() {
        super.initViews()
        // Back presses and outside touches are ignored and only tvSettings gets a handler here, so
        // the prompt stays until settings is tapped or other code dismisses it.
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvSettings.tap(OverlayPermissionListener(this, 0)::invoke)
    }

    /** The buttons' handlers, in the form the listener classes of this package call (Unit as an Object). */
    companion object {
        @JvmStatic
        fun onSettingsClick(dialog: DialogPermissionOverlay, view: View): Any {
            dialog.onSetting()
            dialog.dismiss()
            return Unit
        }
    }
}
