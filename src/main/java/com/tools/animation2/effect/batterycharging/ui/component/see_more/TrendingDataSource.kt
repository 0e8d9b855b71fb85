/*
 * Loads the photos of one category id from the API one page number at a time, and works out the
 * neighbouring page keys from each response.
 */
package com.tools.animation2.effect.batterycharging.ui.component.see_more

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tools.animation2.effect.batterycharging.app.AppConstants
import com.tools.animation2.effect.batterycharging.data.network.ApiService
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import timber.log.Timber

class TrendingDataSource(
    private val apiHelper: ApiService,
    private val idCategory: Int
) : PagingSource<Int, PhotoModel>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PhotoModel> {
        return try {
            // A null key means the first load, which starts at INITIAL_PAGE_START.
            val page = params.key ?: AppConstants.INITIAL_PAGE_START
            val response = apiHelper.getWallpaperByIdCategoryWithPaging(idCategory, page)
            val totalPage = response.lastPage
            // No prevKey on the first page; nextKey is null only when this page equals lastPage,
            // so a null lastPage keeps paging. With lastPage 3, page 3 ends the list.
            LoadResult.Page(
                data = response.listPhotoModel,
                prevKey = if (page == AppConstants.INITIAL_PAGE_START) null else page - 1,
                nextKey = if (totalPage != null && page == totalPage) null else page + 1
            )
        } catch (e: Exception) {
            Timber.d("WallpaperDataSource-> Error: $e")
            // Any exception becomes an Error result, which Paging reports as a load state.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PhotoModel>): Int? {
        // Recovers the key of the page nearest the anchor: prevKey 4 gives 5, otherwise nextKey 6
        // gives 5.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
