/*
 * Converts AnimationCategory to and from JSON. fromJson matches each key against options, reads
 * the thumbnail through its nullable adapter and the other fields through the shared string or int
 * adapters, and clears one bit of mask0 per field read. Unknown keys are skipped. If all five
 * fields were read, it calls the primary constructor. Otherwise it reflects the defaults
 * constructor once, caches it in constructorRef, and passes mask0 so that missing fields get their
 * declared defaults. toJson always writes all five keys in a fixed order.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AnimationCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<AnimationCategory>() {
    /**
     * The selectName indices 0 to 4 follow this order and map to the when branches and to mask
     * bits 0 to 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thumbnail", "code", "name", "id", "sort")

    /**
     * thumbnail is the only field whose adapter allows null, so an explicit JSON null is stored
     * rather than rejected.
     */
    private val nullableAnimationCategoryThumbnailAdapter: JsonAdapter<AnimationCategoryThumbnail?> =
            moshi.adapter(AnimationCategoryThumbnail::class.java, emptySet(), "thumbnail")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<AnimationCategory>? = null

    @Suppress("SyntheticAccessor")
    override fun fromJson(reader: JsonReader): AnimationCategory {
        var thumbnail: AnimationCategoryThumbnail? = null
        var code: String? = null
        var name: String? = null
        // id holds 0 instead of null so that the primitive int constructor argument is never null
        // when the key is absent.
        var id: Int? = 0
        var sort: String? = null
        // Every bit starts set, meaning "use the default". Each branch below clears the bit at its
        // option index.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> 
                 {
                    reader.skipName()
                    reader.skipValue()
                }
                
                0 -> {
                    thumbnail = nullableAnimationCategoryThumbnailAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as provided and the default is not applied.
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }
                
                1 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        throw Util.unexpectedNull("code", "code", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                
                3 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // A string or a JSON null for id fails here or inside intAdapter rather than
                    // falling back to 0.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                
                4 -> {
                    sort = stringAdapter.fromJson(reader)
                    if (sort == null) {
                        throw Util.unexpectedNull("sort", "sort", reader)
                    }
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // If all five keys are read, bits 0 to 4 are cleared, giving 0xFFFFFFE0. If only sort is
        // missing, bit 4 stays set, giving 0xFFFFFFF0, which takes the reflective branch.
        if (mask0 == 0xFFFFFFE0.toInt()) {
            return AnimationCategory(
                thumbnail = thumbnail,
                code = code!!,
                name = name!!,
                id = id!!,
                sort = sort!!
            )
        } else {
            // The parameter order is the five properties, then the mask int, then the marker,
            // matching the newInstance call below.
            val localConstructor: Constructor<AnimationCategory> = constructorRef ?:
            AnimationCategory::class.java.getDeclaredConstructor(AnimationCategoryThumbnail::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // Fields that were not read are passed as null, or 0 for id, and the constructor
            // replaces them with defaults according to mask0.
            return localConstructor.newInstance(thumbnail, code, name, id, sort, mask0, null)
        }
    }

    @Suppress("SyntheticAccessor")
    override fun toJson(writer: JsonWriter, value_: AnimationCategory?) {
        if (value_ == null) {
            // This adapter throws for a null value; nullable values need a nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumbnail")
        // thumbnail is written even when it is null, using its own adapter.
        nullableAnimationCategoryThumbnailAdapter.toJson(writer, value_.thumbnail)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("sort")
        stringAdapter.toJson(writer, value_.sort)
        writer.endObject()
    }

    /**
     * The label identifies this as the adapter for AnimationCategory in logs and errors.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("AnimationCategory").append(')')
        }
}
