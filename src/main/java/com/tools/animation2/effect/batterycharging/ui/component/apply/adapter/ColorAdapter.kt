/*
 * Swatch adapter that keeps at most one chosen position. setData marks the row whose position
 * equals positionChoose. A tap moves the choice and rebinds both the old and the new row, so only
 * one stays selected.
 */
package com.tools.animation2.effect.batterycharging.ui.component.apply.adapter

import android.app.Activity
import android.graphics.Color
import androidx.databinding.ViewDataBinding
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ItemColorBinding
import com.tools.animation2.effect.batterycharging.models.ColorType
import com.tools.animation2.effect.batterycharging.ui.bases.BaseRecyclerView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

/**
 * The first row of colour swatches of the colour sheet. A tap marks the swatch as chosen and hands
 * its colour (hex without '#') and position to the listener; resetChooseColor clears the mark.
 */
open class ColorAdapter(val activity: Activity) : BaseRecyclerView<ColorType>() {
    private var onClickColor: ((String, Int) -> Unit)? = null
    /**
     * -1 means no swatch is chosen.
     */
    private var positionChoose = -1

    fun setOnClickColor(listener: (String, Int) -> Unit) {
        onClickColor = listener
    }

    fun resetChooseColor() {
        val last = positionChoose
        positionChoose = -1
        // Only the previously chosen row is rebound, which drops its mark.
        if (last >= 0) notifyItemChanged(last)
    }

    override fun getItemLayout(): Int = R.layout.item_color

    override fun setData(binding: ViewDataBinding, item: ColorType, layoutPosition: Int) {
        if (binding is ItemColorBinding) {
            // item.color must be hex digits without '#' that parseColor accepts, such as six (RGB)
            // or eight (ARGB); anything else makes it throw IllegalArgumentException.
            binding.viewColor.setBackgroundColor(Color.parseColor("#${item.color}"))
            binding.frChoose.isSelected = positionChoose == layoutPosition
        }
    }

    override fun onClickViews(binding: ViewDataBinding, obj: ColorType, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemColorBinding) {
            binding.root.tap {
                val last = positionChoose
                positionChoose = layoutPosition
                // Example: with row 2 chosen, a tap on row 5 rebinds rows 2 and 5, and only row 5
                // binds as selected.
                if (last >= 0) notifyItemChanged(last)
                notifyItemChanged(layoutPosition)
                onClickColor?.invoke(obj.color, layoutPosition)
            }
        }
    }
}
