/*
 * Shows a star-rating dialog whose single button acts on the chosen rating. A rating listener
 * relabels the button as the rating changes. The button's tap reads the current rating: zero shows
 * a toast and keeps the dialog open, low ratings close it with thanks, and higher ones hand off to
 * onRating.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.app.Activity
import android.widget.Toast
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.DialogRatingAppBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.utils.SettingUtils

class DialogRateApp(var activity: Activity, var onRating: () -> Unit) :
    BaseDialog<DialogRatingAppBinding>(activity) {
    override val layoutDialog: Int
        get() = R.layout.dialog_rating_app

    override fun initViews() {
        super.initViews()
        bindView()
    }

    private fun bindView(){
        // Relabels on every change, whether or not it came from the user: 3 or less reads thanks
        // and above 3 reads rate, so 3.5 stars reads rate.
        mBinding.simpleRatingBar.setOnRatingChangeListener { ratingBar, rating, fromUser ->
            if (rating <= 3){
                mBinding.tvRateNow.text = activity.getString(R.string.thanks)
            }else{
                mBinding.tvRateNow.text = activity.getString(R.string.rate)
            }
        }
        mBinding.tvRateNow.tap {
            // Zero means no stars were chosen, so the tap is refused with a toast and the dialog
            // stays open.
            if (mBinding.simpleRatingBar.rating == 0f){
                Toast.makeText(activity, activity.resources.getString(R.string.please_feedback),Toast.LENGTH_SHORT).show()
                return@tap
            }
            // A rating of 3 or less dismisses, thanks the user and marks the app rated. Ratings
            // above 3, labelled rate, reach onRating.
            if (mBinding.simpleRatingBar.rating <= 3){
                dismiss()
                Toast.makeText(activity, activity.getString(R.string.thanks),Toast.LENGTH_SHORT).show()
                SettingUtils.forceRated(activity)
            }else{
                onRating.invoke()
                dismiss()
            }
        }
    }
}
