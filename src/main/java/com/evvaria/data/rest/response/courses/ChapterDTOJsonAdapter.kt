/*
 * Converts chapter JSON objects to ChapterDTO and back with Moshi. fromJson reads keys in any
 * order, matches each against the options table by index, hands the value to a per-type adapter
 * obtained from the Moshi instance, and skips keys it does not know. Required properties fail at
 * once on an explicit null and are checked for absence once the object ends. A bit mask records
 * whether display_title and subchapters appeared. When both did, the Kotlin constructor is called
 * directly; otherwise a reflected default-argument constructor, cached in constructorRef, supplies
 * the missing defaults.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.evvaria.data.rest.response.IdDTO
import java.lang.reflect.Constructor
import java.util.Date

class ChapterDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChapterDTO>() {
  /**
   * The order of these names fixes the indices selectName returns in fromJson, so inserting or
   * reordering one shifts every case below; for example "course" is index 7 and feeds courseIdDto.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "display_title", "title", "uuid", "type", "abstract", "number", "course", "season",
      "instructors", "slug", "offline_enabled", "video_thumb_url", "video_thumb_url_alt_text",
      "duration_secs", "duration", "subchapters", "available_at", "media_uuid")

  /**
   * Adapters are resolved once per adapter instance, and each one is shared by every property of
   * the same type; the name argument is only the property it was first looked up for.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "display_title")

  /**
   * Boxed Integer type, so a JSON null for number comes back as null instead of requiring a
   * numeric value.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "number")

  private val idDTOAdapter: JsonAdapter<IdDTO> = moshi.adapter(IdDTO::class.java, emptySet(),
      "courseIdDto")

  private val nullableIdDTOAdapter: JsonAdapter<IdDTO?> = moshi.adapter(IdDTO::class.java,
      emptySet(), "seasonIdDto")

  private val listOfInstructorDTOAdapter: JsonAdapter<List<InstructorDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InstructorDTO::class.java),
      emptySet(), "instructors")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "offline_enabled")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "duration_secs")

  private val nullableListOfSubchapterDTOAdapter: JsonAdapter<List<SubchapterDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubchapterDTO::class.java),
      emptySet(), "subchapters")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "available_at")

  @Volatile
  private var constructorRef: Constructor<ChapterDTO>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ChapterDTO").append(')') }

  /**
   * Collects each value into a local and builds the DTO only after endObject. With duplicate keys
   * the last value wins. Required properties that never appeared are reported in declaration
   * order, with id checked first.
   */
  override fun fromJson(reader: JsonReader): ChapterDTO {
    var id: String? = null
    var display_title: String? = null
    var title: String? = null
    var uuid: String? = null
    var type: String? = null
    var `abstract`: String? = null
    var number: Int? = null
    var courseIdDto: IdDTO? = null
    var seasonIdDto: IdDTO? = null
    var instructors: List<InstructorDTO>? = null
    var slug: String? = null
    var offline_enabled: Boolean? = null
    var video_thumb_url: String? = null
    var video_thumb_url_alt_text: String? = null
    var duration_secs: Long? = null
    var duration: String? = null
    var subchapters: List<SubchapterDTO>? = null
    var available_at: Date? = null
    var media_uuid: String? = null
    // All 32 bits start set, and a cleared bit means the constructor parameter at that position
    // was supplied; only bit 1 (display_title) and bit 16 (subchapters) are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null for a required property throws here, before the rest of the
          // object is read; a key that is absent altogether is caught after endObject instead.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          display_title = nullableStringAdapter.fromJson(reader)
          // 0xfffffffd clears bit 1, marking display_title as given even when its value is null,
          // so an explicit null is kept rather than replaced by the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          uuid = stringAdapter.fromJson(reader)
          if (uuid == null) {
            throw Util.unexpectedNull("uuid", "uuid", reader)
          }
        }
        4 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          `abstract` = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          number = nullableIntAdapter.fromJson(reader)
        }
        7 -> {
          courseIdDto = idDTOAdapter.fromJson(reader)
          if (courseIdDto == null) {
            throw Util.unexpectedNull("courseIdDto", "course", reader)
          }
        }
        8 -> {
          seasonIdDto = nullableIdDTOAdapter.fromJson(reader)
        }
        9 -> {
          instructors = listOfInstructorDTOAdapter.fromJson(reader)
          if (instructors == null) {
            throw Util.unexpectedNull("instructors", "instructors", reader)
          }
        }
        10 -> {
          slug = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          offline_enabled = nullableBooleanAdapter.fromJson(reader)
        }
        12 -> {
          video_thumb_url = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          video_thumb_url_alt_text = nullableStringAdapter.fromJson(reader)
        }
        14 -> {
          duration_secs = longAdapter.fromJson(reader)
          if (duration_secs == null) {
            throw Util.unexpectedNull("duration_secs", "duration_secs", reader)
          }
        }
        15 -> {
          duration = stringAdapter.fromJson(reader)
          if (duration == null) {
            throw Util.unexpectedNull("duration", "duration", reader)
          }
        }
        16 -> {
          subchapters = nullableListOfSubchapterDTOAdapter.fromJson(reader)
          // 0xfffeffff clears bit 16, matching subchapters as the constructor's 17th parameter
          // (index 16).
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          available_at = nullableDateAdapter.fromJson(reader)
        }
        18 -> {
          media_uuid = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // selectName returns -1 for a name not in options; skipping both the name and its value
          // lets unknown keys pass without error.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffefffd is -1 with bits 1 and 16 cleared, meaning both optional keys were present; a body
    // carrying only subchapters leaves mask0 at 0xfffffffd and takes the else branch.
    if (mask0 == 0xfffefffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      } else if (uuid == null) {
        throw Util.missingProperty("uuid", "uuid", reader)
      } else if (courseIdDto == null) {
        throw Util.missingProperty("courseIdDto", "course", reader)
      } else if (instructors == null) {
        throw Util.missingProperty("instructors", "instructors", reader)
      } else if (duration_secs == null) {
        throw Util.missingProperty("duration_secs", "duration_secs", reader)
      } else if (duration == null) {
        throw Util.missingProperty("duration", "duration", reader)
      }
      return ChapterDTO(
          id = id,
          display_title = display_title,
          title = title,
          uuid = uuid,
          type = type,
          abstract = `abstract`,
          number = number,
          courseIdDto = courseIdDto,
          seasonIdDto = seasonIdDto,
          instructors = instructors,
          slug = slug,
          offline_enabled = offline_enabled,
          video_thumb_url = video_thumb_url,
          video_thumb_url_alt_text = video_thumb_url_alt_text,
          duration_secs = duration_secs,
          duration = duration,
          subchapters = subchapters as List<SubchapterDTO>,
          available_at = available_at,
          media_uuid = media_uuid
      )
    } else {
      // The parameter types mirror ChapterDTO's primary constructor, followed by the Int mask and
      // the marker Kotlin adds to its default-argument constructor; any change to the DTO's
      // parameters must be repeated here, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?: ChapterDTO::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaObjectType,
          IdDTO::class.java,
          IdDTO::class.java,
          List::class.java,
          String::class.java,
          Boolean::class.javaObjectType,
          String::class.java,
          String::class.java,
          Long::class.javaPrimitiveType,
          String::class.java,
          List::class.java,
          Date::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // These checks run after the lookup, so an object missing a required key still caches the
      // constructor before throwing.
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      } else if (uuid == null) {
        throw Util.missingProperty("uuid", "uuid", reader)
      } else if (courseIdDto == null) {
        throw Util.missingProperty("courseIdDto", "course", reader)
      } else if (instructors == null) {
        throw Util.missingProperty("instructors", "instructors", reader)
      } else if (duration_secs == null) {
        throw Util.missingProperty("duration_secs", "duration_secs", reader)
      } else if (duration == null) {
        throw Util.missingProperty("duration", "duration", reader)
      }
      // Passing mask0 makes the constructor replace each parameter whose bit is still set with its
      // declared default, and the trailing null fills the marker slot. For example, a missing
      // display_title leaves bit 1 set, so display_title takes its default.
      return localConstructor.newInstance(
          id,
          display_title,
          title,
          uuid,
          type,
          `abstract`,
          number,
          courseIdDto,
          seasonIdDto,
          instructors,
          slug,
          offline_enabled,
          video_thumb_url,
          video_thumb_url_alt_text,
          duration_secs,
          duration,
          subchapters,
          available_at,
          media_uuid,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property in a fixed order, under the same JSON names fromJson reads, so course
   * and season carry courseIdDto and seasonIdDto; a null value_ is rejected rather than written.
   */
  override fun toJson(writer: JsonWriter, value_: ChapterDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("display_title")
    nullableStringAdapter.toJson(writer, value_.display_title)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("abstract")
    nullableStringAdapter.toJson(writer, value_.abstract)
    writer.name("number")
    nullableIntAdapter.toJson(writer, value_.number)
    writer.name("course")
    idDTOAdapter.toJson(writer, value_.courseIdDto)
    writer.name("season")
    nullableIdDTOAdapter.toJson(writer, value_.seasonIdDto)
    writer.name("instructors")
    listOfInstructorDTOAdapter.toJson(writer, value_.instructors)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("offline_enabled")
    nullableBooleanAdapter.toJson(writer, value_.offline_enabled)
    writer.name("video_thumb_url")
    nullableStringAdapter.toJson(writer, value_.video_thumb_url)
    writer.name("video_thumb_url_alt_text")
    nullableStringAdapter.toJson(writer, value_.video_thumb_url_alt_text)
    writer.name("duration_secs")
    longAdapter.toJson(writer, value_.duration_secs)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("subchapters")
    nullableListOfSubchapterDTOAdapter.toJson(writer, value_.subchapters)
    writer.name("available_at")
    nullableDateAdapter.toJson(writer, value_.available_at)
    writer.name("media_uuid")
    nullableStringAdapter.toJson(writer, value_.media_uuid)
    writer.endObject()
  }
}
