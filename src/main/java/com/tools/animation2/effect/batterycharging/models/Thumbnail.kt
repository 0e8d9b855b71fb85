/*
 * Holds a thumbnail's ext, id and url, each with a default so any key may be absent from JSON.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Thumbnail(
	@Json(name = "ext") val ext: String = "",
    @Json(name = "id") val id: Int = 0,
    @Json(name = "url") val url: String = ""
)
