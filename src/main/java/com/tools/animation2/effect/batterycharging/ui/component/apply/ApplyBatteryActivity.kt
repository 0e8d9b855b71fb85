/*
 * Shows a full-screen preview of a charging animation picked on another screen and lets the user
 * apply it. initViews reads a PhotoModel or a local path from the intent and picks a downloaded
 * file or a remote URL for it. It plays that video muted and looping in ExoPlayer, while two
 * main-thread handlers refresh the clock and the battery percentage every second. Applying runs an
 * interstitial, then the overlay and vendor-autostart settings screens, and then applyAnimation,
 * which saves sound, color, resize and video path, downloading the video first when it is not on
 * disk. onDestroy removes both handler callbacks and releases the video and sound players.
 */
package com.tools.animation2.effect.batterycharging.ui.component.apply

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import com.ads.mia.admob.AppOpenManager
import com.ads.mia.ads.MiaAd
import com.ads.mia.billing.AppPurchase
import com.ads.mia.funtion.AdCallback
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.AdsConfig
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.app.GlobalApp
import com.tools.animation2.effect.batterycharging.callbacks.MyBottomSheetColor
import com.tools.animation2.effect.batterycharging.callbacks.MyBottomSound
import com.tools.animation2.effect.batterycharging.databinding.ActivityApplyBatteryBinding
import com.tools.animation2.effect.batterycharging.dialog.DialogNoNetwork
import com.tools.animation2.effect.batterycharging.dialog.LoadingDialogListener
import com.tools.animation2.effect.batterycharging.dialog.MediaPermissionDialogListener
import com.tools.animation2.effect.batterycharging.dialog.MediaPermissionSettingsListener
import com.tools.animation2.effect.batterycharging.dialog.NoNetworkDialogListener
import com.tools.animation2.effect.batterycharging.dialog.OverlayPermissionListener
import com.tools.animation2.effect.batterycharging.dialog.PostNotificationListener
import com.tools.animation2.effect.batterycharging.dialog.UsagePermissionListener
import com.tools.animation2.effect.batterycharging.dialog.UsagePermissionSettingsListener
import com.tools.animation2.effect.batterycharging.dialog.LoadingDialog
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity
import com.tools.animation2.effect.batterycharging.ui.bases.ext.isNetwork
import com.tools.animation2.effect.batterycharging.ui.bases.ext.invisibleView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.component.battery_charging.BatteryChargingActivity
import com.tools.animation2.effect.batterycharging.ui.component.main.MainActivity
import com.tools.animation2.effect.batterycharging.utils.DownloadUtil
import com.tools.animation2.effect.batterycharging.utils.FileUtil
import com.tools.animation2.effect.batterycharging.utils.FunctionUtils
import com.tools.animation2.effect.batterycharging.utils.SettingUtils
import com.tools.animation2.effect.batterycharging.utils.TypeResize
import com.tools.animation2.effect.batterycharging.utils.Utils

import java.io.File

import kotlinx.coroutines.launch

/**
 * Color, resize and sound choices live only in fields until applyAnimation passes them to
 * setPathSound, setColor and setResize; leaving without applying keeps the earlier saved values.
 */
class ApplyBatteryActivity : BaseActivity<ActivityApplyBatteryBinding>() {
    private var simpleExoPlayer: ExoPlayer? = null
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    private var pathVideo: String? = null
    /**
     * Starts as ZOOM to match isResize = true; onResizeClicked changes the two together, so the
     * next tap always switches to the other mode.
     */
    private var resizeVideo = TypeResize.ZOOM
    private lateinit var loadingDialog: LoadingDialog
    private lateinit var dialogNetwork: DialogNoNetwork
    private var isResize = true
    /**
     * Hex digits without the leading '#'; setTextColor adds it, so "FFFFFF" becomes "#FFFFFF".
     * This default is saved on apply if no color was picked.
     */
    private var color = "FFFFFF"
    private var mediaPlayer: MediaPlayer? = null
    private var isHaveMediaData = false
    /**
     * Seeded from the saved sound so applying without picking keeps the current sound;
     * onSoundPicked replaces it.
     */
    private var pathSound = ""
    private var pathVideoLocal: String? = null
    /**
     * True while the controls are shown; onPreviewToggleClicked flips it after each tap.
     */
    private var isPreview = true
    private var photoModel: PhotoModel? = null
    /**
     * Replaced inside getPercentBattery; onDestroy removes runnableBattery from whatever handler
     * this field holds at that time.
     */
    var handleBattery = Handler(Looper.getMainLooper())
    private var runnableBattery: Runnable? = null
    override fun getLayoutActivity(): Int = R.layout.activity_apply_battery
    override fun initViews() {
        super.initViews()
        mediaPlayer = MediaPlayer()
        pathSound = getPathSound()
        loadingDialog = LoadingDialog(this)
        dialogNetwork = DialogNoNetwork(this, ApplyActivityAction(this, 0)::invoke)
        loadingDialog.setCancelable(true)
        // The typed getSerializableExtra overload exists from API 33; older versions use the
        // untyped call, and the safe cast yields null when the extra is missing or of another
        // type.
        photoModel = if(Build.VERSION.SDK_INT >= 33){
            intent.getSerializableExtra("KEY_INTENT_PHOTO_MODEL", PhotoModel::class.java)
        }else{
            intent.getSerializableExtra("KEY_INTENT_PHOTO_MODEL") as? PhotoModel
        }
        photoModel?.let {photo ->
            val localPath = FileUtil.makePathVideoDownLoad(this) + Utils.getNameUrl(photo.path)
            pathVideo = if (File(localPath).exists()) {
                localPath
            } else {
                (if (RemoteConfigUtils.serverStrapi) "" else if (RemoteConfigUtils.baseUrlApi) RemoteConfigUtils.host("https://media.example") else RemoteConfigUtils.host("https://media2.example")) + photo.path
            }
            pathVideo?.let {
                // A video equal to the saved one is already applied, so the button shows the
                // applied label from the start.
                if (it == getPathVideo()) {
                    getMBinding().tvApply.text = getString(R.string.applied)
                }
                initVideo(it)
            }

        }
        // Read independently of photoModel; if both extras are present, initVideo runs once for
        // each.
        pathVideoLocal = intent.getStringExtra("KEY_PATH_VIDEO_LOCAL")
        pathVideoLocal?.let {
            if (it == getPathVideo()) {
                getMBinding().tvApply.text = getString(R.string.applied)
            }
            initVideo(it)
        }
        // Reposts itself every second. The first run happens only after one second, so for that
        // second tvTime and tvDate keep their layout text.
        runnable = object : Runnable {
            override fun run() {
                getMBinding().tvTime.text = FunctionUtils.getTime("HH:mm")
                getMBinding().tvDate.text = FunctionUtils.getTime("EEEE, dd MMMM yyyy")
                handler.postDelayed(this, 1000L)
            }
        }
        handler.postDelayed(runnable!!, 1000L)
        getPercentBattery()
        // The saved sound starts playing as soon as the screen opens; an empty saved path means no
        // sound.
        if (getPathSound().isNotEmpty()) {
            playAudio(getPathSound())
        }
        // Preloads the interstitial that onApplyAllClicked shows through AdsConfig.mInterApplyAll.
        AdsConfig.loadInterApplyAll(this)

        // The native ad loads only when the remote flag is on and nothing has been purchased. In
        // every other case, and on load or show failure, the container is emptied so no blank ad
        // slot stays.
        if (RemoteConfigUtils.onNativePreview && !AppPurchase.getInstance().isPurchased) {
            MiaAd.getInstance().loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_native_small_have_media_new,
                getMBinding().frAds,
                getMBinding().shimmerAds.shimmerNativeLarge,
                object : AdCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError?) {
                        super.onAdFailedToLoad(loadAdError)
                        getMBinding().frAds.removeAllViews()

                    }

                    override fun onAdFailedToShow(adError: AdError?) {
                        super.onAdFailedToShow(adError)
                        getMBinding().frAds.removeAllViews()
                    }

                }
            )
        } else {
            getMBinding().frAds.removeAllViews()
        }
    }

    /**
     * Reads the charge level as a percent each second, for example 57 → "57%". Unlike the clock,
     * the first read is posted at once, so the percent appears right away.
     */
    private fun getPercentBattery() {
        val bm = getSystemService(BATTERY_SERVICE) as BatteryManager
        handleBattery = Handler(Looper.getMainLooper())
        runnableBattery = object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                val batLevel =
                    bm.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).toInt()
                getMBinding().tvPercent.text = "$batLevel%"
                handleBattery.postDelayed(this, 1000)
            }
        }
        handleBattery.post(runnableBattery!!)
    }

    /**
     * Decoder fallback lets ExoPlayer try another decoder when the first one fails to initialise.
     * Volume is 0 because sound comes only from mediaPlayer, and REPEAT_MODE_ONE loops the clip.
     * The loading dialog stays up until the player reports ready or fails.
     */
    private fun initVideo(pathVideo: String) {
        simpleExoPlayer = ExoPlayer.Builder(this)
            .setRenderersFactory(
                DefaultRenderersFactory(this).setEnableDecoderFallback(true)
            ).build()
        getMBinding().playerView.player = simpleExoPlayer
        val mediaItem: MediaItem = MediaItem.fromUri(Uri.parse(pathVideo))
        simpleExoPlayer?.addMediaItem(mediaItem)
        simpleExoPlayer?.prepare()
        simpleExoPlayer?.volume = 0f
        simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ONE
        simpleExoPlayer?.playWhenReady = true
        loadingDialog.show()
        simpleExoPlayer?.addListener(object : Player.Listener {
            // Every playback error is shown as the no-connection message, and the loading dialog
            // is closed; the player itself is left as it is.
            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Toast.makeText(
                    this@ApplyBatteryActivity, getString(R.string.no_internet_connection_was_found_check_your_connection_and_try_again), Toast.LENGTH_LONG
                ).show()
                loadingDialog.dismiss()
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        Log.d("ApplyBatteryActivity", "onPlayerStateChanged: STATE_IDLE")
                    }

                    Player.STATE_BUFFERING -> {
                        Log.d("ApplyBatteryActivity", "onPlayerStateChanged: STATE_BUFFERING")
                    }

                    // STATE_READY is the only state that closes the loading dialog; the other
                    // states are only logged.
                    Player.STATE_READY -> {
                        Log.d("ApplyBatteryActivity", "onPlayerStateChanged: STATE_READY")
                        loadingDialog.dismiss()
                    }

                    Player.STATE_ENDED -> {
                        Log.d("ApplyBatteryActivity", "onPlayerStateChanged: STATE_ENDED")
                    }
                }
            }
        })
        simpleExoPlayer?.play()

    }


    /**
     * Each view's tap goes to invoke on a listener object built with this activity and 1; the
     * handler that runs is chosen inside those classes. The sound sheet is created once here and
     * reused for every tap on ivSound.
     */
    override fun onClickViews() {
        super.onClickViews()
        getMBinding().ivClose.tap(NoNetworkDialogListener(this, 1)::invoke)
        getMBinding().ivResize.tap(MediaPermissionDialogListener(this, 1)::invoke)
        getMBinding().ivColor.tap(MediaPermissionSettingsListener(this, 1)::invoke)
        getMBinding().root.tap(OverlayPermissionListener(this, 1)::invoke)
        getMBinding().tvApply.tap(PostNotificationListener(this, 1)::invoke)
        val sound = MyBottomSound(this, {}, UsagePermissionListener(this, 1)::invoke,
            UsagePermissionSettingsListener(this, 1)::invoke)
        getMBinding().ivSound.tap(ApplyViewAction(sound, 0)::invoke)
    }

    /**
     * Only stores the name; nothing is saved until applyAnimation runs.
     */
    private fun onSoundPicked(fileName: String) {
        pathSound = fileName
    }

    /**
     * Has two separate branches, and both run when both photoModel and pathVideoLocal are set. The
     * photo branch saves the settings, then uses the file on disk or downloads it; the local
     * branch only saves.
     */
    private fun applyAnimation() {
        photoModel?.let {
            setPathSound(pathSound)
            setColor(color)
            setResize(resizeVideo)
            val path = FileUtil.makePathVideoDownLoad(this) + Utils.getNameUrl(it.path)
            // A file already on disk is applied and previewed at once, with no network check.
            if (File(path).exists()) {
                this.setPathVideo(path)
                getMBinding().tvApply.text = getString(R.string.applied)
                val intent = Intent(
                    this,
                    BatteryChargingActivity::class.java
                )
                intent.putExtra("preview_battery", true)
                startActivity(intent)
            } else {
                // With no network, only the dialog appears and nothing further happens until apply
                // is tapped again.
                if (!isNetwork()) {
                    dialogNetwork.show()
                } else {
                    loadingDialog.show()
                    // Must choose the host the same way initViews does; on success
                    // setPathVideo(path) relies on the download being stored under the same folder
                    // and file name that path is built from.
                    val baseUrl = if (RemoteConfigUtils.serverStrapi) "" else if (RemoteConfigUtils.baseUrlApi) RemoteConfigUtils.host("https://media.example") else RemoteConfigUtils.host("https://media2.example")
                    DownloadUtil.downLoadFileWithFetch("$baseUrl${it.path}",
                        Utils.getNameUrl(it.path),
                        this,
                        it.type,
                        {
                            // lifecycleScope runs on the main dispatcher, so these UI updates are
                            // safe whatever thread the download callback comes from.
                            lifecycleScope.launch {
                                setPathVideo(path)
                                // The dialog is cancelable (set in initViews), so the user may
                                // already have closed it; the isShowing check avoids a second
                                // dismiss.
                                if (loadingDialog.isShowing) {
                                    loadingDialog.dismiss()
                                }
                                getMBinding().tvApply.text = getString(R.string.applied)
                                Toast.makeText(
                                    this@ApplyBatteryActivity, getString(R.string.success), Toast.LENGTH_SHORT
                                ).show()
                                val intent = Intent(
                                    this@ApplyBatteryActivity,
                                    BatteryChargingActivity::class.java
                                )
                                intent.putExtra("preview_battery", true)
                                startActivity(intent)
                            }
                        },
                        {
                            lifecycleScope.launch {
                                if (loadingDialog.isShowing) {
                                    loadingDialog.dismiss()
                                }
                                Toast.makeText(
                                    this@ApplyBatteryActivity,
                                    getString(R.string.error_try_again),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        }
                    )
                }
            }
        }
        // Saves path, color and resize but not the sound. It opens no preview screen; it only
        // marks the button and shows a toast.
        pathVideoLocal?.let {
            this.setPathVideo(it)
            setColor(color)
            setResize(resizeVideo)
            getMBinding().tvApply.text = getString(R.string.applied)
            Toast.makeText(this@ApplyBatteryActivity, getString(R.string.success), Toast.LENGTH_SHORT)
                .show()
        }

    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started. The settings screen's result code is not read; the overlay
     * permission is checked directly instead.
     */
    private val launcherOverlay =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (checkSpecialPermission() != null) {
                val intent = checkSpecialPermission()
                intent?.let {
                    launcherStartInBackground.launch(intent)
                }
            } else {
                if (!Settings.canDrawOverlays(this)) {
                    Log.d("ApplyBatteryActivity", "Permission Deny")
                } else {
                    applyAnimation()
                }
            }
        }
    /**
     * Whatever the user does on the vendor screen, applying depends only on the overlay
     * permission.
     */
    private val launcherStartInBackground =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (!Settings.canDrawOverlays(this)) {
                Log.d("ApplyBatteryActivity", "Permission Deny")
            } else {
                applyAnimation()
            }
        }

    /**
     * Apply is gated on onNextAction from the forced interstitial. Only then is the overlay
     * permission checked: it applies at once when granted, and otherwise opens this app's overlay
     * settings page through launcherOverlay.
     */
    private fun onApplyAllClicked() {
        MiaAd.getInstance().forceShowInterstitial(
            this, AdsConfig.mInterApplyAll, object : AdCallback() {
                override fun onNextAction() {
                    super.onNextAction()
                    if (Settings.canDrawOverlays(this@ApplyBatteryActivity)) {
                        applyAnimation()
                    } else {
                        val intent = Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")
                        )
                        launcherOverlay.launch(intent)

                    }

                    // After the apply step, a rating prompt is requested through
                    // GlobalApp.showRate when the app is not yet rated and AppConstants.isShowRate
                    // is on. postValue delivers the value to observers on the main thread.
                    if (!SettingUtils.isRated(this@ApplyBatteryActivity)){
                        if (AppConstants.isShowRate){
                            GlobalApp.showRate.postValue(true)
                        }

                    }
                }
            }, true
        )
    }

    /**
     * Returns the first intent whose component resolves on this device and is exported, so list
     * order sets priority. Returns null when none is installed and exported, and the caller then
     * checks the overlay permission directly.
     */
    private fun checkSpecialPermission(): Intent? {
        // Explicit components of device makers' autostart and battery-manager screens, in priority
        // order; the trailing comments tag each group.
        val intents = arrayOf(
            Intent()
                .setComponent(
                    ComponentName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity"
                    )
                ),//xiaomi
            Intent()
                .setComponent(
                    ComponentName(
                        "com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"
                    )
                ), //letv
            Intent()
                .setComponent(
                    ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"
                    )
                ), //华为
            Intent()
                .setComponent(
                    ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.optimize.process.ProtectActivity"
                    )
                ), //华为
            Intent()
                .setComponent(
                    ComponentName(
                        "com.huawei.systemmanager",
                        "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
                    )
                ),//华为
            Intent()
                .setComponent(
                    ComponentName(
                        "com.coloros.safecenter",
                        "com.coloros.safecenter.permission.startup.StartupAppListActivity"
                    )
                ),//oppo
            Intent()
                .setComponent(
                    ComponentName(
                        "com.coloros.safecenter",
                        "com.coloros.safecenter.startupapp.StartupAppListActivity"
                    )
                ),//oppo
            Intent()
                .setComponent(
                    ComponentName(
                        "com.coloros.safecenter",
                        "com.coloros.privacypermissionsentry.PermissionTopActivity"
                    )
                ),//oppo
            Intent()
                .setComponent(
                    ComponentName(
                        "com.oppo.safe",
                        "com.oppo.safe.permission.startup.StartupAppListActivity"
                    )
                ),//oppo
            Intent().setComponent(
                ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
                )
            ),//vivo
            Intent().setComponent(
                ComponentName(
                    "com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"
                )
            ),//vivo
            Intent()
                .setComponent(
                    ComponentName(
                        "com.vivo.permissionmanager",
                        "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"
                    )
                ),//vivo
            Intent()
                .setComponent(
                    ComponentName(
                        "com.samsung.android.lool",
                        "com.samsung.android.sm.battery.ui.BatteryActivity"
                    )
                ),//三星
            Intent()
                .setComponent(
                    ComponentName(
                        "com.samsung.android.lool",
                        "com.samsung.android.sm.ui.battery.BatteryActivity"
                    )
                ), //三星
            Intent()
                .setComponent(
                    ComponentName(
                        "com.htc.pitroad",
                        "com.htc.pitroad.landingpage.activity.LandingPageActivity"
                    )
                ),//htc
            Intent()
                .setComponent(
                    ComponentName(
                        "com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity"
                    )
                ), //华硕
            Intent()
                .setComponent(
                    ComponentName(
                        "com.transsion.phonemanager",
                        "com.itel.autobootmanager.activity.AutoBootMgrActivity"
                    )
                ),
        )
        // The exported check matters because starting another app's non-exported activity throws
        // SecurityException, and an entry with no matching activity resolves to null, which also
        // fails the test.
        for (intent in intents) {
            if (packageManager.resolveActivity(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )?.activityInfo?.exported == true
            ) {
                return intent
            }
        }
        return null
    }

    /**
     * Goes through the onBackPressed override, so the back button and the close action share the
     * same exit path.
     */
    private fun onBackClicked() {
        onBackPressed()
    }

    /**
     * An empty name means no sound: playback stops. Any other name is played from the assets.
     */
    private fun onSoundFileChosen(fileName: String) {
        if (fileName.isEmpty()) {
            pauseMedia()
        } else {
            playAudio(fileName)
        }

    }

    /**
     * The apply button is hidden while the color sheet is open; the sheet's first callback shows
     * it again.
     */
    private fun onColorButtonClicked() {
        getMBinding().tvApply.invisibleView()
        MyBottomSheetColor(this, {
            getMBinding().tvApply.visibleView()
        }, LoadingDialogListener(this, 1)::invoke).show()
    }

    /**
     * Example: the first tap, with isResize true, switches to FIT and sets isResize false; the
     * second tap switches back to ZOOM.
     */
    private fun onResizeClicked() {
        if (isResize) {
            getMBinding().playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            resizeVideo = TypeResize.FIT
        } else {
            getMBinding().playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
            resizeVideo = TypeResize.ZOOM
        }
        isResize = !isResize
    }

    /**
     * Preview mode hides every control and the ad area so the screen looks like the real charging
     * view. tvPercent is made visible in both branches.
     */
    private fun onPreviewToggleClicked() {
        if (isPreview) {
            getMBinding().ivClose.invisibleView()
            getMBinding().ivSound.invisibleView()
            getMBinding().ivResize.invisibleView()
            getMBinding().ivColor.invisibleView()
            getMBinding().ivPreview.invisibleView()
            getMBinding().tvApply.invisibleView()
            getMBinding().tvPercent.visibleView()
            getMBinding().relayAds.invisibleView()
        } else {
            getMBinding().ivClose.visibleView()
            getMBinding().ivSound.visibleView()
            getMBinding().ivResize.visibleView()
            getMBinding().ivColor.visibleView()
            getMBinding().ivPreview.visibleView()
            getMBinding().tvApply.visibleView()
            getMBinding().tvPercent.visibleView()
            getMBinding().relayAds.visibleView()
        }
        isPreview = !isPreview
    }

    /**
     * stop() throws IllegalStateException when the player is idle or released, so the call is
     * wrapped. After a stop the player needs a reset and a new prepare before it can play, and
     * playAudio does both.
     */
    private fun pauseMedia() {
        try {
            mediaPlayer?.stop()
        } catch (e: Exception) {
            Log.d("!!!!!", "pauseMedia: ${e.message}")
        }
    }

    /**
     * Reuses the player after stop and reset. If that throws, for example because the completion
     * listener released it, the player is dropped and a fresh one is built.
     */
    private fun playAudio(filename: String) {
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.stop()
                }
                mediaPlayer?.reset()
            } catch (e: Exception) {
                mediaPlayer?.release()
                mediaPlayer = null
            }
        }
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }


        val afd =
            assets.openFd(
                filename.replace(
                    "file:///android_asset/",
                    ""
                )
            )
        mediaPlayer?.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        isHaveMediaData = true

        // Closing the descriptor right after setDataSource is allowed, because MediaPlayer keeps
        // its own reference once the call returns.
        afd.close()
        // prepareAsync does not block the main thread; playback starts in the prepared callback.
        mediaPlayer?.setOnPreparedListener {
            it.start()
        }

        try {
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // After a clip ends, the player is released but the field still holds it; the next
        // playAudio call goes through the catch branch above.
        mediaPlayer?.setOnCompletionListener {
            it.release()
        }
    }


    /**
     * Color.parseColor accepts only 6 or 8 hex digits after '#'. The tint is wrapped because
     * compoundDrawables[0] is the start drawable and may be null.
     */
    private fun setTextColor(color: String) {
        getMBinding().tvTime.setTextColor(Color.parseColor("#$color"))
        getMBinding().tvDate.setTextColor(Color.parseColor("#$color"))
        getMBinding().tvPercent.setTextColor(Color.parseColor("#$color"))
        try {
            getMBinding().tvPercent.compoundDrawables[0].setTint(Color.parseColor("#$color"))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Re-enables app-open ads for MainActivity before onFinish, so returning there can show them
     * again.
     */
    override fun onBackPressed() {
        AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity::class.java)
        onFinish()
    }

    override fun onDestroy() {
        try {
            // Both repeating runnables are removed first, so no tick touches the views after the
            // activity is gone.
            runnable?.let { handler.removeCallbacks(it) }
            runnableBattery?.let { handleBattery.removeCallbacks(it) }
            simpleExoPlayer?.stop()
            simpleExoPlayer?.release()
            pauseMedia()
            mediaPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Sound stops whenever the screen leaves the foreground and is not restarted on resume.
     */
    override fun onPause() {
        super.onPause()
        pauseMedia()
    }

    /** Handlers in the form the listener and action classes call them (Unit as an Object). */
    companion object {
        @JvmStatic
        fun onBackClicked(activity: ApplyBatteryActivity, view: View): Any = activity.onBackClicked()

        @JvmStatic
        fun onResizeClicked(activity: ApplyBatteryActivity, view: View): Any = activity.onResizeClicked()

        @JvmStatic
        fun onColorButtonClicked(activity: ApplyBatteryActivity, view: View): Any = activity.onColorButtonClicked()

        @JvmStatic
        fun onPreviewToggleClicked(activity: ApplyBatteryActivity, view: View): Any = activity.onPreviewToggleClicked()

        @JvmStatic
        fun onApplyAllClicked(activity: ApplyBatteryActivity, view: View): Any = activity.onApplyAllClicked()

        @JvmStatic
        fun onSoundPicked(activity: ApplyBatteryActivity, fileName: String): Any = activity.onSoundPicked(fileName)

        @JvmStatic
        fun onSoundFileChosen(activity: ApplyBatteryActivity, fileName: String): Any = activity.onSoundFileChosen(fileName)

        /**
         * Stores the color for applyAnimation and recolors the clock, date and percent at once, so
         * the preview shows it before it is saved.
         */
        @JvmStatic
        fun onColorPicked(activity: ApplyBatteryActivity, color: String): Any {
            activity.color = color
            activity.setTextColor(color)
            return Unit
        }

        /**
         * Closes the no-network dialog and also finishes this activity.
         */
        @JvmStatic
        fun onNetworkDialogDismiss(activity: ApplyBatteryActivity): Any {
            activity.dialogNetwork.dismiss()
            activity.finish()
            return Unit
        }

        /**
         * Returns whatever show() returns, so it fits the same Any-returning form as the handlers
         * above.
         */
        @JvmStatic
        fun onSoundButtonClicked(sound: MyBottomSound, view: View): Any = sound.show()
    }
}
