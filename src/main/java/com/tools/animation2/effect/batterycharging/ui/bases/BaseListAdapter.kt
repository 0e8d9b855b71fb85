/*
 * RecyclerView adapter base over ListAdapter. DiffUtil works out row changes for each submitted
 * list, and onCreateViewHolder inflates the data-bound layout chosen by view type.
 * onBindViewHolder then passes the row's binding and item to setData and then to onClickViews.
 */
package com.tools.animation2.effect.batterycharging.ui.bases

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A ListAdapter whose rows are the data-bound layout that getItemLayout gives for the row's view
 * type: each bind runs setData, then onClickViews.
 */
abstract class BaseListAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, BaseViewHolder>(diffCallback) {

    /**
     * The context of the list that shows the rows, once its first row is created.
     */
    var context: Context? = null
        private set

    abstract fun getItemLayout(viewType: Int): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Reassigned every time a row is created, so it holds the context of the latest row's
        // parent.
        context = parent.context
        return BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(viewType), parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        // The item comes from the bind position, while the hooks get layoutPosition. Handlers set
        // in onClickViews keep this bind's position until the row is bound again.
        setData(holder.binding, item, holder.layoutPosition)
        onClickViews(holder.binding, item, holder.layoutPosition)
    }
}
