/*
 * Binds paged PhotoModel items into item_video_in_list rows. Each row loads its thumbnail from a
 * URL whose prefix depends on remote config flags, shows or hides a premium badge, and shows the
 * view count. Row taps go to the onItemClicks callback that the owner sets. The diff callback keys
 * rows by id, so paging updates rebind a row only when its id or premium value changes.
 */
package com.tools.animation2.effect.batterycharging.ui.component.see_more

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.databinding.ItemVideoInListBinding
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.ui.bases.BasePagingDataRecyclerView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.utils.Utils

class ListVideoPagingAdapter : BasePagingDataRecyclerView<PhotoModel>(dataDifferentiator) {

    companion object {

        /**
         * Contents compare only id and premium. An item whose thumbnail or view count changes but
         * keeps the same id and premium is not rebound.
         */
        val dataDifferentiator: DiffUtil.ItemCallback<PhotoModel> = object : DiffUtil.ItemCallback<PhotoModel>() {
            override fun areItemsTheSame(oldItem: PhotoModel, newItem: PhotoModel): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PhotoModel, newItem: PhotoModel): Boolean {
                return (oldItem.id == newItem.id) && (oldItem.premium == newItem.premium)
            }
        }

        var listIDPremium=ArrayList<Int>()

    }

    /**
     * Set by the owning screen; while it is null, row taps are ignored.
     */
    var onItemClicks: ((item: PhotoModel) -> Unit)? = null

    override fun getItemLayout(): Int {
        return R.layout.item_video_in_list
    }

    override fun setData(binding: ViewDataBinding, item: PhotoModel, layoutPosition: Int) {
        if (binding is ItemVideoInListBinding) {

            // When serverStrapi is true the prefix is empty and thumbnail is used as is. Otherwise
            // baseUrlApi picks which of two bases goes through RemoteConfigUtils.host, and
            // thumbnail is appended to the result.
            Utils.loadBitmapUrlWithView(
                binding.progressBar,
                binding.imv,"${if (RemoteConfigUtils.serverStrapi) "" else if (RemoteConfigUtils.baseUrlApi) RemoteConfigUtils.host("https://api-v1.example") else RemoteConfigUtils.host("https://api-v2.example")}${item.thumbnail}"
            )

            // The badge is hidden only when premium is exactly 0; both null and 1 show it.
            if (item.premium != null && item.premium == 0) {
                binding.imvPremium.goneView()
            }else{
                binding.imvPremium.visibleView()
            }

            // The count text shows the item's view field.
            binding.tvCountDownload.text = item.view.toString()

            binding.root.setOnClickListener {
                onItemClicks?.invoke(item)
            }

        }
    }

    /**
     * setData also sets this root listener; whichever runs last wins, and both pass the bound item
     * to onItemClicks.
     */
    override fun onClickViews(binding: ViewDataBinding, obj: PhotoModel,layoutPosition: Int) {
        super.onClickViews(binding, obj,layoutPosition)
        if (binding is ItemVideoInListBinding) {
            binding.root.setOnClickListener {
                onItemClicks?.invoke(obj)
            }
        }
    }


}
