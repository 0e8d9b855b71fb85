/*
 * Shows a full-screen charging screen over the lock screen: a muted looping video, an optional
 * sound from the app's assets, and clock, date and battery-percentage text that refresh once a
 * second. initViews sets it all up in order: window flags, a receiver for a disconnect broadcast,
 * the text color, the clock loop, the audio, the video and finally the battery loop. Both refresh
 * loops repost themselves on main-looper handlers and run until onDestroy removes their callbacks,
 * unregisters the receiver and releases both players. The back press, the disconnect broadcast and
 * the ten-second timer all close the screen through onBackPressed.
 */
package com.tools.animation2.effect.batterycharging.ui.component.battery_charging

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.app.KeyguardManager
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ActivityBatteryChargingBinding
import com.tools.animation2.effect.batterycharging.dialog.LoadingDialog
import com.tools.animation2.effect.batterycharging.ui.bases.BaseActivity
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.utils.FunctionUtils

private const val TAG = "BatteryChargingActivity"

class BatteryChargingActivity :
    BaseActivity<ActivityBatteryChargingBinding>() {

    /**
     * Runs the clock loop; the runnable is kept in a field so onDestroy can remove it.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * getPercentBattery replaces this with a new Handler before its first post, so onDestroy
     * removes runnableBattery from the handler that actually holds it.
     */
    var handleBattery: Handler = Handler(Looper.getMainLooper())
    private var runnableBattery: Runnable? = null
    /**
     * Set to true once playAudio has handed an asset descriptor to mediaPlayer.
     */
    private var isHaveMediaData = false
    /**
     * Only initVideo assigns this, and only the player listener uses it after that.
     */
    private lateinit var loadingDialog: LoadingDialog
    private var mediaPlayer: MediaPlayer? = null
    private var simpleExoPlayer: ExoPlayer? = null

    /**
     * The first read runs at once through post(), unlike the clock loop, which waits a second.
     * BATTERY_PROPERTY_CAPACITY is a whole percentage, so a reading of 87 shows as "87%".
     */
    private fun getPercentBattery() {
        val bm = getSystemService(BATTERY_SERVICE) as BatteryManager
        handleBattery = Handler(Looper.getMainLooper())
        runnableBattery = object : Runnable {
            @SuppressLint("SetTextI18n")
            override fun run() {
                val percentBattery = bm.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                mBinding.tvPercent.text = "${percentBattery.toInt()}%"
                // Reposting itself makes this a loop with no end of its own; only removeCallbacks
                // in onDestroy stops it.
                handleBattery.postDelayed(this, 1000)
            }
        }
        handleBattery.post(runnableBattery!!)
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // This is a custom action string rather than a system broadcast, so the screen closes
            // only when some sender broadcasts exactly this action.
            if (intent?.action == "ACTION_DISCONNECTED_CHARGING") {
                onBackPressed()
            }
        }
    }

    private fun initVideo(pathVideo: String){
        loadingDialog = LoadingDialog(this)
        loadingDialog.setCancelable(true)
        loadingDialog.show()
        // Decoder fallback lets the player try another decoder when the first one fails to start.
        val renderersFactory = DefaultRenderersFactory(this).setEnableDecoderFallback(true)
        simpleExoPlayer = ExoPlayer.Builder(this).setRenderersFactory(renderersFactory).build()
        mBinding.playerView.player = simpleExoPlayer
        // "ZOOM" fills the view and crops the edges; any other value fits the whole frame inside
        // the view.
        if (resize == "ZOOM") {
            mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        } else {
            mBinding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        }
        val videoItem = MediaItem.fromUri(Uri.parse(pathVideo))
        simpleExoPlayer?.addMediaItem(videoItem)
        simpleExoPlayer?.prepare()
        // The video plays with no sound, so any sound comes only from playAudio, and
        // REPEAT_MODE_ALL loops the single item.
        simpleExoPlayer?.volume = 0f
        simpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
        simpleExoPlayer?.playWhenReady = true
        simpleExoPlayer?.addListener(object : Player.Listener {
            @Deprecated("Deprecated in ExoPlayer")
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // The loading dialog stays up until the player is ready or reports an error.
                if (playbackState == Player.STATE_READY){
                    loadingDialog.dismiss()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                loadingDialog.dismiss()
            }
        })
        simpleExoPlayer?.play()
    }

    private fun pauseMedia() {
        // stop() can throw when the player is in a state that does not allow stopping, so the
        // failure is only logged, and onDestroy goes on to release the player.
        try {
            mediaPlayer?.stop()
        } catch (e: Exception) {
            Log.d("!!!!!", "pauseMedia: ${e.message}")
        }
    }

    private fun playAudio(filename: String) {
        // reset() returns a reused player to Idle, where setDataSource is allowed; if stopping or
        // resetting fails, the player is released and a new one is made below.
        mediaPlayer?.let { mediaPlayer ->
            try {
                if (mediaPlayer.isPlaying) mediaPlayer.stop()
                mediaPlayer.reset()
            } catch (ex: Exception) {
                mediaPlayer.release()
                this.mediaPlayer = null
            }
        }
        if (mediaPlayer == null) mediaPlayer = MediaPlayer()
        val soundFD =
            assets.openFd(filename.replace("file:///android_asset/", ""))
        // The offset and length pick this one asset out of the packaged file that the descriptor
        // points into.
        mediaPlayer?.setDataSource(
            soundFD.fileDescriptor,
            soundFD.startOffset,
            soundFD.length
        )
        isHaveMediaData = true
        soundFD.close()
        // The listener is set before prepareAsync, so playback starts as soon as preparation
        // finishes in the background.
        mediaPlayer?.setOnPreparedListener { mp -> mp.start() }
        try {
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mediaPlayer?.setOnCompletionListener { mp -> mp.release() }

    }

    /**
     * A "#" is added in front, so color must be bare hex such as "FFFFFF" for white; parseColor
     * throws IllegalArgumentException for anything else.
     */
    private fun setTextColor(color: String) {
        mBinding.tvTime.setTextColor(
            Color.parseColor(
                "#$color"
            )
        )
        mBinding.tvDate.setTextColor(
            Color.parseColor(
                "#$color"
            )
        )
        mBinding.tvPercent.setTextColor(
            Color.parseColor(
                "#$color"
            )
        )
    }

    override fun getLayoutActivity(): Int = R.layout.activity_battery_charging

    override fun initViews() {
        super.initViews()
        val bundle: Bundle? = intent.extras
        // When the extra is missing, the screen is treated as a live charging screen, not a
        // preview, and the toolbar is hidden.
        val previewBattery = bundle?.getBoolean("preview_battery")?: false
        if (previewBattery) {
            mBinding.toolbar.visibleView()
        } else mBinding.toolbar.goneView()
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // On API 27 and above the activity-level calls apply; the window flags below are added on
        // every version.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            keyguardManager.requestDismissKeyguard(this, null)
        }
        val flag = WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        window.addFlags(flag)
        val actionConnectedCharging = intent.getBooleanExtra("ACTION_CONNECTED_CHARGING", false)
        if (actionConnectedCharging) {
            // Close the animation automatically after 10 seconds when opened by a charger connection
            Handler(Looper.getMainLooper()).postDelayed({ onBackPressed() }, 10000)
        }
        val filter = IntentFilter()
        filter.addAction("ACTION_DISCONNECTED_CHARGING")
        // From Android 13 a receiver for non-system broadcasts must state whether it is exported;
        // RECEIVER_EXPORTED lets other apps' broadcasts reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, RECEIVER_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
        setTextColor(color.toString())
        // The first update comes after a one-second delay, so tvTime and tvDate show their layout
        // text until then.
        runnable = object : Runnable {
            override fun run() {
                mBinding.tvTime.text = FunctionUtils.getTime("HH:mm")
                mBinding.tvDate.text = FunctionUtils.getTime("EEEE, dd MMMM yyyy")
                handler.postDelayed(this, 1000)
            }
        }
        runnable?.let {
            handler.postDelayed(it, 1000)
        }
        // A fresh player is created here, so playAudio's reset branch runs on a player that is
        // already Idle.
        mediaPlayer = MediaPlayer()
        if (pathSound.isNotEmpty()) {
            playAudio(pathSound)
        }
        // When pathVideo is null, no player and no loading dialog are created.
        pathVideo?.let {
            initVideo(it)
        }
        getPercentBattery()
    }

    override fun onBackPressed() {
        // Finishes the activity and also removes its task from the recent-apps list.
        finishAndRemoveTask()
    }

    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivClose.tap(BatteryChargingViewAction(this, 0)::invoke)
    }

    override fun onDestroy() {
        // One try covers every step, so the first step that throws ends the cleanup;
        // super.onDestroy runs either way.
        try {
            runnable?.let { handler.removeCallbacks(it) }
            runnableBattery?.let { handleBattery.removeCallbacks(it) }
            unregisterReceiver(receiver)
            pauseMedia()
            mediaPlayer?.release()
            simpleExoPlayer?.stop()
            simpleExoPlayer?.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    companion object {
        /** The close button's handler, in the form BatteryChargingViewAction calls (Unit as an Object). */
        @JvmStatic
        fun onCloseClicked(activity: BatteryChargingActivity, view: View): Any = activity.onBackPressed()
    }
}
