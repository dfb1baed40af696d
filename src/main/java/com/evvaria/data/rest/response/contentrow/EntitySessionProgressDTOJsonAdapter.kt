/*
 * Converts EntitySessionProgressDTO to and from a JSON object whose keys match the property names,
 * including the camel-case key tileImage. fromJson reads each known key into a nullable local,
 * choosing the adapter by the key's index in options. It requires id and task to be present and
 * non-null before it builds the DTO. The nested images and task objects go to adapters taken from
 * the same Moshi instance. toJson writes all eight names in a fixed order.
 */
package com.evvaria.data.rest.response.contentrow

import com.evvaria.data.rest.response.contentrow.EntitySessionProgressDTO.SessionTask
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntitySessionProgressDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntitySessionProgressDTO>() {
  /**
   * This order sets the indexes matched in fromJson: id is 0 and task is 7.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "subtitle",
      "caption", "tileImage", "slug", "images", "task")

  /**
   * This non-null String adapter serves only id; the optional string fields use the nullable
   * adapter below.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableTileImageDTOAdapter: JsonAdapter<TileImageDTO?> =
      moshi.adapter(TileImageDTO::class.java, emptySet(), "tileImage")

  private val nullableContentRowTileImageDTOAdapter: JsonAdapter<ContentRowTileImageDTO?> =
      moshi.adapter(ContentRowTileImageDTO::class.java, emptySet(), "images")

  private val sessionTaskAdapter: JsonAdapter<SessionTask> = moshi.adapter(SessionTask::class.java,
      emptySet(), "task")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("EntitySessionProgressDTO").append(')') }

  override fun fromJson(reader: JsonReader): EntitySessionProgressDTO {
    var id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var caption: String? = null
    var tileImage: TileImageDTO? = null
    var slug: String? = null
    var images: ContentRowTileImageDTO? = null
    var task: SessionTask? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present id key holding JSON null fails here at once, while an absent id is caught only
        // after endObject.
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> subtitle = nullableStringAdapter.fromJson(reader)
        3 -> caption = nullableStringAdapter.fromJson(reader)
        4 -> tileImage = nullableTileImageDTOAdapter.fromJson(reader)
        5 -> slug = nullableStringAdapter.fromJson(reader)
        6 -> images = nullableContentRowTileImageDTOAdapter.fromJson(reader)
        7 -> task = sessionTaskAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("task", "task", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every local starts as null, so missing required keys show up here. For example,
    // {"id":"s1","task":{...}} builds a DTO with every optional field null, while {"id":"s1"}
    // throws missingProperty for task.
    return EntitySessionProgressDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title,
        subtitle = subtitle,
        caption = caption,
        tileImage = tileImage,
        slug = slug,
        images = images,
        task = task ?: throw Util.missingProperty("task", "task", reader)
    )
  }

  /**
   * id and task go through non-null adapters because the DTO's types require them; the optional
   * fields pass their nulls on to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value: EntitySessionProgressDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("subtitle")
    nullableStringAdapter.toJson(writer, value.subtitle)
    writer.name("caption")
    nullableStringAdapter.toJson(writer, value.caption)
    writer.name("tileImage")
    nullableTileImageDTOAdapter.toJson(writer, value.tileImage)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value.slug)
    writer.name("images")
    nullableContentRowTileImageDTOAdapter.toJson(writer, value.images)
    writer.name("task")
    sessionTaskAdapter.toJson(writer, value.task)
    writer.endObject()
  }
}
