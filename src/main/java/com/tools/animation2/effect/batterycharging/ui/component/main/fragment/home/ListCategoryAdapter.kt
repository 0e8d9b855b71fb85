/*
 * Shows a vertical list of home categories. Each row holds a title, a see-more link and its own
 * two-column photo grid, backed by a ListVideoAdapter created fresh for that row. The outer
 * callbacks are read and handed to the inner adapter when a row binds, so they need to be set
 * before rows are bound. Download taps go through a wrapper that records which inner adapter they
 * came from, which lets downLoadComplete later refresh the correct grid.
 */
package com.tools.animation2.effect.batterycharging.ui.component.main.fragment.home

import android.annotation.SuppressLint
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ads.mia.billing.AppPurchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.databinding.ItemsCategoryMainBinding
import com.tools.animation2.effect.batterycharging.models.HomeCategoryModel
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.ui.bases.BaseRecyclerView

class ListCategoryAdapter : BaseRecyclerView<HomeCategoryModel>() {
    var onItemClickDownLoad: ((PhotoModel, Int) -> Unit)? = null
    var onClickSeeMore: ((HomeCategoryModel) -> Unit)? = null
    /**
     * A download tap sets this to the inner adapter of its row, so this refers to the row whose
     * download was tapped last. Calling downLoadComplete before any tap throws, because the
     * property is lateinit.
     */
    private lateinit var listVideoAdapter: ListVideoAdapter
    var onItemClicks: ((PhotoModel) -> Unit)? = null
    var onShowAdsInList: ((FrameLayout, ShimmerFrameLayout, Int) -> Unit)? = null

    /**
     * position is the index inside the grid whose download was tapped last, as it was passed to
     * onItemClickDownLoad, so it counts any ad slot in that grid.
     */
    fun downLoadComplete(position: Int) {
        listVideoAdapter.downLoadComplete(position)
    }

    override fun getItemLayout(): Int {
        return R.layout.items_category_main
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun submitData(newData: List<HomeCategoryModel>) {
        getList().clear()
        getList().addAll(newData)
        notifyDataSetChanged()
    }

    override fun onClickViews(binding: ViewDataBinding, obj: HomeCategoryModel, layoutPosition: Int) {
        super.onClickViews(binding, obj, layoutPosition)
        if (binding is ItemsCategoryMainBinding) {
            binding.tvSeeMore.setOnClickListener {
                onClickSeeMore?.invoke(obj)
            }
        }
    }

    override fun setData(binding: ViewDataBinding, item: HomeCategoryModel, layoutPosition: Int) {
        if (binding is ItemsCategoryMainBinding) {
            // Ads are enabled for the row only when the remote flag for native home ads is on and
            // no purchase has been made.
            val isShowAds = RemoteConfigUtils.onNativeHome && !AppPurchase.getInstance().isPurchased()
            val rowAdapter = ListVideoAdapter()
            rowAdapter.isShowAds = isShowAds
            rowAdapter.onShowAdsInList = onShowAdsInList
            // Wraps the download callback so that a tap first records this row's adapter. If
            // onItemClickDownLoad is null at bind time, the row gets no download handler and
            // listVideoAdapter stays unset.
            rowAdapter.onItemDownload = onItemClickDownLoad?.let { onDownload ->
                { photoModel: PhotoModel, position: Int ->
                    listVideoAdapter = rowAdapter
                    onDownload(photoModel, position)
                }
            }
            rowAdapter.onItemClicks = onItemClicks
            binding.tvCategoryName.text = item.categoryModel.name
            val recyclerView = binding.recyclerView
            val manager =
                GridLayoutManager(
                    recyclerView.context,
                    2,
                    RecyclerView.VERTICAL,
                    false
                )
            // Items with typeDisplay 2 take the full row width
            manager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Looks up the item in the inner adapter's own list, whose indices include
                        // the inserted ad placeholder.
                        return if (rowAdapter.list[position].typeDisplay != 2) {
                            1
                        } else {
                            2
                        }
                    }
                }
            recyclerView.layoutManager = manager
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = rowAdapter
            // The data is submitted after the adapter is attached. Each rebind replaces the old
            // inner adapter, so the grid is rebuilt from item.listPhotoModel.
            rowAdapter.submitData(item.listPhotoModel)
        }
    }
}
