/*
 * Reads and writes AnimationsList as a JSON object with the keys data and meta, delegating the
 * list and the Meta value to adapters obtained from the Moshi instance. fromJson skips unknown
 * keys, and toJson writes both keys even when data is null.
 */
package com.tools.animation2.effect.batterycharging.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AnimationsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AnimationsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "meta")

  private val nullableListOfAnimationsModelAdapter: JsonAdapter<List<AnimationsModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AnimationsModel::class.java),
      emptySet(), "data")

  private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(Meta::class.java, emptySet(), "meta")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AnimationsList").append(')')
    }

  override fun fromJson(reader: JsonReader): AnimationsList {
    var data: List<AnimationsModel>? = null
    var meta: Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // data accepts JSON null or an absent key, and either way it ends as null. If the key
        // repeats, the last value wins.
        0 -> data = nullableListOfAnimationsModelAdapter.fromJson(reader)
        1 -> meta = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
            reader)
      }
    }
    reader.endObject()
    // An absent meta key throws missingProperty here, after the whole object has been read. An
    // explicit null already threw unexpectedNull while reading.
    return AnimationsList(
        data = data,
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AnimationsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfAnimationsModelAdapter.toJson(writer, value_.data)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }
}
