/*
 * Reads and writes Thumbnail as a JSON object with ext, id and url keys using Moshi. fromJson
 * clears one mask bit per key read. With all three keys present it calls the constructor directly;
 * otherwise it hands the mask to the cached synthetic defaults constructor, so missing keys take
 * the declared defaults. toJson always writes all three keys.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ThumbnailJsonAdapter(moshi: Moshi) : JsonAdapter<Thumbnail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ext", "id", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ext")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  @Volatile
  private var constructorRef: Constructor<Thumbnail>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Thumbnail").append(')') }

  override fun fromJson(reader: JsonReader): Thumbnail {
    var ext: String? = null
    var id: Int = 0
    var url: String? = null
    // Bits 0, 1 and 2 track ext, id and url; a bit still set after the loop means that key was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is an error, not a fallback to the empty-string default.
          ext = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ext", "ext", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means bits 0–2 are all cleared. Example: {"id":5} clears only bit 1, leaving
    // 0xfffffffd, so ext and url come from the defaults constructor.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with reflection default values are present.
      return Thumbnail(
        ext = ext!!,
        id = id,
        url = url!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Thumbnail::class.java.getDeclaredConstructor(String::class.java, Int::class.java,
              String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Cached so the reflective lookup of (String, int, String, int mask, marker) runs once
          // per adapter instance, barring races.
          this.constructorRef = it
        }
      return localConstructor.newInstance(
        ext,
        id,
        url,
        mask0,
        null
      )
    }
  }

  /**
   * A null Thumbnail is rejected. id is written as a number, and both strings always appear
   * because none of the three properties can be null.
   */
  override fun toJson(writer: JsonWriter, value_: Thumbnail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
}
