/*
 * Shows the videos of one category in a three-column paged grid and opens the apply screen for a
 * tapped item. initViews reads the CategoryModel from the intent and builds the adapter and grid.
 * observerData needs both of these: it collects the view model's paging flow for the category id
 * into the adapter and sets up the refresh triggers. The companion functions take the activity as
 * an argument. A restored connection refreshes the adapter, and the adapter's refresh load state
 * drives the progress bar and the swipe-refresh spinner.
 */
package com.tools.animation2.effect.batterycharging.ui.component.see_more

import android.os.Build
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import com.tools.animation2.effect.batterycharging.R
import com.tools.animation2.effect.batterycharging.databinding.ActivitySeeMoreBinding
import com.tools.animation2.effect.batterycharging.models.CategoryModel
import com.tools.animation2.effect.batterycharging.ui.bases.ext.goneView
import com.tools.animation2.effect.batterycharging.callbacks.LoadStateListener
import com.tools.animation2.effect.batterycharging.ui.bases.ext.tap
import com.tools.animation2.effect.batterycharging.ui.component.animation.MixedCallbackDispatcher
import com.tools.animation2.effect.batterycharging.ui.component.apply.ApplyBatteryActivity
import com.tools.animation2.effect.batterycharging.ui.component.language.LanguageViewAction
import com.tools.animation2.effect.batterycharging.ui.bases.ext.visibleView
import com.tools.animation2.effect.batterycharging.utils.ConnectionLiveData
import com.tools.animation2.effect.batterycharging.utils.FunctionUtils
import com.tools.animation2.effect.batterycharging.utils.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class SeeMoreActivity : Hilt_SeeMoreActivity<ActivitySeeMoreBinding>() {
    private val seeMoreViewModel: SeeMoreViewModel by viewModels()

    /**
     * Null until initViews runs; every later use goes through ?. so calls made before then do
     * nothing.
     */
    var listVideoPagingAdapter: ListVideoPagingAdapter? = null
    /**
     * Stays null when the intent has no CategoryModel under KEY_INTENT_CATEGORY, and then
     * observerData never requests data.
     */
    private var categoryModel: CategoryModel? = null

    override fun getLayoutActivity() = R.layout.activity_see_more

    override fun initViews() {
        super.initViews()
        // Android 13 (TIRAMISU) and later use the typed overload and older versions the untyped
        // one, so the result is checked with is before use.
        val category =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "KEY_INTENT_CATEGORY", CategoryModel::class.java
            ) else intent.getSerializableExtra(
                "KEY_INTENT_CATEGORY"
            )
        if (category is CategoryModel) {
            categoryModel = category
            mBinding.tvNameCategory.text = category.name
        }
        listVideoPagingAdapter = ListVideoPagingAdapter()

        val spanCount = 3
        mBinding.recyclerView.apply {
            // use this setting to improve performance if you know that changes
            // in content do not change the layout size of the RecyclerView
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(this@SeeMoreActivity, spanCount)
            // 8 dp is converted to pixels for the current screen density, then given to the
            // decoration with the span count.
            val spacing = FunctionUtils.dpToPx(
                this@SeeMoreActivity, 8
            )
            val includeEdge = true
            addItemDecoration(SpacingItemDecoration(spanCount, spacing, includeEdge))
            adapter = listVideoPagingAdapter
        }
    }

    override fun observerData() {
        super.observerData()

        ConnectionLiveData(this).observe(this, MixedCallbackDispatcher(this, 3)::invoke)

        listVideoPagingAdapter?.addLoadStateListener(LoadStateListener(this, 4)::invoke)
        lifecycleScope.launch {
            categoryModel?.let {
                // An exception from the flow is logged and ends collection, leaving whatever the
                // adapter already shows.
                seeMoreViewModel.getWallpaperWithIDCategory(it.id).catch { e ->
                    Timber.d("catch: $e")
                }.collect {
                    Timber.d("getFullWallpaper: $it")
                    listVideoPagingAdapter?.submitData(it)
                }
            }
        }
        // The spinner started by a pull is cleared in onLoadStateChanged once the refresh state
        // reaches Error or NotLoading.
        mBinding.refreshView.setOnRefreshListener {
            listVideoPagingAdapter?.refresh()
        }
    }

    override fun onBackPressed() {
        onFinish()
    }


    override fun onClickViews() {
        super.onClickViews()
        mBinding.ivBack.tap(LanguageViewAction(this, 1)::invoke)
        // The tapped item goes to ApplyBatteryActivity in a bundle under KEY_INTENT_PHOTO_MODEL.
        listVideoPagingAdapter?.onItemClicks = {
            showActivity(ApplyBatteryActivity::class.java, bundleOf("KEY_INTENT_PHOTO_MODEL" to it))
        }
    }

    /** Handlers in the form the listener and action classes call them (Unit as an Object). */
    companion object {
        @JvmStatic
        fun onConnectionChanged(activity: SeeMoreActivity, isNetworkAvailable: Boolean): Any = with(activity) {
            // Only a change to available triggers a refresh; losing the connection leaves the
            // current list in place.
            if (isNetworkAvailable) {
                lifecycleScope.launch {
                    listVideoPagingAdapter?.refresh()
                }
            }
            Unit
        }

        @JvmStatic
        fun onLoadStateChanged(activity: SeeMoreActivity, loadState: CombinedLoadStates): Any = with(activity) {
            // Only the refresh state is checked, so loading more pages at the grid's ends never
            // shows the progress bar.
            when (loadState.refresh) {
                is LoadState.Error -> {
                    Timber.d("loadState: Error $loadState")
                    mBinding.progressBar.goneView()
                    mBinding.refreshView.isRefreshing = false
                }

                is LoadState.NotLoading -> {
                    mBinding.progressBar.goneView()
                    mBinding.refreshView.isRefreshing = false
                }

                is LoadState.Loading -> {
                    // isRefreshing is not changed here, so a spinner started by a swipe stays
                    // until the load ends.
                    mBinding.progressBar.visibleView()
                }

                else -> {
                    mBinding.progressBar.goneView()
                }
            }
            Unit
        }

        /**
         * Returns the Unit from onBackPressed, which calls onFinish.
         */
        @JvmStatic
        fun onBackClicked(activity: SeeMoreActivity, view: View): Any = activity.onBackPressed()
    }
}
