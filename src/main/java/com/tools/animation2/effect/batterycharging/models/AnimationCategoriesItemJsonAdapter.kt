/*
 * Converts AnimationCategoriesItem to and from JSON. fromJson matches each key against options and
 * reads the value through the shared string or int adapter. An explicit null is rejected, and each
 * field read clears one bit of mask0. If every field was read, it calls the primary constructor.
 * Otherwise it calls the defaults constructor, cached in constructorRef, passing mask0 so that
 * absent fields take their declared defaults.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnimationCategoriesItemJsonAdapter(moshi: Moshi) : JsonAdapter<AnimationCategoriesItem>() {
    /**
     * The indices 0, 1 and 2 returned by selectName follow this key order and must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name", "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * This caches the reflective constructor lookup; if threads race, each stores an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AnimationCategoriesItem>? = null

    @Suppress("SyntheticAccessor")
    override fun fromJson(reader: JsonReader): AnimationCategoriesItem {
        var code: String? = null
        var name: String? = null
        // id starts at 0, not null, because it is passed to a primitive int parameter when it is
        // absent; mask0 still makes the constructor apply the default.
        var id: Int? = 0
        // Every bit starts set, meaning "use the default". Bit 0 is code, bit 1 is name and bit 2
        // is id. A repeated key overwrites the value and leaves its bit cleared.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> 
                 {
                    // Unknown keys and their values are skipped, whatever their shape.
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                
                2 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
            }
        }
        reader.endObject()
        // If all three keys are present, the mask is -1 with bits 0 to 2 cleared, which is
        // 0xFFFFFFF8. If name is missing, bit 1 stays set, giving 0xFFFFFFFA, and the reflective
        // path is taken.
        if (mask0 == 0xFFFFFFF8.toInt()) {
            return AnimationCategoriesItem(
                code = code!!,
                name = name!!,
                id = id!!
            )
        } else {
            val localConstructor: Constructor<AnimationCategoriesItem> = constructorRef ?:
            AnimationCategoriesItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
            return localConstructor.newInstance(code, name, id, mask0, null)
        }
    }

    @Suppress("SyntheticAccessor")
    override fun toJson(writer: JsonWriter, value_: AnimationCategoriesItem?) {
        if (value_ == null) {
            // Null values must be handled by a nullSafe wrapper; this adapter itself throws.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("AnimationCategoriesItem").append(')')
        }
}
