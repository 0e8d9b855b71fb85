/*
 * Runs as a foreground service that watches battery broadcasts and rings an alarm when the charge
 * level or temperature steps onto a threshold stored in shared preferences. A dynamically
 * registered receiver turns each battery update into level, temperature and voltage fields and
 * compares them with the previous reading. A match calls setAlarmRingingStarted, which posts a
 * high-priority notification, starts sound, vibration and torch blinking as the preferences allow,
 * opens BatteryAlarmActivity and arms a one-minute auto-dismiss timer. Snooze and cancel
 * broadcasts route to snoozeAlarm and dismissAlarm, and dismissAlarm stops the ring outputs and
 * restores the alarm stream volume. The isWaiting flag picks which notification channel and text
 * are used.
 */
package com.tools.animation2.effect.batterycharging.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.hardware.Camera
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.BatteryManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log

import androidx.annotation.Keep
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.service.controller.AudioFocusController
import com.tools.animation2.effect.batterycharging.ui.component.battery_alarm.BatteryAlarmActivity
import com.tools.animation2.effect.batterycharging.utils.AlarmHelper
import com.tools.animation2.effect.batterycharging.utils.BatteryUtils
import com.tools.animation2.effect.batterycharging.utils.EasyPreferences
import com.tools.animation2.effect.batterycharging.utils.UniqueNotifID

import java.io.IOException
import kotlin.math.roundToInt

@Keep
class BatteryAlarmService : Service(), AudioFocusController.OnAudioFocusChangeListener {

    companion object {
        const val TAG = "Service_RingAlarm"
    }

    /**
     * Binding returns null, so callers reach the service only through start intents and the
     * broadcasts its receiver listens for.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private var notificationManager: NotificationManager? = null
    /**
     * Id of the foreground notification, taken fresh from UniqueNotifID on every onStartCommand.
     */
    private var notifID = 0
    /**
     * Id of the ringing notification; replaced on each ring and used by snooze, cancel and the
     * auto-dismiss timer to remove it.
     */
    private var notifRunID = 0
    /**
     * True until the first ring; setAlarmRingingStarted sets it false and nothing sets it back, so
     * every later notification built here uses the ringing channel and text.
     */
    private var isWaiting = true
    private var audioManager: AudioManager? = null
    private var vibrator: Vibrator? = null
    private var ringTimer: CountDownTimer? = null
    private var cameraManager: CameraManager? = null
    /**
     * Flipped on each flash tick; it starts false, so the first tick switches the torch off and
     * the next one on.
     */
    private var isFlashOn: Boolean = false
    /**
     * Checked by the flash runnable before it reposts itself; dismissAlarm clears it to end the
     * loop.
     */
    private var isBlinking: Boolean = false
    private var handler: Handler? = null
    private var audioFocusController: AudioFocusController? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Alarm stream volume read before alarmSound overrides it and written back by dismissAlarm.
     */
    private var initialAlarmStreamVolume = 0
    private var currentTime: Int = 0
    private var snoozeTime: Int = 0
    private var snoozeTimer: CountDownTimer? = null
    private var batteryManager: BatteryManager? = null
    private var batteryLevel: Int = 0
    private var batteryVoltage: Int = 0
    /**
     * Read once in onCreate and only passed on to BatteryAlarmActivity.
     */
    private var batteryCapacity: Int = 0
    private var batteryTemperature: Int = 0
    private var isCharging: Boolean = false
    private var prefs: SharedPreferences? = null

    override fun onCreate() {
        super.onCreate()
        prefs = EasyPreferences.defaultPrefs(this)
        (getSystemService(BATTERY_SERVICE) as? BatteryManager)?.let { batteryManager = it }
        // Rounded to the nearest whole number so it can travel as an Int extra.
        batteryCapacity = BatteryUtils.getBatteryCapacity(this).roundToInt()
    }

    private fun alarmSound() {
        Log.d(TAG, "alarmSound")
        // The player below starts whatever requestFocus returns, since the result is not checked.
        audioFocusController = AudioFocusController.Builder(this)
            .setAcceptsDelayedFocus(true)
            .setAudioFocusChangeListener(this)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setPauseWhenAudioIsNoisy(false)
            .setStream(AudioManager.STREAM_ALARM)
            .setDurationHint(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            .build()

        (getSystemService(AUDIO_SERVICE) as? AudioManager)?.apply {
            audioManager = this
            initialAlarmStreamVolume = this.getStreamVolume(AudioManager.STREAM_ALARM)
            if (audioFocusController != null) {
                audioFocusController?.requestFocus()
            }
            // The volume is only overridden when notification policy access is granted, and
            // notificationManager is set in onStartCommand. Example: a maximum index of 7 and a
            // stored 80 percent give 7 * 80 / 100 = 5.6, rounded to 6.
            if (this@BatteryAlarmService.notificationManager?.isNotificationPolicyAccessGranted == true) {
                prefs?.getInt(
                    AlarmHelper.BUNDLE_KEY_ALARM_VOLUME,
                    80
                )?.let { volume ->
                    setStreamVolume(
                        AudioManager.STREAM_ALARM,
                        (getStreamMaxVolume(AudioManager.STREAM_ALARM) * volume / 100.0F).roundToInt(),
                        0
                    )
                }
            }
        }

        // Any player left from an earlier ring is released before a new one is built, so repeated
        // rings do not keep old players.
        mediaPlayer?.release()
        mediaPlayer = null
        mediaPlayer = MediaPlayer()
        val audioAttributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        try {
            // An IOException from setDataSource or prepare is swallowed, so the ring continues
            // with only vibration and flash.
            val SoundPath: String? =
                prefs?.getString(AlarmHelper.BUNDLE_KEY_TONE_PATH, "")
            if (SoundPath != null) {
                val sound = SoundPath.toUri()
                if (sound != null) {
                    mediaPlayer?.setDataSource(this, sound)
                    mediaPlayer?.setAudioAttributes(audioAttributes)
                    // Looping keeps the tone playing until dismissAlarm stops it, at the latest
                    // when the 60 second ring timer finishes.
                    mediaPlayer?.isLooping = true
                    mediaPlayer?.prepare()
                    mediaPlayer?.start()
                }
            }
        } catch (ignored: IOException) {
        }
    }

    private fun alarmVibration() {
        Log.d(TAG, "alarmVibration")
        // Timings alternate off and on in milliseconds: no initial wait, then buzzes of 600, 600,
        // 800 and 1000 ms separated by 200 ms gaps. Each amplitude pairs with the timing at the
        // same index, so gaps are 0 and buzzes run at full strength 255.
        val pattern = longArrayOf(
            0, 600, 200, 600, 200, 800, 200, 1000
        )
        val amplitudes = intArrayOf(0, 255, 0, 255, 0, 255, 0, 255)
        if (vibrator?.hasVibrator() == true) {
            // Repeat index 0 restarts the waveform from its start, so vibration continues until
            // vibrator.cancel in dismissAlarm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(
                    VibrationEffect.createWaveform(
                        pattern,
                        amplitudes,
                        0
                    )
                )
            } else {
                // Older devices have no amplitude control; the same timings repeat from index 0.
                vibrator?.vibrate(pattern, 0)
            }
        }
    }

    private fun alarmFlash() {
        Log.d(TAG, "alarmFlash")
        isBlinking = true
        // The handler runs on the main looper, and dismissAlarm removes all its callbacks, which
        // together with isBlinking ends the blinking.
        handler = Handler(mainLooper)
        handler?.postDelayed(object : Runnable {
            override fun run() {
                cameraManager?.let {
                    try {
                        // Every 100 ms the torch of the first listed camera is set to the state
                        // opposite the last tick, giving 100 ms on and 100 ms off. Camera errors
                        // are swallowed so one failed tick does not stop the loop.
                        if (isFlashOn && getNumberOfCameras() > 0) {
                            cameraManager?.setTorchMode(it.cameraIdList[0], true)
                            isFlashOn = !isFlashOn
                        } else if (!isFlashOn && getNumberOfCameras() > 0) {
                            cameraManager?.setTorchMode(it.cameraIdList[0], false)
                            isFlashOn = !isFlashOn
                        }
                    } catch (ignored: CameraAccessException) {
                    } catch (ignored: RuntimeException) {
                    }
                }
                if (isBlinking) {
                    handler?.postDelayed(this, 100)
                }
            }
        }, 100)
    }

    @Suppress("DEPRECATION")
    fun getNumberOfCameras(): Int {
        try {
            return (getSystemService(CAMERA_SERVICE) as? CameraManager)?.cameraIdList?.size ?: 0
        } catch (e: CameraAccessException) {
            Log.e("", "", e)
            return Camera.getNumberOfCameras()
        }
    }

    /**
     * The channel matching isWaiting is created first because, from Android 8, a notification
     * posted to a channel that does not exist is not shown.
     */
    private fun buildRingNotification(): Notification {
        createNotificationChannel()
        val builder = NotificationCompat.Builder(
            this,
            if (isWaiting) "621" else "622"
        )
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(getString(R.string.app_name))
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setPriority(NotificationCompat.PRIORITY_MAX)
        if (isWaiting) {
            builder.setContentText(
                getString(
                    R.string.notification_battery_alarm_init
                )
            )
        } else {
            val batInfoIntent =
                Intent(this, BatteryAlarmActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    .putExtra(
                        AlarmHelper.BUNDLE_KEY_VALUE_TEMP,
                        batteryTemperature
                    )
                    .putExtra(
                        AlarmHelper.BUNDLE_KEY_VALUE_VOLTAGE,
                        batteryVoltage
                    )
            // A fixed request code with FLAG_UPDATE_CURRENT makes every ring reuse one
            // PendingIntent and refresh its temperature and voltage extras.
            val batteryInformation = PendingIntent.getActivity(
                this,
                3053,
                batInfoIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The full-screen intent lets the system launch BatteryAlarmActivity directly where
            // full-screen intents are allowed, instead of only showing the notification.
            builder.setContentText(
                getString(
                    R.string.notification_battery_alarm_ring
                )
            )
                .setContentIntent(batteryInformation)
                .setFullScreenIntent(batteryInformation, true)
        }
        return builder.build()
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // Waiting uses default importance and ringing uses high importance, which lets the ringing
        // notification pop up.
        val notificationChannel: NotificationChannel = if (isWaiting) {
            NotificationChannel(
                "621",
                getString(R.string.notif_channel_name_wait_alarms),
                NotificationManager.IMPORTANCE_DEFAULT
            )
        } else {
            NotificationChannel(
                "622",
                getString(R.string.notif_channel_name_run_alarms),
                NotificationManager.IMPORTANCE_HIGH
            )
        }
        // Both channels are silent; audio comes only from the MediaPlayer in alarmSound, so it
        // follows the stored tone and volume.
        notificationChannel.setSound(null, null)
        val notificationManager: NotificationManager? =
            getSystemService(NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.createNotificationChannel(notificationChannel)
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Each start command gets a new id, so a repeated start posts the foreground notification
        // under a fresh id.
        notifID = UniqueNotifID.getID()
        // startForeground is called with the waiting notification while isWaiting is still true.
        startForeground(notifID, buildRingNotification())
        (getSystemService(
            NOTIFICATION_SERVICE
        ) as? NotificationManager)?.apply {
            notificationManager = this
        }
        // ACTION_BATTERY_CHANGED is sticky, so registering delivers the latest battery state at
        // once. Both previous values are -1 then, so that first delivery sets the baseline and
        // cannot ring unless a reading lies next to -1.
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        filter.addAction(AlarmHelper.ACTION_SNOOZE_ALARM)
        filter.addAction(AlarmHelper.ACTION_CANCEL_ALARM)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_TIME_TICK)
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            filter,
            ContextCompat.RECEIVER_VISIBLE_TO_INSTANT_APPS
        )
        // If the system kills the service it is restarted with the last intent, which registers
        // the receiver again.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAlarm runs before the fields are nulled because it needs the vibrator, camera
        // manager, handler and audio manager to stop outputs and restore volume.
        dismissAlarm()
        mediaPlayer?.release()
        ringTimer = null
        snoozeTimer?.cancel()
        snoozeTimer = null
        notificationManager = null
        vibrator = null
        cameraManager = null
        handler = null
        audioManager = null
        unregisterReceiver(broadcastReceiver)
    }

    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_BATTERY_CHANGED -> {
                    // Only BATTERY_STATUS_CHARGING counts as charging; full, discharging,
                    // not-charging and unknown statuses all take the low-battery path.
                    val batStatus: Int = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    isCharging = when (batStatus) {
                        BatteryManager.BATTERY_STATUS_CHARGING -> {
                            true
                        }

                        else -> {
                            false
                        }
                    }
                    // Level comes from BatteryManager's capacity property, not from the intent
                    // extras, and is 0 when the manager is missing.
                    batteryLevel =
                        batteryManager?.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                            ?.toInt() ?: 0
                    // The extra is in tenths of a degree Celsius: 398 becomes 39.8 and rounds to
                    // 40; a missing extra gives 0.
                    batteryTemperature = (intent
                        .getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10.0f)
                        .roundToInt()
                    batteryVoltage =
                        intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
                    // Ring only when the value has just stepped onto the configured threshold
                    if (isCharging && prefs?.getBoolean(
                            AlarmHelper.BUNDLE_KEY_IS_FULL,
                            false
                        ) == true && batteryLevel == prefs?.getInt(
                            AlarmHelper.BUNDLE_KEY_VALUE_FULL,
                            90
                        ) &&
                        previousBatteryLevel == batteryLevel - 1
                    ) {
                        // With the default 90, this fires when the level moves from 89 to 90 while
                        // charging; reaching 90 from 91, or jumping from 88, does not.
                        Log.d(TAG, "case 1")
                        setAlarmRingingStarted()
                    } else if (!isCharging && prefs?.getBoolean(
                            AlarmHelper.BUNDLE_KEY_IS_LOW,
                            false
                        ) == true && batteryLevel == prefs?.getInt(
                            AlarmHelper.BUNDLE_KEY_VALUE_LOW,
                            15
                        ) &&
                        previousBatteryLevel == batteryLevel + 1
                    ) {
                        // With the default 15, the level must drop from 16 to 15 while not
                        // charging.
                        Log.d(TAG, "case 2")
                        setAlarmRingingStarted()
                    } else if (prefs?.getBoolean(
                            AlarmHelper.BUNDLE_KEY_IS_TEMP,
                            false
                        ) == true &&
                        batteryTemperature == prefs?.getInt(
                            AlarmHelper.BUNDLE_KEY_VALUE_TEMP,
                            40
                        ) &&
                        (previousTemperature == batteryTemperature + 1 || previousTemperature == batteryTemperature - 1)
                    ) {
                        // With the default 40, a reading of 40 rings when the previous one was 39
                        // or 41, so it fires on the way up or down in any charging state. It is
                        // tested only when neither level case matched.
                        Log.d(TAG, "case 4")
                        notifRunID = UniqueNotifID.getID()
                        setAlarmRingingStarted()
                    }
                    // Previous values are updated on every broadcast, rung or not, so a level that
                    // stays at the threshold rings only once per crossing.
                    previousBatteryLevel = batteryLevel
                    previousTemperature = batteryTemperature
                }

                AlarmHelper.ACTION_SNOOZE_ALARM -> {
                    // Removes the ringing notification and restarts the ring after five minutes.
                    notificationManager?.cancel(notifRunID)
                    snoozeAlarm()
                }

                AlarmHelper.ACTION_CANCEL_ALARM -> {
                    notificationManager?.cancel(notifRunID)
                    // Removes the notification and stops the outputs without arming the snooze
                    // timer.
                    snoozeTime = 0
                    currentTime = 0
                    dismissAlarm()
                }
            }
        }
    }
    /**
     * Updated at the end of each battery broadcast, after the new reading has been compared with
     * them.
     */
    private var previousBatteryLevel: Int = -1
    private var previousTemperature : Int = -1

    private fun setAlarmRingingStarted() {
        // A ring still running is replaced: its timer and notification go with it.
        ringTimer?.cancel()
        notificationManager?.cancel(notifRunID)
        // Only onFinish acts, ending the ring after 60 seconds if the user neither snoozes nor
        // cancels. It is started after the outputs, so its countdown covers the whole ring.
        ringTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                notificationManager?.cancel(notifRunID)
                dismissAlarm()
            }
        }
        // isWaiting is cleared before building so this notification gets the ringing channel, text
        // and full-screen intent.
        notifRunID = UniqueNotifID.getID()
        isWaiting = false
        notificationManager?.notify(
            notifRunID,
            buildRingNotification()
        )
        // Vibration defaults to on and flash to off when the preference was never stored.
        if (prefs?.getBoolean(
                AlarmHelper.BUNDLE_KEY_IS_VIBRATE,
                true
            ) == true
        ) {
            (getSystemService(VIBRATOR_SERVICE) as? Vibrator)?.apply {
                vibrator = this
                alarmVibration()
            }
        }
        if (prefs?.getBoolean(
                AlarmHelper.BUNDLE_KEY_IS_FLASH,
                false
            ) == true
        ) {
            (getSystemService(CAMERA_SERVICE) as? CameraManager)?.apply {
                cameraManager = this
                alarmFlash()
            }
        }
        // Sound plays only with a non-empty tone path and a stored volume above zero; a missing
        // volume counts as 80.
        if (prefs?.getString(
                AlarmHelper.BUNDLE_KEY_TONE_PATH,
                ""
            )
                ?.isNotEmpty() == true
            && (prefs?.getInt(
                AlarmHelper.BUNDLE_KEY_ALARM_VOLUME,
                80
            ) ?: 0) > 0
        ) {
            alarmSound()
        }
        ringTimer?.start()
        val batteryInformation =
            Intent(this, BatteryAlarmActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                .putExtra(
                    AlarmHelper.BUNDLE_KEY_VALUE_TEMP,
                    batteryTemperature
                )
                .putExtra(
                    AlarmHelper.BUNDLE_KEY_VALUE_VOLTAGE,
                    batteryVoltage
                )
                .putExtra(
                    AlarmHelper.BUNDLE_KEY_VALUE_CAPACITY,
                    batteryCapacity
                )
        // The activity is also launched directly, with temperature, voltage and capacity; the
        // notification intent carries only temperature and voltage.
        startActivity(batteryInformation)
    }

    private fun dismissAlarm() {
        // All steps share one try, so an exception skips the steps after it, but the finally block
        // still sends the destroy broadcast.
        try {
            ringTimer?.cancel()
            vibrator?.cancel()
            handler?.removeCallbacksAndMessages(null)
            isBlinking = false
            cameraManager?.let {
                try {
                    // The torch is forced off only while the flash preference is still on.
                    if (prefs?.getBoolean(
                            AlarmHelper.BUNDLE_KEY_IS_FLASH,
                            false
                        ) == true
                        && getNumberOfCameras() > 0
                    ) {
                        cameraManager?.setTorchMode(it.cameraIdList[0], false)
                    }
                } catch (ignored: CameraAccessException) {
                } catch (ignored: RuntimeException) {
                }
            }
            mediaPlayer?.let {
                // The player is stopped but not released here; alarmSound or onDestroy releases
                // it.
                if (it.isPlaying) {
                    it.pause()
                    it.stop()
                }
            }
            // Restores the saved volume under the same policy-access condition that allowed
            // alarmSound to change it.
            if (this@BatteryAlarmService.notificationManager?.isNotificationPolicyAccessGranted == true) {
                audioManager?.setStreamVolume(
                    AudioManager.STREAM_ALARM,
                    initialAlarmStreamVolume,
                    0
                )
            }
            audioFocusController?.abandonFocus()
        } catch (ignored: Exception) {
        } finally {
            Log.d(TAG, "send broadcast dismiss activity")
            val bcIntent = Intent(AlarmHelper.ACTION_DESTROY_RING_ALARM_ACTIVITY)
            // setPackage limits delivery to receivers in this app.
            bcIntent.setPackage(packageName)
            sendBroadcast(bcIntent)
        }
    }

    private fun snoozeAlarm() {
        // Outputs stop first. After 300000 ms, five minutes, the whole ring starts again with a
        // fresh notification and a new 60 second timer, while ticks only log the seconds left.
        dismissAlarm()
        snoozeTimer = object : CountDownTimer(300000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                Log.d(TAG, "onTick: ${millisUntilFinished / 1000}")
            }

            override fun onFinish() {
                Log.d(TAG, "onFinish")
                setAlarmRingingStarted()
                snoozeTimer?.cancel()
                snoozeTimer = null
            }
        }
        snoozeTimer?.start()
    }

    /**
     * This callback and the three below are empty, so focus changes reported by
     * AudioFocusController leave playback as it is.
     */
    override fun decreaseVolume() {
        
    }

    override fun increaseVolume() {
        
    }

    override fun pause() {
        
    }

    override fun resume() {
        
    }
}
