/*
 * Category read from JSON with Moshi, with an optional thumbnail plus code, name, id and sort,
 * each having a default when its key is missing.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AnimationCategory(
    @Json(name = "thumbnail")
    val thumbnail: AnimationCategoryThumbnail? = null,
    @Json(name = "code")
    val code: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "sort")
    val sort: String = ""
)
