/*
 * Reads and writes SubchapterDTO as a JSON object, mapping snake_case keys such as start_time and
 * image_url onto the Kotlin properties, while courseId keeps its camelCase key. fromJson collects
 * each value into a local nullable variable. After the object closes, it checks the required
 * values and builds the DTO, either with the plain constructor or, when title was absent, with a
 * reflected constructor that applies title's default. The per-type adapters are fetched once from
 * the given Moshi and shared by every field of that type, and toJson writes all eight keys in
 * options order.
 */
package com.evvaria.data.rest.response.courses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class SubchapterDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SubchapterDTO>() {
 /**
  * Position in this list is the index selectName returns, so the when branches in fromJson must
  * stay in the same order as these names.
  */
 private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf(
  "id",  "start_time",  "end_time",  "title",  "image_url",  "chapter_id", 
   "duration",  "courseId"))

 /**
  * The trailing name only labels error messages; this one adapter also reads title and chapter_id.
  */
 private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter<kotlin.String>(kotlin.String::class.java,
     emptySet(), "id") 

 private val longAdapter: JsonAdapter<kotlin.Long> = moshi.adapter<kotlin.Long>(kotlin.Long::class.java,
     emptySet(), "startTime") 

 private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter<kotlin.String?>(kotlin.String::class.java,
     emptySet(), "coverImage") 

 private val intAdapter: JsonAdapter<kotlin.Int> = moshi.adapter<kotlin.Int>(kotlin.Int::class.java, emptySet(),
     "duration") 

 /**
  * Holds the constructor that takes a default mask, looked up on the first fromJson without a
  * title and reused by later calls.
  */
 @Volatile
 private var constructorRef: Constructor<SubchapterDTO>? = null

 override fun toString(): kotlin.String = buildString(35) {
    append("GeneratedJsonAdapter(").append("SubchapterDTO").append(')') 
 }

 public override fun fromJson(reader: JsonReader): SubchapterDTO {
  var id: kotlin.String? = null
  var startTime: kotlin.Long? = null
  var endTime: kotlin.Long? = null
  var title: kotlin.String? = null
  var coverImage: kotlin.String? = null
  var chapterId: kotlin.String? = null
  var duration: kotlin.Int? = null
  var courseId: kotlin.String? = null
  // A cleared bit marks a defaulted parameter that was present in the JSON.
  var mask0 = -1
  reader.beginObject()
  while (reader.hasNext()) {
   when (reader.selectName(options)) {
    0 -> {
     // A JSON null for a required field fails here at once, while a key that never appears fails
     // later with missingProperty; a repeated key simply overwrites the earlier value.
     id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
    }

    1 -> {
     startTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "start_time", reader)
    }

    2 -> {
     endTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endTime", "end_time", reader)
    }

    3 -> {
     title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
     // Bit 3 matches title's position among the constructor parameters, so clearing it turns mask0
     // from -1 into 0xfffffff7 (-9) and records that title was read.
     mask0 = mask0 and 0xfffffff7.toInt()
    }

    4 -> {
     // An absent key and an explicit JSON null both leave coverImage null.
     coverImage = nullableStringAdapter.fromJson(reader)
    }

    5 -> {
     chapterId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapterId", "chapter_id", reader)
    }

    6 -> {
     duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
    }

    7 -> {
     courseId = nullableStringAdapter.fromJson(reader)
    }

    -1 -> {
     // Unknown name, skip it.
     reader.skipName()
     reader.skipValue()
    }
   }
  }
  reader.endObject()
  // This matches only when title was present, so the plain constructor applies and the cast on
  // title can never meet a null.
  if (mask0 == 0xfffffff7.toInt()) {
   return SubchapterDTO(
    id = id ?: throw Util.missingProperty("id", "id", reader),
    startTime = startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
    endTime = endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
    title = title as String,
    coverImage = coverImage,
    chapterId = chapterId ?: throw Util.missingProperty("chapterId", "chapter_id", reader),
    duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
    courseId = courseId,
   )
  } else {
   // Title was missing here, so the extra Int gets mask0 (still -1) and the marker slot gets null,
   // which lets the constructor substitute title's default.
   @Suppress("UNCHECKED_CAST")
   val localConstructor: Constructor<SubchapterDTO> = this.constructorRef ?:
   SubchapterDTO::class.java.getDeclaredConstructor(String::class.java, Long::class.java, Long::class.java,
       String::class.java, String::class.java, String::class.java, Int::class.java, String::class.java, Int::class.java,
       Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
   return localConstructor.newInstance(
    id ?: throw Util.missingProperty("id", "id", reader),
    startTime ?: throw Util.missingProperty("startTime", "start_time", reader),
    endTime ?: throw Util.missingProperty("endTime", "end_time", reader),
    title,
    coverImage,
    chapterId ?: throw Util.missingProperty("chapterId", "chapter_id", reader),
    duration ?: throw Util.missingProperty("duration", "duration", reader),
    courseId,
    mask0,
    null,
   )
  }
 }

 public override fun toJson(writer: JsonWriter, value_: SubchapterDTO?): Unit {
  // Null input is refused; callers that need nullable output wrap this adapter with nullSafe().
  if (value_  == null) {
   throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
  }
  writer.beginObject()
  writer.name("id")
  stringAdapter.toJson(writer, value_.id)
  writer.name("start_time")
  longAdapter.toJson(writer, value_.startTime)
  writer.name("end_time")
  longAdapter.toJson(writer, value_.endTime)
  writer.name("title")
  stringAdapter.toJson(writer, value_.title)
  writer.name("image_url")
  // A null cover image still goes through the nullable adapter, so whether image_url appears in
  // the output follows the writer's serializeNulls setting.
  nullableStringAdapter.toJson(writer, value_.coverImage)
  writer.name("chapter_id")
  stringAdapter.toJson(writer, value_.chapterId)
  writer.name("duration")
  intAdapter.toJson(writer, value_.duration)
  writer.name("courseId")
  nullableStringAdapter.toJson(writer, value_.courseId)
  writer.endObject()
 }
}
