/*
 * Draws a thin anti-aliased stroke that runs straight down the view's horizontal centre and then
 * curves toward a bottom corner, which corner depending on the default locale's text direction.
 * The Paint is set up once in init, and the Path is rebuilt on every draw.
 */
package com.tools.animation2.effect.batterycharging.ui.component.language

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tools.animation2.effect.batterycharging.R
import java.util.Locale

class CurvedView constructor(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint()
    /**
     * Reused across draws, and each branch calls reset first so old segments don't pile up.
     */
    private val path = Path()


    init {
        init()

    }

    private fun init() {
        paint.color = ContextCompat.getColor(context, R.color.color_D3D3D3)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.isAntiAlias = true
    }
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val viewWidth = width.toFloat()
        val viewHeight = height.toFloat()

        val currentLocale = Locale.getDefault()
        // Direction comes from the default Locale, not this view's layout direction, so a
        // Locale.setDefault call changes the branch on the next draw.
        val isRtl = TextUtils.getLayoutDirectionFromLocale(currentLocale) == View.LAYOUT_DIRECTION_RTL

        // Path for right-to-left text
        if (isRtl ) {
            // Straight line from the top down to the middle
            path.reset()
            path.moveTo(viewWidth / 2, 0f)
            path.lineTo(viewWidth / 2, viewHeight * 0.5f)

            // Then the curve from right to left
                path.quadTo(viewWidth * 0.5f, viewHeight * 0.9f, viewWidth *0.05f, viewHeight*0.95f)
        } else {
            // Straight line from the top down to the middle
            path.reset()
            path.moveTo(viewWidth / 2, 0f)
            path.lineTo(viewWidth / 2, viewHeight*0.8f)
            // In a 200 by 100 view, this is a line from (100,0) to (100,80), then a curve with
            // control point (100,90) ending at (190,95).
            path.quadTo(viewWidth/2,viewHeight*0.9f, viewWidth*0.95f, viewHeight * 0.95f)
        }
        canvas.drawPath(path, paint)

    }

}
