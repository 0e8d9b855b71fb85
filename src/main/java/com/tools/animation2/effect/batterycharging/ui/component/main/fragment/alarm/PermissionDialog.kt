package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.tools.animation2.effect.batterycharging.databinding.DialogPermissionBinding
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

/**
 * Tells that the alarm needs a permission: "Settings" runs onGoToSetting (which opens the system
 * page), "Dismiss" only closes; both close the dialog.
 */
class PermissionDialog(
    context: Context,
    private val onGoToSetting: () -> Unit,
) : Dialog(context) {

    lateinit var binding: DialogPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogPermissionBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.btnGoToSetting.tap {
            onGoToSetting()
            dismiss()
        }
        binding.btnDismiss.tap { dismiss() }
    }
}
