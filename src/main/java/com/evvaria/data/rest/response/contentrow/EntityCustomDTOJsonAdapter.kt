/*
 * Converts JSON objects with keys id, title, subtitle, tile_image, caption and redirect_url to and
 * from EntityCustomDTO using Moshi. fromJson walks the object once. It sends each known key, by
 * its index in options, to one shared nullable String adapter or to the TileImageDTO adapter, then
 * builds the DTO from whatever it collected. toJson writes the same six names back in a fixed
 * order.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EntityCustomDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntityCustomDTO>() {
  /**
   * selectName returns indexes in this order, so the order must match the when branches in
   * fromJson; moving one name shifts the index of every name after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
      "tile_image", "caption", "redirect_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableTileImageDTOAdapter: JsonAdapter<TileImageDTO?> =
      moshi.adapter(TileImageDTO::class.java, emptySet(), "tileImage")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EntityCustomDTO").append(')') }

  /**
   * No field is required: a key that is absent or holds null leaves its local null, and a repeated
   * key keeps the last value read. For example, {"title":"A","x":1} gives title A, skips x and
   * leaves every other field null.
   */
  override fun fromJson(reader: JsonReader): EntityCustomDTO {
    var id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var tileImage: TileImageDTO? = null
    var caption: String? = null
    var redirectUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> tileImage = nullableTileImageDTOAdapter.fromJson(reader)
        4 -> caption = nullableStringAdapter.fromJson(reader)
        5 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EntityCustomDTO(
        id = id,
        title = title,
        subtitle = subtitle,
        tileImage = tileImage,
        caption = caption,
        redirectUrl = redirectUrl
    )
  }

  override fun toJson(writer: JsonWriter, value: EntityCustomDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("tile_image")
    nullableTileImageDTOAdapter.toJson(writer, value.tileImage)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value.caption)
    writer.name("redirect_url")
    nullableStringAdapter.toJson(writer, value.redirectUrl)
    writer.endObject()
  }
}
