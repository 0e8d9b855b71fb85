/*
 * Describes a category that Moshi reads and writes, with JSON keys mapped by @Json. The generated
 * adapter builds it reflectively, so @Keep keeps it from being stripped or renamed, and
 * Serializable lets the whole object be stored or passed.
 */
package com.tools.animation2.effect.batterycharging.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

@Keep
@JsonClass(generateAdapter = true)
data class CategoryModel(
    @Json(name = "created_at")
    var createdAt: String? = null,
    @Json(name = "id")
    var id: Int,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "preview")
    var preview: String? = null,
    @Json(name = "sort")
    var sort: Int? = null,
    @Json(name = "updated_at")
    var updatedAt: String? = null,
    var isCheck: Boolean? = false,
    var category_code: String = "light_animation",
    var isAds:Boolean? = false
) : Serializable {
    /**
     * The no-arg form sets empty strings, zero id and sort, and isAds true, unlike the primary
     * default of false.
     */
    constructor() : this("", 0, "", "", 0, "", false, "light_animation", true)

    /**
     * A fixed list asked by its type (premium, anime) as the category code, at the given position.
     */
    constructor(position: Int, typeBattery: String) : this(id = position, category_code = typeBattery)
}
