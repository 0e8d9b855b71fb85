package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One page of wallpapers of a category, with the paging fields the server sends beside it.
 */
@Keep
@JsonClass(generateAdapter = true)
data class WallpaperModel(
    @Json(name = "current_page") val currentPage: Int?,
    @Json(name = "data") val listPhotoModel: List<PhotoModel>,
    @Json(name = "first_page_url") val firstPageUrl: String?,
    @Json(name = "from") val from: Int?,
    @Json(name = "last_page") val lastPage: Int?,
    @Json(name = "last_page_url") val lastPageUrl: String,
    @Json(name = "links") val links: List<Link>?,
    @Json(name = "next_page_url") val nextPageUrl: String?,
    @Json(name = "path") val path: String?,
    @Json(name = "per_page") val perPage: Int?,
    @Json(name = "prev_page_url") val prevPageUrl: String?,
    @Json(name = "to") val to: Int?,
    @Json(name = "total") val total: Int?
)
