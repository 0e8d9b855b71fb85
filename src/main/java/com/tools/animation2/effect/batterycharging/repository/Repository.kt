/*
 * Each public method picks a service by RemoteConfigUtils.serverStrapi when it is called, takes
 * that service's flow, and maps each emitted response to app models. The mapping goes through the
 * private extension functions at the bottom, which turn string and boolean fields into the numeric
 * fields the models hold.
 */
package com.tools.animation2.effect.batterycharging.repository

import com.tools.animation2.effect.batterycharging.ads.RemoteConfigUtils
import com.tools.animation2.effect.batterycharging.data.network.ApiService
import com.tools.animation2.effect.batterycharging.data.network.ApiServiceStrapi
import com.tools.animation2.effect.batterycharging.models.AnimationCategory
import com.tools.animation2.effect.batterycharging.models.AnimationsModel
import com.tools.animation2.effect.batterycharging.models.CategoryModel
import com.tools.animation2.effect.batterycharging.models.PhotoModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads categories and animations from the server, through the api/ paths when the remote config
 * turns the Strapi server on and through the v2/ paths otherwise, as the app's list models.
 */
@Singleton
class Repository @Inject constructor(
    private val apiHelper: ApiService,
    private val apiServiceStrapi: ApiServiceStrapi
) {

    fun getAllCategory(): Flow<List<CategoryModel>> {
        // The flag is read on each call. A change in remote config applies to the next call, not
        // to a flow already returned.
        val categories = if (RemoteConfigUtils.serverStrapi) apiServiceStrapi.getV2AllCategory()
        else apiHelper.getV2AllCategory()
        // A missing data list maps to an empty list instead of failing.
        return categories.map { list -> list.data.orEmpty().map { it.toCategoryModel() } }
    }

    /**
     * The first page of the category's animations, as many as the services ask by default.
     */
    fun getAllAnimationCategory(categoryCode: String): Flow<List<PhotoModel>> {
        val animations = if (RemoteConfigUtils.serverStrapi) apiServiceStrapi.getV2AllCategoryWithCategory(categoryCode)
        else apiHelper.getV2AllCategoryWithCategory(categoryCode)
        // Each photo gets the categoryCode that was passed in, not a code read from the response.
        return animations.map { list -> list.data.orEmpty().map { it.toPhotoModel(categoryCode) } }
    }

    private fun AnimationCategory.toCategoryModel() = CategoryModel(
        id = id,
        name = name,
        preview = thumbnail?.url,
        sort = sort.toIntOrNull(),
        category_code = code
    )

    private fun AnimationsModel.toPhotoModel(categoryCode: String) = PhotoModel(
        categoryCode = categoryCode,
        categoryId = animationCategories?.firstOrNull()?.id,
        filename = name,
        id = id,
        path = media.url,
        premium = if (premium) 1 else 0,
        sort = sort.toIntOrNull(),
        thumbnail = thumbnail.url,
        trending = if (trending) 1 else 0,
        type = media.ext,
        view = download.toIntOrNull() ?: 0
    )
}
