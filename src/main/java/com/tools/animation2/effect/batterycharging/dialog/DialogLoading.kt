/*
 * Shows a loading dialog that can't be cancelled, whose progress bar fills on a main-thread timer
 * while a small native ad loads into frAds. The OK button appears when the bar is full or when the
 * ad loads, whichever comes first. A loaded ad stops the timer and jumps the bar to its max.
 * Without network, with the remote flag off, or when the ad fails, the ad container is emptied and
 * only the timer decides. OK goes through a listener object, and onOkClick runs onClickOk and then
 * dismisses.
 */
package com.tools.animation2.effect.batterycharging.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import com.ads.mia.ads.MiaAd
import com.ads.mia.ads.wrapper.ApNativeAd
import com.ads.mia.funtion.AdCallback
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.app.GlobalApp
import com.tools.animation2.effect.batterycharging.databinding.DialogLoadingBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseDialog
import com.tools.animation2.effect.batterycharging.ui.bases.ext.isNetwork
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView

class DialogLoading(
    val activity: Activity,
    val onClickOk: () -> Unit
) : BaseDialog<DialogLoadingBinding>(activity) {
    override val layoutDialog: Int get() = R.layout.dialog_loading
    private var progressStatus = 0
    /**
     * Main-looper handler, so updateSeekBar touches views on the UI thread; onStop and the
     * ad-loaded callback both cancel it through removeCallbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var progressMax = 2500

    /**
     * Adds 100 every 100 ms until the bar reaches its max. With max 2500 that is 25 steps, and the
     * run after the last step (about 2.5 s in) shows OK instead of reposting itself.
     */
    private val updateSeekBar = object : Runnable {
        override fun run() {
            if (progressStatus < mBinding.progressBar.max) {
                progressStatus += 100
                mBinding.progressBar.progress = progressStatus
                handler.postDelayed(this, 100)
            } else mBinding.tvOk.visibleView()
        }
    }

    override fun initViews() {
        super.initViews()
        GlobalApp.isLoading.postValue(false)
        // The max must be set before the first tick, since updateSeekBar compares progressStatus
        // against progressBar.max.
        mBinding.progressBar.max = progressMax
        handler.post(updateSeekBar)
        setCancelable(false)
        showAds()
    }

    private fun showAds() {
        if (isNetwork(activity) && RemoteConfigUtils.nativeLoading) {
            MiaAd.getInstance().loadNativeAd(activity, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_small,
                mBinding.frAds, mBinding.shimmerAds.shimmerSmall, object : AdCallback() {
                    override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                        super.onNativeAdLoaded(nativeAd)
                        handler.removeCallbacks(updateSeekBar)
                        mBinding.progressBar.progress = progressMax
                        mBinding.tvOk.visibleView()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        mBinding.frAds.removeAllViews()
                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        mBinding.frAds.removeAllViews()
                    }
                })
        } else mBinding.frAds.removeAllViews()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.tvOk.tap(LoadingDialogListener(this, 0)::invoke)
    }

    override fun onStop() {
        super.onStop()
        // Stops the timer so it does not keep reposting itself after the dialog stops.
        handler.removeCallbacks(updateSeekBar)
    }

    companion object {
        /** OK's handler, in the form LoadingDialogListener calls (Unit as an Object). */
        @JvmStatic
        fun onOkClick(dialog: DialogLoading, view: View): Any {
            dialog.onClickOk()
            dialog.dismiss()
            return Unit
        }
    }
}
