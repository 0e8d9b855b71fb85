/*
 * Holds four paging counters. Each defaults to 0 when its JSON key is absent, and
 * PaginationJsonAdapter relies on these defaults.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "pageCount") val pageCount: Int = 0,
    @Json(name = "total") val total: Int = 0,
    @Json(name = "pageSize") val pageSize: Int = 0,
    @Json(name = "page") val page: Int = 0
)
