/*
 * Reads and writes ListCategories as a JSON object holding data and meta. A list adapter for
 * AnimationCategory and a Meta adapter are built once from the Moshi instance and reused. fromJson
 * collects both values while scanning names, then builds the object after endObject. data may stay
 * null, but meta must be present and non-null.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListCategoriesJsonAdapter(moshi: Moshi) : JsonAdapter<ListCategories>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

    private val nullableListOfAnimationCategoryAdapter: JsonAdapter<List<AnimationCategory>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AnimationCategory::class.java),
            emptySet(),
            "data"
        )

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(
        Meta::class.java,
        emptySet(),
        "meta"
    )

    /**
     * 36 is the exact label length: 20 + 1 + 14 + 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ListCategories").append(')')
    }

    override fun fromJson(reader: JsonReader): ListCategories {
        var data: List<AnimationCategory>? = null
        var meta: Meta? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfAnimationCategoryAdapter.fromJson(reader)
                // An explicit JSON null for meta fails here with unexpectedNull, which is separate
                // from the missing-key check below.
                1 -> meta = metaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("meta", "meta", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ListCategories(
            data = data,
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListCategories?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfAnimationCategoryAdapter.toJson(writer, value_.data)

        writer.name("meta")
        metaAdapter.toJson(writer, value_.meta)

        writer.endObject()
    }
}
