/*
 * Converts AnimationsModel to and from JSON with Moshi, handing each field to an adapter for its
 * type. fromJson matches object keys against a fixed options table and rejects explicit JSON nulls
 * for every field except animation_categories. It also records in a bitmask which defaultable
 * fields were present. If all were seen it calls the primary constructor; otherwise it
 * reflectively calls the defaults constructor with that mask.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class AnimationsModelJsonAdapter(moshi: Moshi) : JsonAdapter<AnimationsModel>() {

    /**
     * The order matters because selectName returns the position of the matched key, and the when
     * branches in fromJson are keyed on those positions.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("trending", "download", "thumbnail", "premium", "animation_categories",
                "name", "sort", "id", "media")

    /**
     * Shared by trending and premium; stringAdapter likewise serves download, name and sort.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "trending")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "download")

    private val thumbnailAdapter: JsonAdapter<Thumbnail> =
        moshi.adapter(Thumbnail::class.java, emptySet(), "thumbnail")

    private val nullableListOfAnimationCategoriesItemAdapter:
            JsonAdapter<List<AnimationCategoriesItem>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AnimationCategoriesItem::class.java),
            emptySet(), "animationCategories")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val mediaAdapter: JsonAdapter<Media> =
        moshi.adapter(Media::class.java, emptySet(), "media")

    /**
     * Looked up on the first read that lacks a defaultable field and reused afterwards; concurrent
     * first reads may each perform the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AnimationsModel>? = null

    override fun fromJson(reader: JsonReader): AnimationsModel {
        // These starting values are placeholders for primitive parameters, so the reflective call
        // never passes null where a primitive is expected; the defaults constructor replaces them
        // when their mask bit is set.
        var trending: Boolean? = false
        var download: String? = null
        var thumbnail: Thumbnail? = null
        var premium: Boolean? = false
        var animationCategories: List<AnimationCategoriesItem>? = null
        var name: String? = null
        var sort: String? = null
        var id: Int? = 0
        var media: Media? = null
        // There is one bit per parameter position, all starting set. Reading trending clears bit
        // 0, download bit 1, premium bit 3, name bit 5, sort bit 6 and id bit 7.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed along with their values, so unknown fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    trending = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trending",
                            "trending", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    download = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("download",
                            "download", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                // thumbnail and media clear no bit; if absent they stay null and missingProperty
                // is thrown in either branch below.
                2 -> thumbnail = thumbnailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail",
                    "thumbnail", reader)
                3 -> {
                    premium = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("premium",
                            "premium", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                // The only field where a JSON null is accepted and stored as null.
                4 -> animationCategories = nullableListOfAnimationCategoriesItemAdapter.fromJson(reader)
                5 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    sort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort", "sort", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> media = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media", reader)
        }
    }
    reader.endObject()
    // 0xffffff14 leaves only bits 2, 4 and 8 upward set, so it matches only when all six masked
    // fields were read. For example, a missing sort leaves bit 6 set, giving 0xffffff54 and taking
    // the reflective branch.
    if (mask0 == 0xffffff14.toInt()) {
      // All parameters with default values are non-null, call the constructor directly.
      return AnimationsModel(
        trending = trending as Boolean,
        download = download as String,
        thumbnail = thumbnail ?:
            throw Util.missingProperty("thumbnail", "thumbnail", reader),
        premium = premium as Boolean,
        animationCategories = animationCategories,
        name = name as String,
        sort = sort as String,
        id = id as Int,
        media = media ?:
            throw Util.missingProperty("media", "media", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AnimationsModel> =
          this.constructorRef ?:
          AnimationsModel::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              String::class.java, Thumbnail::class.java, Boolean::class.javaPrimitiveType,
              List::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Media::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask tells Kotlin's synthetic constructor which parameters take their declared
      // defaults, and the final null fills the marker parameter.
      return localConstructor.newInstance(
          trending,
          download,
          thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
          premium,
          animationCategories,
          name,
          sort,
          id,
          media ?: throw Util.missingProperty("media", "media", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: AnimationsModel?) {
    // Null values are refused here and need a nullSafe wrapper instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trending")
    booleanAdapter.toJson(writer, value_.trending)
    writer.name("download")
    stringAdapter.toJson(writer, value_.download)
    writer.name("thumbnail")
    thumbnailAdapter.toJson(writer, value_.thumbnail)
    writer.name("premium")
    booleanAdapter.toJson(writer, value_.premium)
    writer.name("animation_categories")
    nullableListOfAnimationCategoriesItemAdapter.toJson(writer, value_.animationCategories)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("sort")
    stringAdapter.toJson(writer, value_.sort)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("media")
    mediaAdapter.toJson(writer, value_.media)
    writer.endObject()
  }

  /**
   * The capacity of 37 equals the length of the fixed result string.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AnimationsModel").append(')') }
}
