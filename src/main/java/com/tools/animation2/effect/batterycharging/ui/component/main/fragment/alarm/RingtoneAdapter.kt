/*
 * Shows ringtones in a RecyclerView and highlights one selected row. setData replaces the whole
 * list, onCreateViewHolder inflates each row, and onBindViewHolder passes the item and its
 * position to ViewHolder.onBind, which styles the row from selectedPosition. Taps go out through
 * onItemClick, and the caller moves the highlight with setSelectedPosition.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.alarm

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ItemRvRingtoneBinding
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

class RingtoneAdapter : RecyclerView.Adapter<RingtoneAdapter.ViewHolder>() {
    private val ringtoneList = mutableListOf<RingtoneModel>()
    /**
     * -1 means no row is selected. setData does not reset this value.
     */
    private var selectedPosition = -1
    var onItemClick: ((RingtoneModel, Int) -> Unit)? = null
    private val listColor = listOf(
        R.color.color_E39F38,
        R.color.color_7937D2,
        R.color.color_3B87CD,
        R.color.color_385EE3,
        R.color.color_40B89B,
        R.color.color_38BAE3,
        R.color.color_CB38E3,
        R.color.color_849D3B,
    )

    @SuppressLint("NotifyDataSetChanged")
    fun setData(ringtoneList: List<RingtoneModel>) {
        this.ringtoneList.run {
            clear()
            addAll(ringtoneList)
            notifyDataSetChanged()
        }
    }

    /**
     * Rebinds the old row first so it drops its highlight, then the new row. For example, moving
     * from 5 to 2 rebinds only rows 5 and 2.
     */
    fun setSelectedPosition(position: Int) {
        notifyItemChanged(selectedPosition)
        selectedPosition = position
        notifyItemChanged(position)
    }

    inner class ViewHolder(private val binding: ItemRvRingtoneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: RingtoneModel, position: Int) {
            binding.run {
                // The tint is picked at random on every bind, so a row's color can change whenever
                // it is rebound.
                ivPlayPause.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        ivPlayPause.context,
                        listColor.random()
                    )
                )
                tvRingtoneName.text = item.name
                // The play icon, wave and set-as label all follow the same selection test.
                ivPlayPause.isSelected = position == selectedPosition
                ivWave.isVisible = position == selectedPosition
                tvSetAs.isSelected = position == selectedPosition

                root.tap {
                    // Reports the position captured when the row was bound.
                    onItemClick?.invoke(item, position)
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return ringtoneList.size
    }

    override fun onBindViewHolder(holder: RingtoneAdapter.ViewHolder, position: Int) {
        // A position outside the list leaves the holder unbound.
        ringtoneList.getOrNull(position)?.apply {
            holder.onBind(this, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RingtoneAdapter.ViewHolder {
        return ViewHolder(
            ItemRvRingtoneBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
