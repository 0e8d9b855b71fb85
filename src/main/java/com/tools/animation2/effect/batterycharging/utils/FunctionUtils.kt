/*
 * Groups small app-wide helpers: two fixed palettes of hex colour strings wrapped as ColorType,
 * current-time formatting, and music stream volume through one lazily fetched AudioManager, plus
 * dp to pixel conversion. The volume helpers share that cached manager. Each of them swallows any
 * Throwable and falls back to a default value.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.content.Context
import android.media.AudioManager
import android.util.TypedValue

import com.tools.animation2.effect.batterycharging.models.ColorType

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

object FunctionUtils {

    private fun listColor(): Array<String> {
        return arrayOf("FFFFFF", "F9593E", "DC7C37", "FCF548", "3CAEA3")
    }

    private fun listColor2(): Array<String> {
        return arrayOf("2A7CC0", "3581BE", "8D40DB", "C73DDD", "E55399", "020202")
    }

    /**
     * The English locale keeps month and day names the same on every device.
     */
    fun getTime(pattern: String?): String? {
        val date = Date(System.currentTimeMillis())
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(date)
    }

    /**
     * Fetched from the first context passed in, then reused for every later call, whatever context
     * those calls pass.
     */
    private var mAudioManager: AudioManager? = null

    fun getAudioManager(context: Context): AudioManager? {
        if (mAudioManager == null) {
            mAudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        }
        return mAudioManager
    }

    fun getListColor(): List<ColorType> {

        return listColor().map {
            ColorType(it)
        }

    }

    fun getStreamVolume(context: Context): Float {
        val audioManager = getAudioManager(context)
        if (audioManager != null) {
            try {
                return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                    .toFloat()
            } catch (ignored: Throwable) {
            }
        }
        // Returned when there is no manager or the platform call throws.
        return 0F
    }

    fun getListColor2(): List<ColorType> {

        return listColor2().map {
            ColorType(it)
        }
    }

    fun getStreamMaxVolume(context: Context): Int {
        val audioManager = getAudioManager(context)
        if (audioManager != null) {
            try {
                return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            } catch (ignored: Throwable) {
            }
        }
        // The fallback maximum used when the manager is missing or the call throws.
        return 15
    }

    fun setStreamVolume(context: Context, volume: Int) {
        val audioManager = getAudioManager(context)
        // Negative volumes are ignored. Flags of 0 request no volume UI or sound.
        if (audioManager != null && volume >= 0) {
            try {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * The value is scaled by display density and rounded. For example, 3 dp at density 1.5 gives
     * 4.5, which roundToInt rounds to 5 px.
     */
    fun dpToPx(context: Context, dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(), context.resources.displayMetrics
        ).roundToInt()
    }
}
