/*
 * Declares Retrofit endpoints that fetch one page of wallpapers for a numeric category, list
 * animation categories, and page through animations for a category code. The wallpaper call
 * suspends and returns its model directly, while both animation calls return Flows.
 */
package com.tools.animation2.effect.batterycharging.data.network

import com.tools.animation2.effect.batterycharging.models.AnimationsList
import com.tools.animation2.effect.batterycharging.models.ListCategories
import com.tools.animation2.effect.batterycharging.models.WallpaperModel
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    /**
     * A null page omits the page parameter.
     */
    @GET("api/wallpapers?")
    suspend fun getWallpaperByIdCategoryWithPaging(
        @Query("category_id") category: Int,
        @Query("page") page: Int? = 1
    ): WallpaperModel


    /**
     * The defaults request page 1 with 30 items.
     */
    @GET("v2/animations")
    fun getV2AllCategoryWithCategory(
        @Query("category") categoryCode: String = "",
        @Query("pagination[page]") page: Int? = 1,
        @Query("pagination[pageSize]") pageSize: Int? = 30
    ):Flow<AnimationsList>

    @GET("v2/animation-categories")
    fun getV2AllCategory(
    ):Flow<ListCategories>
}
