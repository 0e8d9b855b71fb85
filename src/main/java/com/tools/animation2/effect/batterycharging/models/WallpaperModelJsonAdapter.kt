/*
 * Converts WallpaperModel to and from a JSON object whose snake_case keys describe one page of a
 * paged result. The constructor asks the given Moshi for one delegate adapter per field type, and
 * fromJson and toJson share those delegates and the options table. Reading fills local variables
 * key by key and builds the model only after the object closes, requiring just data and
 * last_page_url. Writing emits every key in one fixed order.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WallpaperModelJsonAdapter(moshi: Moshi) : JsonAdapter<WallpaperModel>() {
    /**
     * Key table for selectName. Each name's position is the index matched in fromJson's when
     * branches, so reordering or inserting a key here means renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("current_page", "data", "first_page_url", "from", "last_page",
            "last_page_url", "links", "next_page_url", "path", "per_page", "prev_page_url", "to",
            "total")

    /**
     * Boxed Int type so the delegate can return null; shared by all six integer fields.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "currentPage")

    private val listOfPhotoModelAdapter: JsonAdapter<List<PhotoModel>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PhotoModel::class.java),
            emptySet(), "listPhotoModel")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "firstPageUrl")

    /**
     * Typed as non-null String but used only for last_page_url, where fromJson adds its own null
     * check after the call.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "lastPageUrl")

    private val nullableListOfLinkAdapter: JsonAdapter<List<Link>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Link::class.java),
            emptySet(), "links")

    override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("WallpaperModel").append(')')
        }

    /**
     * Keys may come in any order, and a repeated key overwrites the earlier value. Example:
     * {"data":[],"last_page_url":"u","extra":1} yields an empty photo list, lastPageUrl "u" and
     * null for every other field, with extra skipped.
     */
    override fun fromJson(reader: JsonReader): WallpaperModel {
        var currentPage: Int? = null
        var listPhotoModel: List<PhotoModel>? = null
        var firstPageUrl: String? = null
        var from: Int? = null
        var lastPage: Int? = null
        var lastPageUrl: String? = null
        var links: List<Link>? = null
        var nextPageUrl: String? = null
        var path: String? = null
        var perPage: Int? = null
        var prevPageUrl: String? = null
        var to: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 because the key is not in options. Both the name and
                    // its value must be consumed so the reader is left on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> currentPage = nullableIntAdapter.fromJson(reader)
                // An explicit JSON null for data fails here with unexpectedNull, while an absent
                // data key is caught later by missingProperty.
                1 -> listPhotoModel = listOfPhotoModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("listPhotoModel",
                    "data", reader)
                2 -> firstPageUrl = nullableStringAdapter.fromJson(reader)
                3 -> from = nullableIntAdapter.fromJson(reader)
                4 -> lastPage = nullableIntAdapter.fromJson(reader)
                5 -> lastPageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPageUrl",
                    "last_page_url", reader)
                6 -> links = nullableListOfLinkAdapter.fromJson(reader)
                7 -> nextPageUrl = nullableStringAdapter.fromJson(reader)
                8 -> path = nullableStringAdapter.fromJson(reader)
                9 -> perPage = nullableIntAdapter.fromJson(reader)
                10 -> prevPageUrl = nullableStringAdapter.fromJson(reader)
                11 -> to = nullableIntAdapter.fromJson(reader)
                12 -> total = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // data and last_page_url are the only keys that must be present; every other field stays
        // null when its key is missing.
        return WallpaperModel(
            currentPage = currentPage,
            listPhotoModel = listPhotoModel ?: throw Util.missingProperty("listPhotoModel", "data", reader),
            firstPageUrl = firstPageUrl,
            from = from,
            lastPage = lastPage,
            lastPageUrl = lastPageUrl ?: throw Util.missingProperty("lastPageUrl", "last_page_url", reader),
            links = links,
            nextPageUrl = nextPageUrl,
            path = path,
            perPage = perPage,
            prevPageUrl = prevPageUrl,
            to = to,
            total = total
        )
    }

    override fun toJson(writer: JsonWriter, value_: WallpaperModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether null entries actually appear
        // in the output depends on the writer's serializeNulls setting.
        writer.name("current_page")
        nullableIntAdapter.toJson(writer, value_.currentPage)
        writer.name("data")
        listOfPhotoModelAdapter.toJson(writer, value_.listPhotoModel)
        writer.name("first_page_url")
        nullableStringAdapter.toJson(writer, value_.firstPageUrl)
        writer.name("from")
        nullableIntAdapter.toJson(writer, value_.from)
        writer.name("last_page")
        nullableIntAdapter.toJson(writer, value_.lastPage)
        writer.name("last_page_url")
        stringAdapter.toJson(writer, value_.lastPageUrl)
        writer.name("links")
        nullableListOfLinkAdapter.toJson(writer, value_.links)
        writer.name("next_page_url")
        nullableStringAdapter.toJson(writer, value_.nextPageUrl)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("per_page")
        nullableIntAdapter.toJson(writer, value_.perPage)
        writer.name("prev_page_url")
        nullableStringAdapter.toJson(writer, value_.prevPageUrl)
        writer.name("to")
        nullableIntAdapter.toJson(writer, value_.to)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
