/*
 * Declares the same two animation calls under the api/ path, returning the same category and
 * animation list models as Flows.
 */
package com.tools.animation2.effect.batterycharging.data.network

import com.tools.animation2.effect.batterycharging.models.AnimationsList
import com.tools.animation2.effect.batterycharging.models.ListCategories
import kotlinx.coroutines.flow.Flow
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiServiceStrapi {

    @GET("api/animation-categories")
    fun getV2AllCategory(
    ):Flow<ListCategories>

    /**
     * Without arguments, this sends an empty category with page 1 and page size 30.
     */
    @GET("api/animations")
    fun getV2AllCategoryWithCategory(
        @Query("category") categoryCode: String = "",
        @Query("pagination[page]") page: Int? = 1,
        @Query("pagination[pageSize]") pageSize: Int? = 30
    ):Flow<AnimationsList>
}
