/*
 * Shows a usage-permission prompt that can't be cancelled, with settings and dismiss buttons, each
 * wired through its own listener object built with the dialog and 0. onSettingsClick runs the
 * private onSetting and then dismisses, while onDismissClick only dismisses.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.content.Context
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.DialogPermissionUsageBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

class DialogPermissionUsage(
    context: Context,
    private val onSetting: () -> Unit,
) : BaseDialog<DialogPermissionUsageBinding>(context) {

    override val layoutDialog: Int get() = R.layout.dialog_permission_usage

    override fun initViews() {
        super.initViews()
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvSettings.tap(UsagePermissionSettingsListener(this, 0)::invoke)
        mBinding.tvDismiss.tap(UsagePermissionListener(this, 0)::invoke)
    }

    /** The buttons' handlers, in the form the listener classes of this package call (Unit as an Object). */
    companion object {
        @JvmStatic
        fun onSettingsClick(dialog: DialogPermissionUsage, view: View): Any {
            dialog.onSetting()
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onDismissClick(dialog: DialogPermissionUsage, view: View): Any {
            dialog.dismiss()
            return Unit
        }
    }
}
