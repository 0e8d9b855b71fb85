/*
 * Carries one photo entry decoded from JSON by a Moshi-generated adapter, mapping snake_case keys
 * onto properties and implementing Serializable so an instance can travel whole. Path and type are
 * the only non-null fields without defaults, so a JSON entry missing either fails to parse.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Photo model
 */
@Keep
@JsonClass(generateAdapter = true)
data class PhotoModel(
    var categoryCode: String = "light_animation",
    @Json(name = "category_id") var categoryId: Int? = 0,
    @Json(name = "created_at") var createdAt: String? = "",
    @Json(name = "description") var description: String? = "",
    @Json(name = "filename") var filename: String? = "",
    @Json(name = "filesize") var filesize: Int? = 0,
    @Json(name = "id") var id: Int? = 0,
    @Json(name = "path") var path: String,
    @Json(name = "premium") var premium: Int? = 0,
    @Json(name = "ratio") var ratio: String? = null,
    @Json(name = "resolution") var resolution: String? = "",
    @Json(name = "sort") var sort: Int? = 0,
    @Json(name = "status") var status: String? = "",
    @Json(name = "tags") var tags: String? = "",
    @Json(name = "thumbnail") var thumbnail: String? = "",
    @Json(name = "trending") var trending: Int? = 0,
    @Json(name = "type") var type: String,
    @Json(name = "updated_at") var updatedAt: String? = "",
    @Json(name = "view") var view: Int? = 0,
    var typeDisplay: Int = 1
) : Serializable {
    /**
     * Shared factory for building stand-alone instances without JSON input.
     */
    companion object {
        /**
         * Fills the required path and type with empty strings, leaves every other field at its
         * default, and sets typeDisplay to 2 instead of the default 1.
         */
        fun emptyAds(): PhotoModel = PhotoModel(path = "", type = "", typeDisplay = 2)
    }
}
