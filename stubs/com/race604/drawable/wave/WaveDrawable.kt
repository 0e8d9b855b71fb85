// Stand-in for the WaveDrawable library (com.race604.drawable.wave): shows an image filled from
// the bottom up to its level (0..10000), with a moving sine wave on the fill's top edge; the part
// above the fill is drawn faint.
package com.race604.drawable.wave

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.PI
import kotlin.math.sin

/**
 * Setting the level or visibility, or a new waveSpeed, reschedules the frame runnable, which adds
 * waveSpeed to phase modulo waveLength and repeats every 16 ms only while visible, moving, and at
 * a level from 1 to 9999. draw paints the image at 60/255 of its alpha, then a full-alpha copy
 * clipped under a sine path sampled every 4 px. At level 5000 with 200 px tall bounds, the wave's
 * midline is 100 px above the bottom.
 */
class WaveDrawable(context: Context, @DrawableRes imageRes: Int) : Drawable() {

    private val image: Drawable = requireNotNull(ContextCompat.getDrawable(context, imageRes)) {
        "no drawable $imageRes"
    }.mutate()
    private val wavePath = Path()
    private var alphaValue = 255
    private var phase = 0f

    /** Height of the wave crests, in pixels. */
    var waveAmplitude: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
            invalidateSelf()
        }

    /** Length of one wave, in pixels. */
    var waveLength: Int = 1
        set(value) {
            field = value.coerceAtLeast(1)
            invalidateSelf()
        }

    /** Pixels the wave moves on each frame; 0 stops it. */
    var waveSpeed: Int = 0
        set(value) {
            field = value.coerceAtLeast(0)
            restartAnimation()
        }

    private val frame = object : Runnable {
        override fun run() {
            phase = (phase + waveSpeed) % waveLength
            invalidateSelf()
            scheduleNextFrame()
        }
    }

    override fun getIntrinsicWidth() = image.intrinsicWidth

    override fun getIntrinsicHeight() = image.intrinsicHeight

    override fun onBoundsChange(bounds: Rect) {
        image.bounds = bounds
    }

    override fun onLevelChange(level: Int): Boolean {
        restartAnimation()
        invalidateSelf()
        return true
    }

    override fun setVisible(visible: Boolean, restart: Boolean): Boolean {
        val changed = super.setVisible(visible, restart)
        restartAnimation()
        return changed
    }

    override fun draw(canvas: Canvas) {
        val bounds = bounds
        if (bounds.isEmpty) return
        image.alpha = alphaValue * EMPTY_ALPHA / 255
        image.draw(canvas)
        if (level <= 0) return
        image.alpha = alphaValue
        if (level >= MAX_LEVEL) {
            image.draw(canvas)
            return
        }
        val top = bounds.bottom - bounds.height() * level / MAX_LEVEL.toFloat()
        wavePath.rewind()
        wavePath.moveTo(bounds.left.toFloat(), bounds.bottom.toFloat())
        var x = bounds.left
        while (x <= bounds.right) {
            val angle = 2 * PI * (x - bounds.left + phase) / waveLength
            wavePath.lineTo(x.toFloat(), top + waveAmplitude * sin(angle).toFloat())
            x += STEP_PX
        }
        wavePath.lineTo(bounds.right.toFloat(), bounds.bottom.toFloat())
        wavePath.close()
        canvas.save()
        canvas.clipPath(wavePath)
        image.draw(canvas)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        alphaValue = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        image.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT

    /** The wave moves only while visible, partly filled and given a speed. */
    private fun restartAnimation() {
        unscheduleSelf(frame)
        scheduleNextFrame()
    }

    private fun scheduleNextFrame() {
        if (isVisible && waveSpeed > 0 && level in 1 until MAX_LEVEL) {
            scheduleSelf(frame, SystemClock.uptimeMillis() + FRAME_MILLIS)
        }
    }

    private companion object {
        const val MAX_LEVEL = 10000
        const val EMPTY_ALPHA = 60
        const val STEP_PX = 4
        const val FRAME_MILLIS = 16L
    }
}
