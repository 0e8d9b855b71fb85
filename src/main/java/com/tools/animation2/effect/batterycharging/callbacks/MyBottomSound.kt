/*
 * Shows a bottom sheet for choosing a sound: silent, or one of two ringtone paths. initViews reads
 * the saved path from preferences, checks the matching radio button and sets idSound. Each radio
 * change updates pathSound and passes it to onClickSound at once. Apply passes pathSound to
 * onApply, records it in idSound and dismisses. Dismiss re-checks the radio button for idSound,
 * which rolls back an unapplied pick.
 */
package com.tools.animation2.effect.batterycharging.callbacks

import android.app.Activity
import android.view.View
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.databinding.MyBottomSheetSoundBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseBottomSheetDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences

class MyBottomSound(
    var activity: Activity,
    var onHide: () -> Unit,
    var onApply: (String) -> Unit,
    var onClickSound: (String) -> Unit,
) : BaseBottomSheetDialog<MyBottomSheetSoundBinding>(activity) {

    /**
     * Path of the currently checked option, where empty means silent. It changes on every radio
     * change, whether or not it is applied.
     */
    var pathSound = ""
    /**
     * Records the loaded or applied option: 0 for silent, 1 for sound_1, 2 for sound_2.
     */
    var idSound = 0

    // Restores the radio selection to the last applied sound
    override fun dismiss() {
        super.dismiss()
        // Checking a different button fires the radio group's listener below. That resets
        // pathSound to the applied path and calls onClickSound once more. If the button is already
        // checked, nothing fires.
        when (idSound) {
            0 -> {
                mBinding.radioButtonSilent.isChecked = true
            }

            1 -> {
                mBinding.radioButtonSound1.isChecked = true
            }

            2 -> {
                mBinding.radioButtonSound2.isChecked = true
            }
        }

    }

    override fun getLayoutDialog(): Int {
        return R.layout.my_bottom_sheet_sound
    }

    override fun initViews() {
        super.initViews()
        // A missing key falls back to an empty string, which counts as silent below.
        pathSound = EasyPreferences.defaultPrefs(context).getString(AppConstants.KEY_PATH_SOUND, "").toString()

        // Any saved non-empty path other than sound_1 checks sound2. idSound follows the saved
        // sound, so closing without Apply restores it.
        if (pathSound.isEmpty()) {
            // idSound is left as it is here; it starts at 0, which matches silent.
            mBinding.radioButtonSilent.isChecked = true
        } else {
            if (pathSound == "ringtone/sound_1.mp3"){
                mBinding.radioButtonSound1.isChecked = true
                idSound = 1
            }
            else{
                mBinding.radioButtonSound2.isChecked = true
                idSound = 2
            }
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        setOnDismissListener {
            onHide.invoke()
        }

        // Apply's tap goes to the invoke of a LoadStateListener built with this sheet and 0.
        mBinding.tvApplyMusic.tap(LoadStateListener(this, 0)::invoke)

        // A selection is passed to onClickSound right away but is not saved. Only Apply forwards
        // it to onApply.
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_button_silent -> {
                    pathSound = ""
                    onClickSound(pathSound)
                }

                R.id.radio_button_sound1 -> {
                    pathSound = "ringtone/sound_1.mp3"
                    onClickSound(pathSound)
                }

                R.id.radio_button_sound2 -> {
                    pathSound = "ringtone/sound_2.mp3"
                    onClickSound(pathSound)
                }
            }
        }
    }

    companion object {
        /** Apply's handler, in the form LoadStateListener calls (Unit as an Object). */
        @JvmStatic
        fun applySoundClick(sheet: MyBottomSound, view: View): Any = with(sheet) {
            onApply(pathSound)

            // If no radio button was touched, pathSound can still hold an unmatched saved path. In
            // that case idSound keeps the 2 set in initViews.
            when (pathSound) {
                "" -> {
                    idSound = 0
                }

                "ringtone/sound_1.mp3" -> {
                    idSound = 1
                }

                "ringtone/sound_2.mp3" -> {
                    idSound = 2
                }
            }

            // dismiss runs after idSound is updated, so its restore re-checks the button that is
            // already checked and fires no change.
            dismiss()
        }
    }
}
