/*
 * Reads and writes Pagination as a JSON object with four integer keys. Reading records in a
 * bitmask which keys appeared. If all four appeared, it calls the constructor directly; otherwise
 * it passes the mask to Kotlin's synthetic defaults constructor, so absent fields take the class
 * defaults. Explicit null values fail, and unknown keys are skipped. Writing always emits all four
 * keys.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PaginationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Pagination>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pageCount", "total", "pageSize",
      "page")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "pageCount")

  /**
   * Holds the defaults constructor after its first reflective lookup so later calls reuse it. It
   * is volatile so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<Pagination>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Pagination").append(')') }

  override fun fromJson(reader: JsonReader): Pagination {
    var pageCount: Int? = 0
    var total: Int? = 0
    var pageSize: Int? = 0
    var page: Int? = 0
    // Bit i stays set while option i is unread, and each branch clears its own bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pageCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageCount",
              "pageCount", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
              "pageSize", reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
          mask = mask and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four low bits are cleared only when every key was present; for example, -1 with bits 0
    // to 3 cleared equals this value.
    if (mask == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Pagination(
          pageCount = pageCount!!,
          total = total!!,
          pageSize = pageSize!!,
          page = page!!
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    val localConstructor: Constructor<Pagination> = this.constructorRef ?:
        Pagination::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with defaults. With only
    // total and page present, bits 0 and 2 remain set, so pageCount and pageSize become 0. The
    // trailing null fills the marker parameter.
    return localConstructor.newInstance(
        pageCount,
        total,
        pageSize,
        page,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Pagination?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageCount")
    intAdapter.toJson(writer, value_.pageCount)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
