/*
 * Converts Link to and from a JSON object for Moshi. fromJson walks the object's names and matches
 * each against a fixed option list. It reads each value through a Boolean or String adapter
 * obtained from the Moshi instance. toJson writes the three names back in fixed order. Both
 * adapters are created once in the constructor and reused on every call.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {
    private val options: JsonReader.Options = JsonReader.Options.of("active", "label", "url")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "active")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Capacity 26 equals the length of the built label: 20 + 1 + 4 + 1 characters.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Link").append(')')
    }

    override fun fromJson(reader: JsonReader): Link {
        var active: Boolean? = null
        var label: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index into options, so 0, 1 and 2 map to active, label and url.
            // Keys absent from the input leave their variable null, and Link is still built.
            when (reader.selectName(options)) {
                0 -> active = nullableBooleanAdapter.fromJson(reader)
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Link(
            active = active,
            label = label,
            url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: Link?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("active")
        // Null properties are handed to the nullable adapters as-is; whether a null entry appears
        // in the output depends on the writer's serializeNulls setting.
        nullableBooleanAdapter.toJson(writer, value_.active)

        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }
}
