/*
 * Converts CategoryModel to and from JSON objects in Moshi's generated-adapter style. The
 * constructor gets one delegate adapter per field type from Moshi, and fromJson and toJson reuse
 * them. fromJson matches keys by index against options and clears a bit in a mask for each
 * defaulted parameter it reads. It then calls the primary constructor when every defaulted
 * parameter was read; otherwise it calls Kotlin's default-argument constructor by reflection,
 * cached in constructorRef.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CategoryModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CategoryModel>() {
  /**
   * Key order here fixes the indices selectName returns, so reordering it means renumbering the
   * when branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("created_at", "id", "name",
      "preview", "sort", "updated_at", "isCheck", "category_code", "isAds")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "createdAt")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "sort")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isCheck")

  /**
   * Non-null adapter, so an explicit JSON null for category_code fails instead of falling back to
   * the default.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category_code")

  /**
   * The synthetic default-argument constructor is looked up once and reused; volatile makes a
   * reference stored by one thread visible to others.
   */
  @Volatile
  private var constructorRef: Constructor<CategoryModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CategoryModel").append(')') }

  override fun fromJson(reader: JsonReader): CategoryModel {
    var createdAt: String? = null
    var id: Int? = null
    var name: String? = null
    var preview: String? = null
    var sort: Int? = null
    var updatedAt: String? = null
    var isCheck: Boolean? = null
    var category_code: String? = null
    var isAds: Boolean? = null
    // Bit i stands for constructor parameter i; starting at -1 marks all as unset, and reading a
    // defaulted parameter clears its bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped, and a repeated known key overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          createdAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          // A JSON null for id throws here, while an absent id throws missingProperty when the
          // model is built.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          preview = nullableStringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          sort = nullableIntAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        5 -> {
          updatedAt = nullableStringAdapter.fromJson(reader)
          mask = mask and 32.inv()
        }
        6 -> {
          isCheck = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 64.inv()
        }
        7 -> {
          category_code = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("category_code", "category_code", reader)
          mask = mask and 128.inv()
        }
        8 -> {
          isAds = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 256.inv()
        }
      }
    }
    reader.endObject()
    // With all nine keys present, bits 0 and 2 through 8 are cleared (sum 0x1FD), so -1 and
    // 0x1FD.inv() gives 0xFFFFFE02; bit 1 is id's, which has no default and is never cleared.
    if (mask == 0xfffffe02.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CategoryModel(
          createdAt,
          id ?: throw Util.missingProperty("id", "id", reader),
          name,
          preview,
          sort,
          updatedAt,
          isCheck,
          category_code as String,
          isAds
      )
    }
    // There are non-null parameters with defaults, invoke the constructor reflectively
    val localConstructor = constructorRef ?:
        CategoryModel::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
            Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it }
    // Set bits tell the synthetic constructor which parameters take their declared defaults; for
    // example, if only id arrives, category_code becomes "light_animation" and isAds false.
    return localConstructor.newInstance(
        createdAt,
        id ?: throw Util.missingProperty("id", "id", reader),
        name,
        preview,
        sort,
        updatedAt,
        isCheck,
        category_code,
        isAds,
        mask,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes all nine properties under the same keys and in the same order as options, so fromJson
   * can read the output back.
   */
  override fun toJson(writer: JsonWriter, value_: CategoryModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.createdAt)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("preview")
    nullableStringAdapter.toJson(writer, value_.preview)
    writer.name("sort")
    nullableIntAdapter.toJson(writer, value_.sort)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updatedAt)
    writer.name("isCheck")
    nullableBooleanAdapter.toJson(writer, value_.isCheck)
    writer.name("category_code")
    stringAdapter.toJson(writer, value_.category_code)
    writer.name("isAds")
    nullableBooleanAdapter.toJson(writer, value_.isAds)
    writer.endObject()
  }
}
