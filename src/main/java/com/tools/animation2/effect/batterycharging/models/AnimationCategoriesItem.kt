/*
 * Category item read from JSON with Moshi, where each field falls back to its default when the key
 * is absent.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AnimationCategoriesItem(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "id")
    val id: Int = 0
)
