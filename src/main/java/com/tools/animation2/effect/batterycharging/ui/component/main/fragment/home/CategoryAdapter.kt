/*
 * Shows category titles as a row of tabs with one title highlighted. The selected index is kept in
 * position, and lastPosition holds the one before it, so only the two affected rows need rebinding
 * when the selection moves. setData picks each row's background by comparing its index with
 * position. A tap moves the selection and then calls onItemClicks, while refreshAdapter moves the
 * selection back to the first row.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ItemCategoryBinding
import com.tools.animation2.effect.batterycharging.models.CategoryModel
import com.tools.animation2.effect.batterycharging.ui.bases.BaseRecyclerView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap

class CategoryAdapter : BaseRecyclerView<CategoryModel>() {
    var onItemClicks: ((CategoryModel, Int) -> Unit)? = null
    /**
     * Index of the highlighted row. It starts at 0, so the first row shows as selected before any
     * tap.
     */
    private var position = 0
    private var lastPosition = 0

    override fun getItemCount(): Int {
        return getList().size
    }

    override fun getItemLayout(): Int {
        return R.layout.item_category
    }

    /**
     * Moves the highlight back to row 0. Both row 0 and the old row are rebound so the old
     * background clears; for example, with row 4 selected, rows 0 and 4 are redrawn.
     */
    fun refreshAdapter() {
        lastPosition = position
        position = 0
        notifyItemChanged(0)
        notifyItemChanged(lastPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<CategoryModel>) {
        getList().clear()
        getList().addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: CategoryModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemCategoryBinding) {
            binding.tvTitleCategory.tap {
                // Example: with row 2 selected, a tap on row 5 sets lastPosition to 2 and position
                // to 5, so row 2 rebinds as unselected and row 5 as selected.
                lastPosition = position
                position = layoutPosition
                notifyItemChanged(lastPosition)
                notifyItemChanged(position)
                onItemClicks?.invoke(obj, layoutPosition)
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: CategoryModel, layoutPosition: Int) {
        if (binding is ItemCategoryBinding) {
            binding.tvTitleCategory.text = item.name
            if (position == layoutPosition) {
                binding.tvTitleCategory.setBackgroundResource(R.drawable.bg_item_category_selected)
            } else {
                binding.tvTitleCategory.setBackgroundResource(R.drawable.bg_item_category_un_selected)
            }
        }
    }
}
