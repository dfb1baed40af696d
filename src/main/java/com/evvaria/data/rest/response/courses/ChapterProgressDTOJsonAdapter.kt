/*
 * Reads and writes ChapterProgressDTO JSON with Moshi, mapping user_course_id, duration_secs,
 * progress and cursor onto the DTO's renamed properties. fromJson walks the object once, matches
 * keys by index into options, hands each value to a type-specific adapter, and then calls the
 * constructor. Only id and user_course_id are required, so every other key may be absent or null.
 * toJson writes all eight properties back under the same JSON names.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class ChapterProgressDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChapterProgressDTO>() {
  /**
   * Indices follow this order: 4 is user_course_id, and 6 is progress, which lands in
   * progressSecs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "chapter_id", "completed", "updated_at", "user_course_id", "duration_secs", "progress",
      "cursor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chapter_id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "completed")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "updated_at")

  /**
   * One boxed Long adapter serves duration_secs, progress and cursor, so a JSON null stays null
   * for each of them.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "durationSecs")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ChapterProgressDTO").append(')') }

  /**
   * Nullable properties that never appear stay null, since no constructor defaults are applied
   * here; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): ChapterProgressDTO {
    var id: String? = null
    var chapter_id: String? = null
    var completed: Boolean? = null
    var updated_at: Date? = null
    var userCourseId: String? = null
    var durationSecs: Long? = null
    var progressSecs: Long? = null
    var cursorSecs: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit null for id or user_course_id throws immediately, and the error names both
          // the Kotlin property and the JSON key.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          chapter_id = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          completed = nullableBooleanAdapter.fromJson(reader)
        }
        3 -> {
          updated_at = nullableDateAdapter.fromJson(reader)
        }
        4 -> {
          userCourseId = stringAdapter.fromJson(reader)
          if (userCourseId == null) {
            throw Util.unexpectedNull("userCourseId", "user_course_id", reader)
          }
        }
        5 -> {
          durationSecs = nullableLongAdapter.fromJson(reader)
        }
        6 -> {
          progressSecs = nullableLongAdapter.fromJson(reader)
        }
        7 -> {
          cursorSecs = nullableLongAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown keys, for which selectName gives -1, are skipped as a name plus its value, so
          // extra fields from the server are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent required keys are reported only after the whole object is consumed, with id checked
    // before user_course_id.
    if (id == null) {
      throw Util.missingProperty("id", "id", reader)
    } else if (userCourseId == null) {
      throw Util.missingProperty("userCourseId", "user_course_id", reader)
    }
    return ChapterProgressDTO(
        id = id,
        chapter_id = chapter_id,
        completed = completed,
        updated_at = updated_at,
        userCourseId = userCourseId,
        durationSecs = durationSecs,
        progressSecs = progressSecs,
        cursorSecs = cursorSecs
    )
  }

  /**
   * Null properties go to the nullable adapters unchanged, but a null value_ throws, so callers
   * that must write a null record wrap this adapter in nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ChapterProgressDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("chapter_id")
    nullableStringAdapter.toJson(writer, value_.chapter_id)
    writer.name("completed")
    nullableBooleanAdapter.toJson(writer, value_.completed)
    writer.name("updated_at")
    nullableDateAdapter.toJson(writer, value_.updated_at)
    writer.name("user_course_id")
    stringAdapter.toJson(writer, value_.userCourseId)
    writer.name("duration_secs")
    nullableLongAdapter.toJson(writer, value_.durationSecs)
    writer.name("progress")
    nullableLongAdapter.toJson(writer, value_.progressSecs)
    writer.name("cursor")
    nullableLongAdapter.toJson(writer, value_.cursorSecs)
    writer.endObject()
  }
}
