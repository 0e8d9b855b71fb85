/*
 * A permission dialog with two buttons. BaseDialog's onCreate inflates the layout and then calls
 * initViews and onClickViews. Here those calls make the dialog non-cancelable and attach a
 * listener object to each button. Through the companion's static handlers, a tap either runs
 * onAllow and closes the dialog, or only closes it.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.content.Context
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.DialogPermissionPostNotificationBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

/** Asks for the notification permission: "Settings" runs onAllow, "Dismiss" only closes. */
class DialogPermissionPostNotification(
    context: Context,
    private val onAllow: () -> Unit,
) : BaseDialog<DialogPermissionPostNotificationBinding>(context) {

    /**
     * BaseDialog inflates this layout id into mBinding.
     */
    override val layoutDialog: Int get() = R.layout.dialog_permission_post_notification

    override fun initViews() {
        super.initViews()
        // Not cancelable, so only the two buttons close it.
        setCancelable(false)
    }

    override fun onClickViews() {
        super.onClickViews()
        // mBinding is ready here because the base class sets it before it calls onClickViews.
        mBinding.tvSettings.tap(PostNotificationListener(this, 0)::invoke)
        mBinding.tvDismiss.tap(PostNotificationGalleryListener(this, 0)::invoke)
    }

    /** The buttons' handlers, in the form the listener classes of this package call (Unit as an Object). */
    companion object {
        @JvmStatic
        fun onAllowClick(dialog: DialogPermissionPostNotification, view: View): Any {
            // onAllow runs before dismiss, so the caller's action starts while the dialog is still
            // showing.
            dialog.onAllow()
            dialog.dismiss()
            // Unit is returned as an Object for callers that expect a value.
            return Unit
        }

        @JvmStatic
        fun onDenyClick(dialog: DialogPermissionPostNotification, view: View): Any {
            dialog.dismiss()
            return Unit
        }
    }
}
