/*
 * Supplies paged wallpaper data for one category, with each page fetched through ApiService by
 * TrendingDataSource.
 */
package com.tools.animation2.effect.batterycharging.ui.component.see_more

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.data.network.ApiService
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import com.tools.animation2.effect.batterycharging.repository.Repository
import com.tools.animation2.effect.batterycharging.ui.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class SeeMoreViewModel @Inject constructor(
    private val mainRepository: Repository,
    private val apiHelper: ApiService
) : BaseViewModel() {

    /**
     * The category's wallpapers page by page (TrendingDataSource), the next page asked as the list
     * nears its end; kept across configuration changes.
     */
    fun getWallpaperWithIDCategory(idCategory: Int): Flow<PagingData<PhotoModel>> =
        Pager(PagingConfig(pageSize = AppConstants.PAGE_SIZE, enablePlaceholders = false)) {
            // The factory runs for each new load generation, so a refresh gets a fresh
            // TrendingDataSource for the same category. Each call of the function builds a new
            // Pager and cache, so a screen should collect one returned flow per category.
            TrendingDataSource(apiHelper, idCategory)
        }.flow.cachedIn(viewModelScope)
}
