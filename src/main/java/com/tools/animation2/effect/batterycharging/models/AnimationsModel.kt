/*
 * Describes one animation entry. Scalar fields fall back to false, an empty string or 0 when
 * absent, while thumbnail and media have no default and cannot be null.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AnimationsModel(

	@Json(name = "trending")
	val trending: Boolean = false,
	@Json(name = "download")
	val download: String ="",
	@Json(name = "thumbnail")
	val thumbnail: Thumbnail,
	@Json(name = "premium")
	val premium: Boolean = false,

	@Json(name = "animation_categories")
	val animationCategories: List<AnimationCategoriesItem>?,


	@Json(name = "name")
	val name: String ="",
	@Json(name = "sort")
	val sort: String ="",
	@Json(name = "id")
	val id: Int = 0,

	@Json(name = "media")
	val media: Media

)
