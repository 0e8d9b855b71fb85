/*
 * Groups stateless helpers on one singleton object: formatting byte counts and hour spans,
 * building repeating view animations and a gradient drawable, reading and recoloring bitmaps,
 * saving a bitmap as a shareable PNG, loading an image into an ImageView with Glide, and setting
 * the system wallpaper. No member keeps state between calls, so they can be called in any order.
 * The only shared values are the SPACE_* constants used by bytes2String. The view helpers change
 * the views they are given directly, while the bitmap helpers return new values.
 */
package com.tools.animation2.effect.batterycharging.utils

import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.FileProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat

import timber.log.Timber

object Utils {


    /**
     * Binary units: each step is 1024 times the previous, so 1 MB here is 1,048,576 bytes.
     */
    private const val SPACE_KB = 1024.0
    private const val SPACE_MB = 1024 * 1024.0
    private const val SPACE_GB = 1024 * 1024 * 1024.0
    private const val SPACE_TB = 1024 * 1024 * 1024 * 1024.0

    fun getTimestamp(): Long {
        // Whole seconds since the epoch, with the milliseconds truncated by integer division.
        return System.currentTimeMillis() / 1000
    }

    fun openBrowser(context: Context, url: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A RuntimeException such as ActivityNotFoundException, raised when no app handles the
        // URI, is turned into a toast instead of a crash.
        try {
            context.startActivity(intent)
        } catch (ex: RuntimeException) {
            Toast.makeText(context, R.string.error_try_again, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Picks the largest unit the value reaches and keeps exactly one decimal, so 1536 gives "1.5
     * KB" and 512 gives "512.0 Byte(s)". DecimalFormat uses the default locale, which sets the
     * decimal and grouping separators.
     */
    fun bytes2String(sizeInBytes: Long): String? {
        val nf: NumberFormat = DecimalFormat()
        nf.maximumFractionDigits = 1
        nf.minimumFractionDigits = 1
        var dValue = sizeInBytes.toDouble()
        return try {
            when {
                dValue < SPACE_KB -> {
                    nf.format(sizeInBytes) + " Byte(s)"
                }
                dValue < SPACE_MB -> {
                    dValue /= SPACE_KB
                    nf.format(dValue) + " KB"
                }
                dValue < SPACE_GB -> {
                    dValue /= SPACE_MB
                    nf.format(dValue) + " MB"
                }
                dValue < SPACE_TB -> {
                    dValue /= SPACE_GB
                    nf.format(dValue) + " GB"
                }
                else -> {
                    dValue /= SPACE_TB
                    nf.format(dValue) + " TB"
                }
            }
        } catch (e: Exception) {
            "$sizeInBytes Byte(s)"
        }
    }

    /**
     * Sums channels over every pixelSpacing-th entry of the row-major pixel array, so samples can
     * cross row ends. A 4x4 bitmap with spacing 5 reads indices 0, 5, 10 and 15, giving n = 4.
     * Alpha is ignored, and Color.rgb returns an opaque color.
     */
    fun calculateAverageColor(bitmap: Bitmap, pixelSpacing: Int): Int {
        val R: Int = bitmap.height
        val C: Int = bitmap.width
        val N = R * C
        val pixels = IntArray(N)
        bitmap.getPixels(pixels, 0, C, 0, 0, C, R)
        var r = 0
        var g = 0
        var b = 0
        var n = 0
        var i = 0
        while (i < N) {
            val color = pixels[i]
            r += Color.red(color)
            g += Color.green(color)
            b += Color.blue(color)
            ++n
            i += pixelSpacing
        }
        return Color.rgb(r / n, g / n, b / n)
    }

    /**
     * Writes the bitmap to a uniquely timestamped PNG in the app's external pictures directory,
     * then exposes it through FileProvider. Returns null when writing throws IOException.
     */
    fun getLocalBitmapUri(bmp: Bitmap, context: Context): Uri? {
        var bmpUri: Uri? = null
        try {
            // Store image in the app's external pictures directory
            val file = File(
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "share_image_" + System.currentTimeMillis() + ".png"
            )
            val out = FileOutputStream(file)
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
            out.close()
            bmpUri = FileProvider.getUriForFile(
                context,
                "com.itg.wallpaper4k.livewallpaper.provider",
                file
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bmpUri
    }


    /**
     * Keeps the last slash, so "a/b/c.png" gives "/c.png". Without a slash, lastIndexOf returns
     * -1, substring throws, and the whole path is returned unchanged.
     */
    infix fun getNameUrl(path: String): String {
        var name = path
        try {
            name = path.substring(path.lastIndexOf("/"))
        } catch (ignored: Exception) {
        }
        return name
    }

    fun alphaAnimation(): AlphaAnimation {
        // Fades from fully visible to invisible over 1800 ms, then reverses, repeating forever
        // until the animation is cleared.
        val anim = AlphaAnimation(1.0f, 0.0f)
        anim.duration = 1800
        anim.repeatCount = TranslateAnimation.INFINITE
        anim.repeatMode = TranslateAnimation.REVERSE

        return anim
    }

    fun getGradientDrawable(fillColor: Int, innerColor: Int, outerColor: Int): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.colors = intArrayOf(fillColor, innerColor, outerColor)
        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        gradientDrawable.setSize(200, 200)
        // Four (x, y) radius pairs in top-left, top-right, bottom-right, bottom-left order, so
        // each corner is rounded differently: 10, 20, 30, then 40 px.
        gradientDrawable.cornerRadii = floatArrayOf(
            10f,
            10f,
            20f,
            20f,
            30f,
            30f,
            40f,
            40f
        )

        return gradientDrawable
    }

    fun animationY(deY: Float): TranslateAnimation {
        // Moves the view from its own position down by deY pixels, or up when deY is negative, and
        // back every 1800 ms, forever.
        val anim = TranslateAnimation(0f, 0f, 0f, deY)
        anim.duration = 1800
        anim.repeatCount = TranslateAnimation.INFINITE
        anim.repeatMode = TranslateAnimation.REVERSE
        return anim
    }

    fun animateItemsLockScreen(view: View, isStopAnimation: Boolean, animSet: Animation) {
        // On stop, resetting the animation and turning off fillAfter before clearAnimation returns
        // the view to its unanimated position and alpha.
        if (isStopAnimation) {
            animSet.reset()
            animSet.fillAfter = false
            view.clearAnimation()
        } else view.startAnimation(animSet)
    }

    fun sensorsAvailable(context: Context): Boolean {
        val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // && binds tighter than ||, so this is true with a rotation-vector sensor, or a gravity
        // sensor, or the accelerometer and magnetometer pair together.
        return sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null
                || sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY) != null
                || sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null && sensorManager.getDefaultSensor(
            Sensor.TYPE_MAGNETIC_FIELD
        ) != null
    }

    fun getTimeMillisecond(hour: Int): Long {
        // Only the listed hour counts are mapped; for example, 3 gives 10,800,000 ms, and any
        // other value returns -1.
        return when (hour) {
            1 -> 60 * 60 * 1000L
            3 -> 3 * 60 * 60 * 1000L
            6 -> 6 * 60 * 60 * 1000L
            12 -> 12 * 60 * 60 * 1000L
            24 -> 24 * 60 * 60 * 1000L
            48 -> 48 * 60 * 60 * 1000L
            else -> -1L
        }
    }

    /**
     * Draws the input through a saturation color matrix onto a new bitmap of the same size and
     * config. A value of 1 keeps the colors, and 0 gives grayscale.
     */
    fun decreaseSaturation(inputBitmap: Bitmap, saturation: Float): Bitmap {
        val outputBitmap =
            Bitmap.createBitmap(inputBitmap.width, inputBitmap.height, inputBitmap.config)
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(saturation) // 0.0 is fully desaturated

        val colorFilter = ColorMatrixColorFilter(colorMatrix)
        val paint = Paint()
        paint.colorFilter = colorFilter

        val canvas = Canvas(outputBitmap)
        canvas.drawBitmap(inputBitmap, 0f, 0f, paint)

        return outputBitmap
    }

    fun checkFileIsExits(path: String): Boolean {
        val folder = File(path)
        // Also true when the path names a directory.
        return folder.exists()
    }

    /**
     * Takes the text after the first textFrom, then cuts it at the first textTo found in that
     * remainder. For example, "a[x]b" with "[" and "]" gives "x". textTo must be non-null.
     */
    fun getBetweenStrings(
        text: String,
        textFrom: String,
        textTo: String?
    ): String {
        val result: String
        // Cut the beginning of the text to not occasionally meet a
        // 'textTo' value in it:
        result =
            text.substring(text.indexOf(textFrom) + textFrom.length, text.length)
                .substring(0, text.substring(
                    text.indexOf(textFrom) + textFrom.length, text.length
                ).indexOf(textTo!!))
        return result
    }


    fun loadBitmapUrlWithView(progressBar: ProgressBar, imv: ImageView, path: String) {
        // The progress bar is shown before the request starts, and each of the three callbacks
        // below hides it again.
        progressBar.visibleView()
        Glide.with(imv.context)
            .asBitmap().load(path)
            .into(
                object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?,
                    ) {
                        imv.setImageBitmap(resource)
                        progressBar.goneView()
                    }

                    // Called when Glide releases the target, for example when the request is
                    // cleared, so the placeholder icon replaces a bitmap that may be recycled.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        imv.setImageResource(R.drawable.ic_download)
                        progressBar.goneView()
                    }

                    // A failed load, such as an unreachable path, shows the download icon too.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        imv.setImageResource(R.drawable.ic_download)
                        progressBar.goneView()
                    }
                }
            )
    }

    /** Returns whether the wallpaper was set. */
    fun setWallpaperMod(bitmap: Bitmap, context: Context): Boolean {
        val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(context)
        try {
            // A null crop hint uses the whole bitmap, and false skips backing up the image.
            // FLAG_SYSTEM sets only the home-screen wallpaper, not the lock screen.
            wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.d("setWallpaperMod: $e")
            return false
        }
    }
}
