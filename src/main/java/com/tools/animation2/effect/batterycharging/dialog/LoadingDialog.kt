/*
 * Shows a dialog with a transparent background that cannot be cancelled by the user. Its content
 * is a centred Lottie animation that loops without end, sized from the screen width. The inner
 * layout and its animation are built and started when the dialog is constructed. onCreate then
 * installs that layout as the window content.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.tools.animation2.effect.batterycharging.R

class LoadingDialog(context: Context) : Dialog(context) {
    private val viewMain = ViewMainDownLoad(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background means only the padded layout and animation are visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps do not close the dialog, so the caller must call dismiss.
        setCancelable(false)
        setContentView(viewMain)
    }

    inner class ViewMainDownLoad(context: Context) : LinearLayout(context) {
        private val screenWidth = context.resources.displayMetrics.widthPixels

        private val lottieAnimationView = LottieAnimationView(context).apply {
            setAnimation(R.raw.loading_circle)
            repeatCount = LottieDrawable.INFINITE
            // Together with INFINITE, REVERSE plays the animation forward and then backward, over
            // and over.
            repeatMode = LottieDrawable.REVERSE
            playAnimation()
        }

        init {
            // Each side is padded by 4% of the screen width, using integer division; for example,
            // 1080 px gives 4*1080/100 = 43 px.
            setPadding(4 * screenWidth / 100, 4 * screenWidth / 100, 4 * screenWidth / 100, 4 * screenWidth / 100)
            gravity = Gravity.CENTER
            orientation = VERTICAL
            // The animation is a square 35% of the screen width on each side; for example, 1080 px
            // gives 378 px.
            addView(lottieAnimationView, 35 * screenWidth / 100, 35 * screenWidth / 100)
        }
    }
}
