/*
 * Holds one link entry from JSON. Every field is nullable, so a missing or null key leaves null.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Link(
    @Json(name = "active") var active: Boolean?,
    @Json(name = "label") var label: String?,
    @Json(name = "url") var url: String?
)
