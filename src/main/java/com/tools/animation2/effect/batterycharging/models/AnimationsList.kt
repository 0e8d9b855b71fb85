/*
 * Top-level list response: data may be null, while meta must be present and non-null.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AnimationsList(
	@Json(name = "data")
	val data: List<AnimationsModel>?,

	@Json(name = "meta")
	val meta: Meta
)
