/*
 * Converts AnimationCategoryThumbnail to and from a JSON object with the keys id, url and ext,
 * using one shared String adapter for all three fields. fromJson records in a bit mask which keys
 * it read. When all three keys are present it calls the constructor directly. Otherwise it
 * reflectively calls the defaults constructor, cached in constructorRef, so the missing fields
 * take the data class defaults. toJson always writes all three keys.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class AnimationCategoryThumbnailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnimationCategoryThumbnail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "ext")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  @Volatile
  private var constructorRef: Constructor<AnimationCategoryThumbnail>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("AnimationCategoryThumbnail").append(')')
    }

  override fun fromJson(reader: JsonReader): AnimationCategoryThumbnail {
    var id: String? = null
    var url: String? = null
    var ext: String? = null
    // Each cleared bit marks a parameter that was read: bit 0 for id, bit 1 for url and bit 2 for
    // ext. A bit left set tells the defaults constructor to use that field's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present key holding JSON null throws here rather than falling back to the default.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ext", "ext", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0 to 2 cleared, so it matches only when all three keys were read.
    // For example, with ext missing, mask0 ends as 0xfffffffc and the reflective path runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters present, invoke the primary constructor directly.
      return AnimationCategoryThumbnail(
          id = id!!,
          url = url!!,
          ext = ext!!
      )
    }

    // Reflectively invoke the synthetic defaults constructor.
    @Suppress("UNCHECKED_CAST")
    var localConstructorRef = this.constructorRef
    // The constructor is looked up once and cached in the volatile field. Two concurrent first
    // calls may both look it up, but each stores an equivalent constructor.
    if (localConstructorRef == null) {
      localConstructorRef =
          AnimationCategoryThumbnail::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructorRef
    }
    return localConstructorRef.newInstance(
        id,
        url,
        ext,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnimationCategoryThumbnail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("ext")
    stringAdapter.toJson(writer, value_.ext)
    writer.endObject()
  }
}
