/*
 * Runs the first screen. It plays a muted, looping background video, settles ad consent when
 * needed, waits for remote config, then loads splash ads and opens the language screen. Control
 * goes from initViews either through the consent callbacks or straight to loadingRemoteConfig.
 * That method's timer polls getConfigSuccess, which loadSuccess sets, and then calls
 * checkRemoteConfigResult or moveActivity. The timer and the player are owned here and stopped in
 * onDestroy.
 */
package com.tools.animation2.effect.batterycharging.ui.component.splash

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import android.widget.Toast
import com.ads.mia.ads.MiaAd
import com.ads.mia.funtion.AdCallback
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.itg.iaumodule.IAdConsentCallBack
import com.itg.iaumodule.ITGAdConsent
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.AdsConfig
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.app.GlobalApp
import com.tools.animation2.effect.batterycharging.databinding.ActivitySplashBinding
import com.tools.animation2.effect.batterycharging.ui.bases.ext.isNetwork
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences.set
import com.tools.animation2.effect.batterycharging.utils.ITGTrackingHelper
import com.tools.animation2.effect.batterycharging.utils.Routes
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SplashActivity :
    Hilt_SplashActivity<ActivitySplashBinding>(),
    RemoteConfigUtils.Listener, IAdConsentCallBack {
    /**
     * Created in initVideo, bound to the layout's player view, and released in onDestroy.
     */
    private var simpleExoPlayer: ExoPlayer? = null
    override fun initViews() {
        super.initViews()
        MobileAds.initialize(this) {}
        val videoPath =
            "android.resource://" + packageName + "/" + R.raw.animation_background_splash
        initVideo(videoPath)
        RemoteConfigUtils.init(this)
        // The consent flow runs only when the user has not agreed before, has not been marked as a
        // global user, and a network is available. If any of these fails, the code goes straight
        // to the config wait.
        if (getPrefs().getBoolean(AppConstants.KEY_CONFIRM_CONSENT, false) == false && getPrefs().getBoolean(AppConstants.KEY_IS_USER_GLOBAL, false) == false && isNetwork(this)) {
            checkNeedToLoadConsent()
        } else {
            loadingRemoteConfig()
        }
        // Reset on each launch, so the interstitial count and the rating prompt state start fresh
        // for this session.
        AppConstants.countShowInter = 0
        GlobalApp.showRate.postValue(false)
        AppConstants.isShowRate = true
    }

    private fun checkNeedToLoadConsent() {
        ITGTrackingHelper.logEvent("new_load_consent_1", null)
        ITGAdConsent.loadAndShowConsent(true, this)
    }

    override val currentActivity: Activity
        get() = this

    /**
     * Read by the consent module; returning false means it is not told to run in debug mode.
     */
    override fun isDebug(): Boolean {
        Log.e("SplashLog", "isDebug: false")
        return false
    }

    override fun testDeviceID(): String {
        return super.testDeviceID()
    }

    /**
     * Tells the consent module that the user is not flagged as under age.
     */
    override fun isUnderAgeAd(): Boolean {
        return false
    }

    override fun getLayoutActivity() = R.layout.activity_splash

    /**
     * Runs when the config wait ends and reads its flags from RemoteConfigUtils, which keep
     * whatever values they hold if loading never succeeded. The native and banner ads are
     * requested first and do not hold back navigation.
     */
    private fun checkRemoteConfigResult() {
        AdsConfig.loadNativeLanguage(
            this@SplashActivity,
            getPrefs().getBoolean(AppConstants.IS_LOAD_ADS_2, false)
        )
        AdsConfig.loadBanner(
            this,
            "BANNER_SPLASH_AD_UNIT_ID",
            mBinding!!.frBanner,
            RemoteConfigUtils.onBannerSplash
        )
        // If the remote flag is off or there is no network, no interstitial is tried and
        // navigation is immediate. Otherwise navigation waits for the ad callback's next action.
        if (RemoteConfigUtils.onInterSplashImage && isNetwork(this)) {
            MiaAd.getInstance().loadSplashInterstitialAds(
                this,
                "INTER_SPLASH_AD_UNIT_ID",
                25000,
                5000,
                object : AdCallback() {
                    override fun onNextAction() {
                        super.onNextAction()
                        moveActivity()
                    }
                })
        } else {
            moveActivity()
        }
    }

    private var canPersonalized = true
    /**
     * Agreeing stores the confirmation, so later launches skip the consent check in initViews.
     * Refusing resets the dialog and stores nothing, so the dialog is shown again on the next
     * launch. Both paths then start the config wait.
     */
    private fun handleClickConsent(canPersonalized: Boolean) {
        if (canPersonalized) {
            ITGTrackingHelper.logEvent("new_agree_consent_1", null)
            getPrefs().set(AppConstants.KEY_CONFIRM_CONSENT, true)
        } else {
            ITGAdConsent.resetConsentDialog()
            ITGTrackingHelper.logEvent("new_refuse_consent_1", null)
        }
        loadingRemoteConfig()
    }

    /**
     * Plays a bundled raw resource muted and looping, with autoplay on. Decoder fallback lets the
     * player try another decoder when the preferred one fails to start.
     */
    private fun initVideo(pathVideo: String) {
        simpleExoPlayer = ExoPlayer.Builder(this)
            .setRenderersFactory(DefaultRenderersFactory(this).setEnableDecoderFallback(true))
            .build()
        mBinding!!.playerView.player = simpleExoPlayer
        // Build the media item.
        val mediaItem = MediaItem.fromUri(Uri.parse(pathVideo))
        // Set the media items to be played.
        simpleExoPlayer?.addMediaItem(mediaItem)
        // Prepare the player.
        simpleExoPlayer?.prepare()
        simpleExoPlayer?.volume = 0f
        simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.addListener(object : Player.Listener {
            // Any playback error shows the no-connection message, whatever its cause.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Toast.makeText(
                    this@SplashActivity,
                    getString(R.string.no_internet_connection_was_found_check_your_connection_and_try_again),
                    Toast.LENGTH_LONG
                ).show()
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        //Init value
                        Log.d("TAG", "onPlayerStateChanged: STATE_IDLE")
                    }

                    Player.STATE_BUFFERING ->                         //Video is loading.
                        Log.d("TAG", "onPlayerStateChanged: STATE_BUFFERING")

                    Player.STATE_READY -> {
                        //Video is ready to play
                        Log.d("TAG", "onPlayerStateChanged: STATE_READY")
                    }

                    Player.STATE_ENDED -> {
                        //Video end.
                        Log.d("TAG", "onPlayerStateChanged: STATE_ENDED")
                    }
                }
            }
        })
        simpleExoPlayer?.play()
    }

    private var getConfigSuccess = false
    // Cancelled in onDestroy, so a splash closed during the wait opens no next screen.
    private var timer: CountDownTimer? = null
    /**
     * Ticks every 100 ms. The splash can end early only after config has loaded and the remaining
     * time has dropped below DEFAULT_LIMIT_TIME_SPLASH, so DEFAULT_TIME_SPLASH minus that limit
     * works as a minimum display time. For example, with a total of 5000 ms and a limit of 3000
     * ms, config that arrives at 500 ms still waits until about 2000 ms have passed.
     */
    private fun loadingRemoteConfig() {
        timer = object : CountDownTimer(AppConstants.DEFAULT_TIME_SPLASH, 100) {
            override fun onTick(millisUntilFinished: Long) {
                if (getConfigSuccess && millisUntilFinished < AppConstants.DEFAULT_LIMIT_TIME_SPLASH) {
                    checkRemoteConfigResult()
                    // Cancelling stops further ticks and onFinish, so checkRemoteConfigResult runs
                    // only once per timer.
                    cancel()
                }
            }

            // If config never loaded, ads are still tried with the current flag values. If config
            // loaded too late for any tick to catch it, navigation skips the ad step.
            override fun onFinish() {
                if (getConfigSuccess == false) {
                    checkRemoteConfigResult()
                } else {
                    moveActivity()
                }
            }
        }.start()
    }

    /**
     * Called by RemoteConfigUtils. It only sets the flag, which the timer reads on its next tick.
     */
    override fun loadSuccess() {
        getConfigSuccess = true
    }

    private fun moveActivity() {
        // Opens the language screen with no extra data, and finishing this activity keeps back
        // from returning to the splash.
        Routes.startLanguageActivity(this, null)
        finish()
    }

    /**
     * A consent form error does not block the user; the config wait starts as if consent were
     * settled.
     */
    override fun onConsentError(formError: FormError) {
        canPersonalized = true
        ITGTrackingHelper.logEvent("consent_error_1", null)
        loadingRemoteConfig()
        Log.v("SplashLog", "onConsentError: " + formError.message)
    }

    /**
     * The boolean from the consent module decides agree or refuse in handleClickConsent.
     */
    override fun onConsentSuccess(flagCheckRequestDisplayDialog: Boolean) {
        canPersonalized = flagCheckRequestDisplayDialog
        handleClickConsent(flagCheckRequestDisplayDialog)
        Log.v("SplashLog", "onConsentSuccess: $canPersonalized")
    }

    override fun onRequestShowDialog() {
        ITGTrackingHelper.logEvent("new_display_consent_1", null)
        Log.v("SplashLog", "onRequestShowDialog:")
    }

    /**
     * Marks the user as global, so later launches skip the consent check, then moves on to the
     * config wait.
     */
    override fun onNotUsingAdConsent() {
        Log.v("SplashLog", "onNotUsingAdConsent:")
        ITGTrackingHelper.logEvent("new_not_using_display_consent_1", null)
        getPrefs().set(AppConstants.KEY_IS_USER_GLOBAL, true)
        canPersonalized = true
        loadingRemoteConfig()
    }

    /**
     * Personalization is allowed for every status except REQUIRED.
     */
    override fun onConsentStatus(status: Int) {
        canPersonalized =
            status != ConsentInformation.ConsentStatus.REQUIRED
        Log.v("SplashLog", "onConsentStatus: $status canPersonalized $canPersonalized")
    }

    override fun onResume() {
        super.onResume()
        // On each resume, the ad library is asked to retry a splash ad that failed to show, and
        // its callback continues to the language screen.
        MiaAd.getInstance().onCheckShowSplashWhenFail(this, object : AdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                moveActivity()
            }
        }, 0)
    }

    override fun onDestroy() {
        timer?.cancel()
        simpleExoPlayer?.release()
        super.onDestroy()
    }

    /**
     * finishAffinity closes every activity in this task, not just the splash.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    /**
     * Forces English for this screen whatever the device language, and also changes the process
     * default locale. A null base context passes null on to the superclass.
     */
    override fun attachBaseContext(newBase: Context?) {
        val localeToSwitchTo = Locale("en")
        Locale.setDefault(localeToSwitchTo)
        val localeConfig = Configuration()
        localeConfig.setLocale(localeToSwitchTo)
        localeConfig.setLayoutDirection(localeToSwitchTo)
        val context = newBase?.createConfigurationContext(localeConfig)
        super.attachBaseContext(context)
    }
}
