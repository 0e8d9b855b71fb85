/*
 * Converts Media to and from JSON while honouring the Kotlin defaults on its three properties.
 * fromJson records which keys it read in a bit mask. When all three arrived it calls the normal
 * constructor; otherwise it reflectively calls Kotlin's defaults constructor, so omitted
 * properties take their declared defaults. That constructor is looked up once and cached for later
 * calls.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaJsonAdapter(moshi: Moshi) : JsonAdapter<Media>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ext", "id", "url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "ext")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "id")

    /**
     * 27 is the exact label length: 20 + 1 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Media").append(')')
    }

    override fun fromJson(reader: JsonReader): Media {
        var ext: String? = null
        // id starts at 0 only as a placeholder. When the key is absent, the defaults constructor
        // ignores it because its mask bit stays set.
        var id: Int? = 0
        var url: String? = null
        // All bits start set. Reading ext, id or url clears bit 0x1, 0x2 or 0x4, and a present key
        // holding JSON null throws instead.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ext = stringAdapter.fromJson(reader)
                    if (ext == null) {
                        throw Util.unexpectedNull("ext", "ext", reader)
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, meaning every key was read. If only id
        // is present, the mask is 0xfffffffd, so ext and url fall back to empty strings.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Media(
                ext = ext!!,
                id = id!!,
                url = url!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Media> = this.constructorRef ?:
                Media::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
                also { this.constructorRef = it }
            // The trailing null fills the marker parameter. The set mask bits tell the constructor
            // which arguments to replace with defaults.
            return localConstructor.newInstance(ext, id, url, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Media?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("ext")
        stringAdapter.toJson(writer, value_.ext)

        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }

    /**
     * Volatile so that a constructor found by one thread is visible to others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Media>? = null
}
