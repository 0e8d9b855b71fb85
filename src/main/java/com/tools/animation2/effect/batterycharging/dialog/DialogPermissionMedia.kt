/*
 * Shows a media-permission prompt that can't be cancelled, with settings and cancel buttons, each
 * wired through its own listener object built with the dialog and 0. The companion's
 * onSettingsClick runs onSetting and then dismisses, while onCancelClick only dismisses.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.content.Context
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.DialogPermissionMediaBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

class DialogPermissionMedia(
    context: Context,
    val onSetting: () -> Unit,
) : BaseDialog<DialogPermissionMediaBinding>(context) {

    override val layoutDialog: Int get() = R.layout.dialog_permission_media

    override fun initViews() {
        super.initViews()
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvSettings.tap(MediaPermissionDialogListener(this, 0)::invoke)
        mBinding.tvCancel.tap(MediaPermissionSettingsListener(this, 0)::invoke)
    }

    /** The buttons' handlers, in the form the listener classes of this package call (Unit as an Object). */
    companion object {
        @JvmStatic
        fun onSettingsClick(dialog: DialogPermissionMedia, view: View): Any {
            dialog.onSetting()
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onCancelClick(dialog: DialogPermissionMedia, view: View): Any {
            dialog.dismiss()
            return Unit
        }
    }
}
