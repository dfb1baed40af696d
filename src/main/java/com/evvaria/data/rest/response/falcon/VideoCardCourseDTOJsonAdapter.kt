/*
 * Reads and writes VideoCardCourseDTO as JSON with Moshi, using one delegate adapter for each
 * field type. fromJson walks the object's keys once and matches each against the options table,
 * keeping a bitmask of which parameters with defaults were seen. If all of them were, it calls the
 * primary constructor; otherwise it calls Kotlin's default-arguments constructor through
 * reflection, cached in constructorRef. toJson writes every property back under its JSON key,
 * using image_2x3 for instructorPortraitUrl.
 */
package com.evvaria.data.rest.response.falcon

import com.evvaria.data.rest.response.IdDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class VideoCardCourseDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<VideoCardCourseDTO>() {

  /**
   * selectName returns the position of each name here, so this order must match the when branches
   * in fromJson: id is 0 and aap_exclusive is 15.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("id", "uuid", "slug", "title", "primary_category", "mature_content", "type",
          "is_multi_instructor", "instructor_name", "skill", "multi_instructor_name",
          "instructor_tagline", "nameplate", "image_2x3", "num_chapters", "aap_exclusive")

  /**
   * This non-null adapter is used only for id, uuid and slug, so a JSON null for any of them makes
   * fromJson throw unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  private val nullableIdDTOAdapter: JsonAdapter<IdDTO?> = moshi.adapter(IdDTO::class.java,
      emptySet(), "primary_category")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "mature_content")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "num_chapters")

  /**
   * The constructor is looked up on the first fromJson that needs default values. Volatile makes
   * the cached value visible to other threads, and a race only causes a second lookup of the same
   * constructor.
   */
  @Volatile
  private var constructorRef: Constructor<VideoCardCourseDTO>? = null

  public override fun toString(): String =
      buildString(40) {
        append("GeneratedJsonAdapter(")
        append("VideoCardCourseDTO")
        append(')')
      }

  public override fun fromJson(reader: JsonReader): VideoCardCourseDTO {
    reader.beginObject()
    var id: String? = null
    var uuid: String? = null
    var slug: String? = null
    var title: String? = null
    var primaryCategory: IdDTO? = null
    var matureContent: Boolean? = null
    var type: String? = null
    var isMultiInstructor: Boolean? = null
    var instructorName: String? = null
    var skill: String? = null
    var multiInstructorName: String? = null
    var instructorTagline: String? = null
    var nameplate: String? = null
    var instructorPortraitUrl: String? = null
    var numChapters: Int? = null
    var aapExclusive: Boolean? = null
    // All bits start set, and each key with a default clears its own bit, where the bit number is
    // the parameter index; title clears bit 3 with 0xfffffff7. A bit that is still set later tells
    // the default-arguments constructor to use the default for that parameter.
    var mask = 0xffffffff.toInt()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for an unknown key. A repeated key just
      // overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("uuid", "uuid", reader)
        }
        2 -> {
          slug = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("slug", "slug", reader)
        }
        3 -> {
          title = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          primaryCategory = nullableIdDTOAdapter.fromJson(reader)
          mask = mask and 0xffffffef.toInt()
        }
        5 -> {
          // mature_content has no default in the data class, so it clears no bit, and when the key
          // is absent the value stays null.
          matureContent = nullableBooleanAdapter.fromJson(reader)
        }
        6 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffffbf.toInt()
        }
        7 -> {
          isMultiInstructor = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          instructorName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffeff.toInt()
        }
        9 -> {
          skill = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffdff.toInt()
        }
        10 -> {
          multiInstructorName = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffbff.toInt()
        }
        11 -> {
          instructorTagline = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          nameplate = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffefff.toInt()
        }
        13 -> {
          instructorPortraitUrl = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xffffdfff.toInt()
        }
        14 -> {
          numChapters = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xffffbfff.toInt()
        }
        15 -> {
          aapExclusive = nullableBooleanAdapter.fromJson(reader)
          mask = mask and 0xffff7fff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff0027 leaves set only bits 0-2 (the required id, uuid and slug), bit 5 (mature_content)
    // and the unused high bits. Equality therefore means every defaulted key appeared, and the
    // primary constructor can take the values directly. Example: JSON lacking only title leaves
    // bit 3 set, which gives 0xffff002f and takes the reflective path.
    if (mask == 0xffff0027.toInt()) {
      // A required key that never appeared throws missingProperty here, naming the field.
      return VideoCardCourseDTO(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
          title = title,
          primary_category = primaryCategory,
          mature_content = matureContent,
          type = type,
          is_multi_instructor = isMultiInstructor,
          instructor_name = instructorName,
          skill = skill,
          multi_instructor_name = multiInstructorName,
          instructor_tagline = instructorTagline,
          nameplate = nameplate,
          instructorPortraitUrl = instructorPortraitUrl,
          num_chapters = numChapters,
          aap_exclusive = aapExclusive)
    } else {
      // The parameter list mirrors the primary constructor, followed by an Int mask and a
      // DefaultConstructorMarker, which is the shape Kotlin gives the constructor that applies
      // default arguments.
      val localConstructor: Constructor<VideoCardCourseDTO> = this.constructorRef ?:
          VideoCardCourseDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, IdDTO::class.java,
          Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { this.constructorRef = it }
      // Passing mask makes each bit that is still set use the declared default; for example,
      // is_multi_instructor becomes false when its key was absent. The trailing null fills the
      // marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          slug ?: throw Util.missingProperty("slug", "slug", reader),
          title,
          primaryCategory,
          matureContent,
          type,
          isMultiInstructor,
          instructorName,
          skill,
          multiInstructorName,
          instructorTagline,
          nameplate,
          instructorPortraitUrl,
          numChapters,
          aapExclusive,
          mask,
          null)
    }
  }

  /**
   * Keys are written in the same order as options, with every field present. Nullable fields go
   * through the nullable adapters, so a null property reaches the writer as a null value.
   */
  public override fun toJson(writer: JsonWriter, value_: VideoCardCourseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("primary_category")
    nullableIdDTOAdapter.toJson(writer, value_.primary_category)
    writer.name("mature_content")
    nullableBooleanAdapter.toJson(writer, value_.mature_content)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("is_multi_instructor")
    nullableBooleanAdapter.toJson(writer, value_.is_multi_instructor)
    writer.name("instructor_name")
    nullableStringAdapter.toJson(writer, value_.instructor_name)
    writer.name("skill")
    nullableStringAdapter.toJson(writer, value_.skill)
    writer.name("multi_instructor_name")
    nullableStringAdapter.toJson(writer, value_.multi_instructor_name)
    writer.name("instructor_tagline")
    nullableStringAdapter.toJson(writer, value_.instructor_tagline)
    writer.name("nameplate")
    nullableStringAdapter.toJson(writer, value_.nameplate)
    // instructorPortraitUrl is written under image_2x3 so that fromJson reads it back into the
    // same field.
    writer.name("image_2x3")
    nullableStringAdapter.toJson(writer, value_.instructorPortraitUrl)
    writer.name("num_chapters")
    nullableIntAdapter.toJson(writer, value_.num_chapters)
    writer.name("aap_exclusive")
    nullableBooleanAdapter.toJson(writer, value_.aap_exclusive)
    writer.endObject()
  }
}
