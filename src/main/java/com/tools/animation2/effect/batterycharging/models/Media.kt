/*
 * One media item. Each field has a default, so the JSON may omit any of ext, id or url.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Media(
    @Json(name = "ext") val ext: String = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "url") val url: String = ""
)
