/*
 * Shows a help dialog that can't be cancelled, with a settings button and a cancel button.
 * Settings goes through a listener object built with the dialog, and onSettingsClick runs
 * onSetting before dismissing. Cancel dismisses directly from its tap lambda.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.content.Context
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.DialogHelpXiaomiDeviceBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

class DialogHelpXiaomiDevice(
    context: Context,
    val onSetting: () -> Unit,
) : BaseDialog<DialogHelpXiaomiDeviceBinding>(context) {

    override val layoutDialog: Int get() = R.layout.dialog_help_xiaomi_device

    override fun initViews() {
        super.initViews()
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvSettings.tap(HelpXiaomiDeviceListener(this, 0)::invoke)
        mBinding.tvCancel.tap { dismiss() }
    }

    /** The buttons' handlers, in the form the listener classes of this package call (Unit as an Object). */
    companion object {
        @JvmStatic
        fun onSettingsClick(dialog: DialogHelpXiaomiDevice, view: View): Any {
            dialog.onSetting()
            dialog.dismiss()
            return Unit
        }
    }
}
