/*
 * Holds one thumbnail's id, url and ext as read from JSON; each field falls back to an empty
 * string when its key is absent.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AnimationCategoryThumbnail(
    @Json(name = "id")
    val id: String = "",

    @Json(name = "url")
    val url: String = "",

    @Json(name = "ext")
    val ext: String = ""
)
