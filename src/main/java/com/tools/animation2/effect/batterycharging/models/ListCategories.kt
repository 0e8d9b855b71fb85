/*
 * The top-level response of a category listing: an optional category list plus required paging
 * metadata.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ListCategories(
    @Json(name = "data") val data: List<AnimationCategory>?,
    @Json(name = "meta") val meta: Meta
)
