/*
 * Shows a list of video file paths as thumbnail cells, where a tap either opens the item or
 * toggles it in a selection set. onSelectView flips the two mode flags together. In selection
 * mode, cells show a marker and root taps add or remove the path in listPathSelected instead of
 * calling onItemClicks. setData builds each thumbnail from the file path, then picks the marker
 * icon from listPathSelected. Every toggle calls notifyDataSetChanged so all cells redraw their
 * icons.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.gallery

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.Drawable
import android.media.ThumbnailUtils
import android.provider.MediaStore
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ItemVideoInListBinding
import com.tools.animation2.effect.batterycharging.ui.bases.BaseRecyclerView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView

class GalleryAdapter(
    var activity: Activity,
    val onItemClicks: (String) -> Unit,
    val pickerVideo: () -> Unit,
) : BaseRecyclerView<String>() {
    /**
     * Read inside the root tap handler: false sends the path to onItemClicks, true toggles it in
     * listPathSelected.
     */
    var isSelectToDelete = false
    /**
     * Only controls whether the selection marker is visible when a cell is bound.
     */
    private var isSelectView = false
    /**
     * Toggling checks contains before adding, so a path appears at most once. Entries are kept in
     * the order they were selected and compared by string equality.
     */
    var listPathSelected: ArrayList<String> = ArrayList()
    /**
     * Redrawing after the clear turns every marker back to the unchecked icon.
     */
    fun clearListPathSelect() {
        listPathSelected.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return getList().size
    }

    override fun getItemLayout(): Int {
        return R.layout.item_video_in_list
    }

    /**
     * These views are part of the shared item layout but are never used in this list.
     */
    override fun onResizeViews(binding: ViewDataBinding) {
        super.onResizeViews(binding)
        if (binding is ItemVideoInListBinding) {
            binding.imvPremium.goneView()
            binding.tvCountDownload.goneView()
            binding.imvTypeVideo.goneView()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onSelectView() {
        // Both flags flip together, so they stay equal if they start equal. Leaving selection mode
        // does not clear listPathSelected.
        isSelectView = !isSelectView
        isSelectToDelete = !isSelectToDelete
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<String>) {
        // Replaces the items in place but keeps listPathSelected, so selected paths survive a
        // refresh even if they are no longer listed.
        getList().clear()
        getList().addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: String, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemVideoInListBinding) {
            // Example in selection mode: tapping path A when it is not selected adds it, and the
            // redraw shows ic_select. A second tap removes A and shows ic_uncheck_new.
            binding.root.tap {
                when(isSelectToDelete) {
                    false -> onItemClicks(obj)
                    else -> {
                        if (!listPathSelected.contains(obj)) {
                            listPathSelected.add(obj)
                        } else {
                            listPathSelected.remove(obj)
                        }
                        notifyDataSetChanged()
                    }
                }
            }

            when(isSelectView) {
                true -> binding.imvSelected.visibleView()
                else -> binding.imvSelected.goneView()
            }

            // The marker toggles selection in either mode, even when isSelectToDelete is false.
            binding.imvSelected.setOnClickListener {
                if (!listPathSelected.contains(obj)) {
                    listPathSelected.add(obj)
                } else {
                    listPathSelected.remove(obj)
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: String, layoutPosition: Int) {
        if (binding is ItemVideoInListBinding) {
            loadImageThumbFromPath(item, binding)
        }
    }

    /**
     * The thumbnail is decoded synchronously on each bind. createVideoThumbnail returns null when
     * the file cannot be decoded.
     */
    private fun loadImageThumbFromPath(path: String, binding: ItemVideoInListBinding) {
        val image = context
        // If there is no context, no image is loaded, but the selection icon below is still
        // updated.
        if (image != null) {
            binding.btnAdd.goneView()
            // The spinner stays visible until one of the Glide callbacks hides it.
            binding.progressBar.visibleView()
            binding.tvAddImage.goneView()
            val bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND)

            Glide.with(image)
                .load(bitmap)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.goneView()
                        // Returning false lets Glide continue its normal handling of the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.goneView()
                        return false
                    }
                })
                .into(binding.imv)
        }

        // Runs on every bind, so recycled cells never keep a stale selection icon.
        when(listPathSelected.contains(path)) {
            true -> binding.imvSelected.setImageResource(R.drawable.ic_select)
            else -> binding.imvSelected.setImageResource(R.drawable.ic_uncheck_new)
        }
    }
}
