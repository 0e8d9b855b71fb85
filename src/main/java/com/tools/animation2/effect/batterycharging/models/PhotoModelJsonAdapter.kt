/*
 * Converts PhotoModel to and from Moshi JSON objects, one key per property. fromJson reads keys in
 * any order into locals, matching each name against the options table. For each property that has
 * a default, it clears one bit of a mask when that key is read. If every such key was seen, it
 * calls the plain constructor; otherwise it passes the mask to the synthetic defaults constructor,
 * which is found by reflection and cached, so absent keys take the declared defaults. toJson
 * writes all twenty keys in a fixed order through the same shared per-type adapters.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class PhotoModelJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoModel>() {
  /**
   * A name's position in this list is the index selectName returns, so the when branches in
   * fromJson depend on this order. Entries are JSON key names, which differ from the property
   * names for category_id, created_at and updated_at.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("categoryCode", "category_id",
      "created_at", "description", "filename", "filesize", "id", "path", "premium", "ratio",
      "resolution", "sort", "status", "tags", "thumbnail", "trending", "type", "updated_at", "view",
      "typeDisplay")

  /**
   * Reads and writes the three required strings: categoryCode, path and type. fromJson turns a
   * null from it into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryCode")

  /**
   * Serves every optional Int property, and a null result is stored as is rather than rejected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "categoryId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "createdAt")

  /**
   * Used only for typeDisplay, whose null result fromJson rejects.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "typeDisplay")

  @Volatile
  private var constructorRef: Constructor<PhotoModel>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("PhotoModel").append(')') }

  override fun fromJson(reader: JsonReader): PhotoModel {
    var categoryCode: String? = null
    var categoryId: Int? = null
    var createdAt: String? = null
    var description: String? = null
    var filename: String? = null
    var filesize: Int? = null
    var id: Int? = null
    var path: String? = null
    var premium: Int? = null
    var ratio: String? = null
    var resolution: String? = null
    var sort: Int? = null
    var status: String? = null
    var tags: String? = null
    var thumbnail: String? = null
    var trending: Int? = null
    var type: String? = null
    var updatedAt: String? = null
    var view: Int? = null
    // Placeholder only: if typeDisplay is absent, its mask bit stays set and the defaults
    // constructor replaces this 0 with the declared default.
    var typeDisplay: Int = 0
    // All 32 bits start set. Bit n stands for constructor parameter n and is cleared when that key
    // is read, so a bit still set afterwards means "use the default".
    var mask0 = -1
    reader.beginObject()
    // A key seen twice is read twice; the later value wins, and its bit simply stays cleared.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categoryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryCode",
              "categoryCode", reader)
          // Bit 0 is cleared only after a non-null read, which is what lets the direct branch
          // below write categoryCode!!.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit JSON null still clears the bit, so the result holds null rather than the
          // property's default.
          categoryId = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          filename = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          filesize = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        // path never clears a bit, so bit 7 stays set in every case and is part of the expected
        // mask below. An absent path is reported after the loop by missingProperty.
        7 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path",
            reader)
        8 -> {
          premium = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          ratio = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          resolution = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          sort = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          tags = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          thumbnail = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          trending = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        // Like path, type leaves its bit 16 set, and an absent type is reported after the loop by
        // missingProperty.
        16 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        17 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          view = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          typeDisplay = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeDisplay",
              "typeDisplay", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the whole value, nested objects or arrays included, so the next hasNext call
          // lands on the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff10080 has only bits 7 (path), 16 (type) and 20–31 set, meaning every defaultable key
    // was present. Example: a document lacking only id leaves bit 6 set as well, giving
    // 0xfff100c0, so control goes to the reflective branch.
    if (mask0 == 0xfff10080.toInt()) {
      // All parameters with reflection default values are present.
      return PhotoModel(
        categoryCode = categoryCode!!,
        categoryId = categoryId,
        createdAt = createdAt,
        description = description,
        filename = filename,
        filesize = filesize,
        id = id,
        path = path ?: throw Util.missingProperty("path", "path", reader),
        premium = premium,
        ratio = ratio,
        resolution = resolution,
        sort = sort,
        status = status,
        tags = tags,
        thumbnail = thumbnail,
        trending = trending,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        updatedAt = updatedAt,
        view = view,
        typeDisplay = typeDisplay
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          PhotoModel::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
              Int::class.javaObjectType, String::class.java, String::class.java,
              Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the looked-up constructor on first use so later calls reuse it. Its signature
          // is the 20 property types, then an int mask and the marker, matching the argument list
          // below.
          this.constructorRef = it
        }
      // Bits still set in mask0 make this constructor substitute declared defaults, so the null or
      // 0 passed for those slots is discarded, and the trailing null fills the marker slot. path
      // and type are still checked first and throw missingProperty when absent.
      return localConstructor.newInstance(
        categoryCode,
        categoryId,
        createdAt,
        description,
        filename,
        filesize,
        id,
        path ?: throw Util.missingProperty("path", "path", reader),
        premium,
        ratio,
        resolution,
        sort,
        status,
        tags,
        thumbnail,
        trending,
        type ?: throw Util.missingProperty("type", "type", reader),
        updatedAt,
        view,
        typeDisplay,
        mask0,
        null
      )
    }
  }

  /**
   * A null PhotoModel is rejected here; callers that need null support must wrap the adapter.
   */
  override fun toJson(writer: JsonWriter, value_: PhotoModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryCode")
    // Keys are written with the same names as options, so fromJson can read this output back.
    stringAdapter.toJson(writer, value_.categoryCode)
    writer.name("category_id")
    // If the writer omits nulls, a null optional field is dropped from the output, and reading it
    // back gives the declared default rather than null.
    nullableIntAdapter.toJson(writer, value_.categoryId)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("filename")
    nullableStringAdapter.toJson(writer, value_.filename)
    writer.name("filesize")
    nullableIntAdapter.toJson(writer, value_.filesize)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("path")
    stringAdapter.toJson(writer, value_.path)
    writer.name("premium")
    nullableIntAdapter.toJson(writer, value_.premium)
    writer.name("ratio")
    nullableStringAdapter.toJson(writer, value_.ratio)
    writer.name("resolution")
    nullableStringAdapter.toJson(writer, value_.resolution)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value_.sort)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("tags")
    nullableStringAdapter.toJson(writer, value_.tags)
    writer.name("thumbnail")
    nullableStringAdapter.toJson(writer, value_.thumbnail)
    writer.name("trending")
    nullableIntAdapter.toJson(writer, value_.trending)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("view")
    nullableIntAdapter.toJson(writer, value_.view)
    writer.name("typeDisplay")
    intAdapter.toJson(writer, value_.typeDisplay)
    writer.endObject()
  }
}
