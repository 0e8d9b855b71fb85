/*
 * Displays one category's photos in a grid with an ad slot mixed into the list. submitData copies
 * the photos and inserts a placeholder among them. setData then draws each entry either as a
 * thumbnail with a download button or as an ad container filled through onShowAdsInList. Download
 * state is read from disk during binding, so downLoadComplete only has to rebind a row for its
 * button to update.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.databinding.ItemPhotoInListBinding
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.ui.bases.BaseRecyclerView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.utils.FileUtil
import com.tools.animation2.effect.batterycharging.utils.Utils
import java.io.File

class ListVideoAdapter : BaseRecyclerView<PhotoModel>() {
    var isShowAds = false
    var onItemDownload: ((PhotoModel, Int) -> Unit)? = null
    var onShowAdsInList: ((FrameLayout, ShimmerFrameLayout, Int) -> Unit)? = null
    var onItemClicks: ((PhotoModel) -> Unit)? = null

    /**
     * Rebinding reruns the file existence check in setData, which hides the download button once
     * the file is present.
     */
    fun downLoadComplete(position: Int) {
        notifyItemChanged(position)
    }


    override fun getItemCount(): Int {
        return getList().size
    }

    override fun getItemLayout(): Int {
        return R.layout.item_photo_in_list
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<PhotoModel>) {
        getList().clear()
        // Example: photos a, b, c, d, e become a, b, c, placeholder, d, e. With three photos or
        // fewer, no placeholder is added; otherwise every photo from index 3 on sits one position
        // later.
        for (i in newData.indices) {
            // An ad placeholder is inserted at index 3
            if (i == 3) {
                getList().add(3, PhotoModel.emptyAds())
            }
            getList().add(newData[i])
        }
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: PhotoModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemPhotoInListBinding) {
            binding.root.tap {
                onItemClicks?.invoke(obj)
            }
            // layoutPosition is the index in this adapter's list, counting the placeholder. This
            // is the value downLoadComplete expects back.
            binding.imvDownload.tap {
                onItemDownload?.invoke(obj, layoutPosition)
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: PhotoModel, layoutPosition: Int) {
        if (binding is ItemPhotoInListBinding) {
            // Only typeDisplay 1 is drawn as a photo. Every other value, including the full-width
            // 2, takes the ad branch below.
            if (item.typeDisplay == 1) {
                binding.frAds.goneView()
                binding.layoutItem.visibleView()
                // The URL is the thumbnail path, prefixed by nothing when serverStrapi is set and
                // otherwise by one of two hosts chosen by baseUrlApi.
                Glide.with(binding.root.context)
                    .load(
                        StringBuilder().append(
                                if (RemoteConfigUtils.serverStrapi) {
                                    ""
                                } else {
                                    if (RemoteConfigUtils.baseUrlApi) {
                                        RemoteConfigUtils.host("https://media.example")
                                    } else {
                                        RemoteConfigUtils.host("https://media-v2.example")
                                    }
                                }
                            )
                            .append(item.thumbnail)
                            .toString())
                    .listener(object : RequestListener<Drawable> {
                        // Both outcomes hide the progress bar. Returning false lets Glide go on to
                        // set the image, or its failure drawable, on the target.
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                        ): Boolean {
                            binding.progressBar.goneView()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable, model: Any, target: Target<Drawable>?,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            binding.progressBar.goneView()
                            return false
                        }

                    }).into(binding.imv)
                // The expected local file is the download folder path plus the name taken from
                // item.path. Whether that file exists decides if the download button shows.
                val pathVideoDownLoad =
                    FileUtil.makePathVideoDownLoad(binding.root.context) + Utils
                        .getNameUrl(item.path)
                if (File(pathVideoDownLoad).exists()) {
                    binding.imvDownload.goneView()
                } else {
                    binding.imvDownload.visibleView()
                }
            } else {
                binding.frAds.visibleView()
                binding.layoutItem.goneView()
                // The ad container, its shimmer view and this row's index are handed out. Nothing
                // is drawn here when onShowAdsInList is null.
                onShowAdsInList?.invoke(binding.frAds, binding.shimmerAds.shimmerNativeLarge, layoutPosition)
            }
        }
    }

}
