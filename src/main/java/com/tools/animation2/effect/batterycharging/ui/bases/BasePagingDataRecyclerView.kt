/*
 * Paging adapter base: PagingDataAdapter loads pages and diffs them with the given callback. Every
 * row uses the single layout from getItemLayout, and each bind of a loaded item hands its binding
 * to setData and then to onClickViews.
 */
package com.tools.animation2.effect.batterycharging.ui.bases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * A PagingDataAdapter whose rows are the data-bound layout of getItemLayout(): each bind of a
 * loaded item runs setData, then onClickViews.
 */
abstract class BasePagingDataRecyclerView<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    PagingDataAdapter<T, BaseViewHolder>(diffCallback) {

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {
    }

    /**
     * viewType is ignored, so all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // A placeholder (not loaded yet) has no item and is left empty.
        val item = getItem(position) ?: return
        setData(holder.binding, item, holder.layoutPosition)
        // Runs on every bind, so a listener set here with setOnClickListener replaces the one from
        // the row's previous item.
        onClickViews(holder.binding, item, holder.layoutPosition)
    }
}
