package com.tools.animation2.effect.batterycharging.ui.bases

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows are the data-bound layout of getItemLayout(): each bind runs setData,
 * then onClickViews, with the row's item and position.
 */
abstract class BaseRecyclerView<T> : RecyclerView.Adapter<BaseViewHolder>() {

    private val list = mutableListOf<T>()

    fun getList(): MutableList<T> = list

    abstract fun getItemLayout(): Int

    abstract fun setData(binding: ViewDataBinding, item: T, layoutPosition: Int)

    open fun onClickViews(binding: ViewDataBinding, obj: T, layoutPosition: Int) {
    }

    open fun submitData(newData: List<T>) {
        list.clear()
        list.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayout(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = list[position]
        setData(holder.binding, item, holder.layoutPosition)
        onClickViews(holder.binding, item, holder.layoutPosition)
    }
}

class BaseViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
