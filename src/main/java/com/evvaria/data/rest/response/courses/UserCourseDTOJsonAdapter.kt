/*
 * Reads and writes UserCourseDTO as a JSON object whose keys match the DTO's snake_case property
 * names. fromJson fills one local variable per key and skips unknown keys. After the object
 * closes, it requires only id and course_id, and every other field may be absent or null. Since
 * UserCourseDTO declares no default values, the constructor is called directly with no mask, and
 * toJson writes all nine keys in options order.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.util.Date

class UserCourseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserCourseDTO>() {
 /**
  * The index order here drives the when branches in fromJson, so changing one means changing the
  * other.
  */
 private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(
  "id",  "course_id",  "profile_id",  "profile_uuid",  "updated_at",  "completed_at", 
   "resume_chapter_id",  "enrolled",  "progress_entries"))

 /**
  * This adapter is shared by id and course_id; the trailing name only labels errors.
  */
 private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter<kotlin.String>(kotlin.String::class.java,
     emptySet(), "id") 

 private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter<kotlin.String?>(kotlin.String::class.java,
     emptySet(), "profile_id") 

 /**
  * Moshi has no built-in adapter for java.util.Date, so the Moshi given to this class must have
  * one registered or this lookup fails when the adapter is created.
  */
 private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(),
     "updated_at") 

 /**
  * The boxed Boolean type lets a JSON null for enrolled come back as null rather than fail.
  */
 private val nullableBooleanAdapter: JsonAdapter<kotlin.Boolean?> = moshi.adapter<kotlin.Boolean?>(kotlin.Boolean::class.javaObjectType,
     emptySet(), "enrolled") 

 /**
  * Each list element is read by the adapter Moshi provides for ChapterProgressDTO; a JSON null
  * yields a null list, not an empty one.
  */
 private val nullableListOfChapterProgressDTOAdapter:
     JsonAdapter<kotlin.collections.List<ChapterProgressDTO>?> =
     moshi.adapter<kotlin.collections.List<ChapterProgressDTO>?>(Types.newParameterizedType(List::class.java,
     ChapterProgressDTO::class.java), emptySet(), "progress_entries") 

 override fun toString(): kotlin.String = buildString(35) {
    append("GeneratedJsonAdapter(").append("UserCourseDTO").append(')') 
 }

 public override fun fromJson(reader: JsonReader): UserCourseDTO {
  var id: kotlin.String? = null
  var courseId: kotlin.String? = null
  var profileId: kotlin.String? = null
  var profileUuid: kotlin.String? = null
  var updatedAt: Date? = null
  var completedAt: Date? = null
  var resumeChapterId: kotlin.String? = null
  var enrolled: kotlin.Boolean? = null
  var progressEntries: List<ChapterProgressDTO>? = null
  reader.beginObject()
  while (reader.hasNext()) {
   when (reader.selectName(options)) {
    0 -> {
     // A JSON null for id or course_id throws here, while an absent key throws missingProperty
     // after endObject.
     id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
    }

    1 -> {
     courseId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("course_id", "course_id", reader)
    }

    2 -> {
     profileId = nullableStringAdapter.fromJson(reader)
    }

    3 -> {
     profileUuid = nullableStringAdapter.fromJson(reader)
    }

    4 -> {
     updatedAt = nullableDateAdapter.fromJson(reader)
    }

    5 -> {
     completedAt = nullableDateAdapter.fromJson(reader)
    }

    6 -> {
     resumeChapterId = nullableStringAdapter.fromJson(reader)
    }

    7 -> {
     // An absent key and a JSON null both leave enrolled null here; UserCourseDTO.toModel later
     // turns that into true.
     enrolled = nullableBooleanAdapter.fromJson(reader)
    }

    8 -> {
     progressEntries = nullableListOfChapterProgressDTOAdapter.fromJson(reader)
    }

    -1 -> {
     // Unknown name, skip it.
     reader.skipName()
     reader.skipValue()
    }
   }
  }
  reader.endObject()
  // Later duplicates of a key have already overwritten earlier ones, so the last value wins.
  return UserCourseDTO(
   id = id ?: throw Util.missingProperty("id", "id", reader),
   course_id = courseId ?: throw Util.missingProperty("course_id", "course_id", reader),
   profile_id = profileId,
   profile_uuid = profileUuid,
   updated_at = updatedAt,
   completed_at = completedAt,
   resume_chapter_id = resumeChapterId,
   enrolled = enrolled,
   progress_entries = progressEntries,
  )
 }

 public override fun toJson(writer: JsonWriter, value_: UserCourseDTO?): Unit {
  // Null input is refused; wrap this adapter with nullSafe() for nullable output.
  if (value_  == null) {
   throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("id")
  stringAdapter.toJson(writer, value_.id)
  writer.name("course_id")
  stringAdapter.toJson(writer, value_.course_id)
  writer.name("profile_id")
  nullableStringAdapter.toJson(writer, value_.profile_id)
  writer.name("profile_uuid")
  nullableStringAdapter.toJson(writer, value_.profile_uuid)
  writer.name("updated_at")
  // Null dates and the other nullable fields go through their nullable adapters, so whether their
  // keys appear follows the writer's serializeNulls setting.
  nullableDateAdapter.toJson(writer, value_.updated_at)
  writer.name("completed_at")
  nullableDateAdapter.toJson(writer, value_.completed_at)
  writer.name("resume_chapter_id")
  nullableStringAdapter.toJson(writer, value_.resume_chapter_id)
  writer.name("enrolled")
  nullableBooleanAdapter.toJson(writer, value_.enrolled)
  writer.name("progress_entries")
  nullableListOfChapterProgressDTOAdapter.toJson(writer, value_.progress_entries)
  writer.endObject()
 }
}
