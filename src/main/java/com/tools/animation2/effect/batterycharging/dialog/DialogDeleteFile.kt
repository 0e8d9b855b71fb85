/*
 * Shows a delete confirmation that back presses and outside touches can't close. Its two buttons
 * are each wired through a listener object built with the dialog and 0. The companion's handlers
 * either run the caller's onClickAllow or dismiss the dialog.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.content.Context
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.DialogDeleteBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

class DialogDeleteFile(
    context: Context,
    val onClickAllow: () -> Unit,
) : BaseDialog<DialogDeleteBinding>(context) {

    override val layoutDialog: Int get() = R.layout.dialog_delete

    override fun initViews() {
        super.initViews()
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvDelete.tap(DeleteFileDialogListener(this, 0)::invoke)
        mBinding.tvCancel.tap(DeleteFileLanguageListener(this, 0)::invoke)
    }

    /** The buttons' handlers, in the form the listener classes of this package call (Unit as an Object). */
    companion object {
        @JvmStatic
        fun allowDelete(dialog: DialogDeleteFile, view: View): Any = dialog.onClickAllow()

        @JvmStatic
        fun cancelDelete(dialog: DialogDeleteFile, view: View): Any = dialog.dismiss()
    }

}
