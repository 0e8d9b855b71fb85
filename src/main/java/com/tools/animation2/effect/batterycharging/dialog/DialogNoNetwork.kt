/*
 * Shows a no-network dialog that can't be cancelled, whose only button, retry, is wired through a
 * listener object built with the dialog and 0. onRetryClick runs onClickRetry and then dismisses,
 * so the caller's retry starts while the dialog is still showing.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.content.Context
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.DialogNoNetworkBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

class DialogNoNetwork(
    context: Context,
    val onClickRetry: () -> Unit
) : BaseDialog<DialogNoNetworkBinding>(context) {

    override val layoutDialog: Int get() = R.layout.dialog_no_network

    override fun initViews() {
        super.initViews()
        // With cancelling off, back presses and outside touches don't close the dialog, and retry
        // is its only wired button.
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvReTry.tap(NoNetworkDialogListener(this, 0)::invoke)
    }

    companion object {
        /** Retry's handler, in the form NoNetworkDialogListener calls (Unit as an Object). */
        @JvmStatic
        fun onRetryClick(dialog: DialogNoNetwork, view: View): Any {
            dialog.onClickRetry()
            dialog.dismiss()
            return Unit
        }
    }

}
