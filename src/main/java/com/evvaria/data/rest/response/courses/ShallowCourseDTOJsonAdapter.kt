/*
 * Converts ShallowCourseDTO to and from JSON with Moshi, mapping the 23 snake_case keys in options
 * to constructor arguments. The constructor resolves one delegate adapter per value type, and
 * fromJson and toJson reuse each adapter for every field of that type. fromJson accepts keys in
 * any order and records in a bit mask which of chapters, show_chapter_numbers and instructors
 * appeared. It then calls the constructor directly, or, when any of those three is missing, a
 * reflective defaults constructor that is looked up once and cached in constructorRef.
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

/**
 * Takes Moshi only to resolve delegate adapters and keeps no per-document state apart from the
 * cached constructor, so one instance can serve repeated reads and writes.
 */
class ShallowCourseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ShallowCourseDTO>() {

  /**
   * The position of each key here is the integer selectName returns, so the when branches in
   * fromJson depend on this order; inserting a key shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "slug", "uuid", "type", "available_at", "skill", "headline", "categories",
      "chapters", "show_chapter_numbers", "short_overview", "instructors",
      "multi_instructor_name", "is_multi_instructor", "image_256x135", "image_2x3",
      "image_16x9", "nameplate", "nameplate_svg", "mature_content", "audio_friendly",
      "media_uuid", "is_single_cut")

  /**
   * Shared by id, slug and uuid; the elvis checks in fromJson turn a JSON null from it into an
   * error that names the key.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "type")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), "available_at")

  /**
   * Built with Types.newParameterizedType so the element type CategoryDTO is known and each list
   * item is parsed as one.
   */
  private val listOfCategoryDTOAdapter: JsonAdapter<List<CategoryDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, CategoryDTO::class.java), emptySet(), "categories")

  private val setOfIdDTOAdapter: JsonAdapter<Set<IdDTO>> = moshi.adapter(Types.newParameterizedType(Set::class.java, IdDTO::class.java), emptySet(), "chapters")

  /**
   * Primitive boolean, so show_chapter_numbers never holds null; a JSON null for it is rejected by
   * the check in fromJson.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "show_chapter_numbers")

  private val listOfInstructorDTOAdapter: JsonAdapter<List<InstructorDTO>> = moshi.adapter(Types.newParameterizedType(List::class.java, InstructorDTO::class.java), emptySet(), "instructors")

  /**
   * Boxed Boolean, shared by is_multi_instructor, mature_content and is_single_cut, so those can
   * remain null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_multi_instructor")

  /**
   * Volatile so a constructor found on one thread is seen by others; two threads may both look it
   * up before either stores it, which only repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ShallowCourseDTO>? = null

  override fun fromJson(reader: JsonReader): ShallowCourseDTO {
    // All 32 bits start set; reading chapters, show_chapter_numbers or instructors clears bit 8, 9
    // or 11, the positions of those parameters in the constructor.
    var mask0 = -1
    // Every local starts null, so for an optional key an absent key and an explicit JSON null both
    // pass null to the constructor.
    var id: String? = null
    var slug: String? = null
    var uuid: String? = null
    var type: String? = null
    var availableAt: Date? = null
    var skill: String? = null
    var headline: String? = null
    var categories: List<CategoryDTO>? = null
    var chapters: Set<IdDTO>? = null
    // This false reaches the reflective constructor only when the key was absent, and bit 9 is
    // then still set, so the value is not used.
    var showChapterNumbers: Boolean? = false
    var shortOverview: String? = null
    var instructors: List<InstructorDTO>? = null
    var multiInstructorName: String? = null
    var isMultiInstructor: Boolean? = null
    var image256x135_: String? = null
    var image2x3: String? = null
    var image16x9: String? = null
    var nameplate: String? = null
    var nameplateSvg: String? = null
    var matureContent: Boolean? = null
    var audioFriendly: String? = null
    var mediaUuid: String? = null
    var isSingleCut: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // selectName returned -1 for a key not in options; skipping both the name and its value
          // leaves the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A present but null id fails here with unexpectedNull, while a missing id fails after
          // the loop with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
        }
        2 -> {
          uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          availableAt = nullableDateAdapter.fromJson(reader)
        }
        5 -> {
          skill = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          headline = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          // categories is required like id but clears no mask bit, so when it is absent the read
          // ends in missingProperty, not in a default.
          categories = listOfCategoryDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader)
        }
        8 -> {
          chapters = setOfIdDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapters", "chapters", reader)
          // Clears bit 8 (0xfffffeff is all ones except 0x100), telling the constructor choice
          // below that chapters was supplied.
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          showChapterNumbers = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("show_chapter_numbers", "show_chapter_numbers", reader)
          // Clears bit 9 (0x200) to record that show_chapter_numbers was read.
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          shortOverview = nullableStringAdapter.fromJson(reader)
        }
        11 -> {
          instructors = listOfInstructorDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instructors", "instructors",
              reader)
          // Clears bit 11 (0x800) to record that instructors was read.
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          multiInstructorName = nullableStringAdapter.fromJson(reader)
        }
        13 -> {
          isMultiInstructor = nullableBooleanAdapter.fromJson(reader)
        }
        14 -> {
          image256x135_ = nullableStringAdapter.fromJson(reader)
        }
        15 -> {
          image2x3 = nullableStringAdapter.fromJson(reader)
        }
        16 -> {
          image16x9 = nullableStringAdapter.fromJson(reader)
        }
        17 -> {
          nameplate = nullableStringAdapter.fromJson(reader)
        }
        18 -> {
          nameplateSvg = nullableStringAdapter.fromJson(reader)
        }
        19 -> {
          matureContent = nullableBooleanAdapter.fromJson(reader)
        }
        20 -> {
          audioFriendly = nullableStringAdapter.fromJson(reader)
        }
        21 -> {
          mediaUuid = nullableStringAdapter.fromJson(reader)
        }
        22 -> {
          isSingleCut = nullableBooleanAdapter.fromJson(reader)
        }
      }
    }
    // Consumes the closing brace so the reader sits past this object; the checks for required keys
    // run only after it.
    reader.endObject()
    // 0xfffff4ff is -1 with bits 8, 9 and 11 cleared (0x100 + 0x200 + 0x800 = 0xB00), so it
    // matches only when all three keys were read. Example: if show_chapter_numbers is missing,
    // mask0 ends as 0xfffff6ff and the else branch runs.
    if (mask0 == 0xfffff4ff.toInt()) {
      // In this branch the three masked fields are known to be assigned, so their casts to
      // non-null types hold; only id, slug, uuid and categories still need missing-key checks.
      return ShallowCourseDTO(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
          uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          type = type,
          available_at = availableAt,
          skill = skill,
          headline = headline,
          categories = categories ?: throw Util.missingProperty("categories", "categories", reader),
          chapters = chapters as Set<IdDTO>,
          show_chapter_numbers = showChapterNumbers as Boolean,
          short_overview = shortOverview,
          instructors = instructors as List<InstructorDTO>,
          multi_instructor_name = multiInstructorName,
          is_multi_instructor = isMultiInstructor,
          image_256x135 = image256x135_,
          image_2x3 = image2x3,
          image_16x9 = image16x9,
          nameplate = nameplate,
          nameplate_svg = nameplateSvg,
          mature_content = matureContent,
          audio_friendly = audioFriendly,
          media_uuid = mediaUuid,
          is_single_cut = isSingleCut
      )
    } else {
      // The lookup appends an Int for the mask and the DEFAULT_CONSTRUCTOR_MARKER type, the shape
      // of Kotlin's synthetic defaults constructor; the other types must match ShallowCourseDTO's
      // constructor exactly, or getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ShallowCourseDTO> = this.constructorRef ?: ShallowCourseDTO::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Date::class.java, String::class.java, String::class.java,
          List::class.java, Set::class.java, Boolean::class.javaPrimitiveType, String::class.java, List::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Passing mask0 makes the constructor use the default for each parameter whose bit is still
      // set, which is why chapters or instructors may be null here; the final null fills the
      // marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          slug ?: throw Util.missingProperty("slug", "slug", reader),
          uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
          /* type = */ type,
          /* available_at = */ availableAt,
          /* skill = */ skill,
          /* headline = */ headline,
          categories ?: throw Util.missingProperty("categories", "categories", reader),
          chapters,
          showChapterNumbers,
          /* short_overview = */ shortOverview,
          instructors,
          /* multi_instructor_name = */ multiInstructorName,
          /* is_multi_instructor = */ isMultiInstructor,
          /* image_256x135 = */ image256x135_,
          /* image_2x3 = */ image2x3,
          /* image_16x9 = */ image16x9,
          /* nameplate = */ nameplate,
          /* nameplate_svg = */ nameplateSvg,
          /* mature_content = */ matureContent,
          /* audio_friendly = */ audioFriendly,
          /* media_uuid = */ mediaUuid,
          /* is_single_cut = */ isSingleCut,
          /* mask0 = */ mask0,
          /* constructorSentinel = */ null
      )
    }
  }

  /**
   * Writes all 23 keys in options order, each through the same delegate adapter that fromJson
   * reads it with.
   */
  override fun toJson(writer: JsonWriter, value_: ShallowCourseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("uuid")
    stringAdapter.toJson(writer, value_.uuid)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("available_at")
    nullableDateAdapter.toJson(writer, value_.available_at)
    writer.name("skill")
    nullableStringAdapter.toJson(writer, value_.skill)
    writer.name("headline")
    nullableStringAdapter.toJson(writer, value_.headline)
    writer.name("categories")
    listOfCategoryDTOAdapter.toJson(writer, value_.categories)
    writer.name("chapters")
    setOfIdDTOAdapter.toJson(writer, value_.chapters)
    writer.name("show_chapter_numbers")
    booleanAdapter.toJson(writer, value_.show_chapter_numbers)
    writer.name("short_overview")
    nullableStringAdapter.toJson(writer, value_.short_overview)
    writer.name("instructors")
    listOfInstructorDTOAdapter.toJson(writer, value_.instructors)
    writer.name("multi_instructor_name")
    nullableStringAdapter.toJson(writer, value_.multi_instructor_name)
    writer.name("is_multi_instructor")
    nullableBooleanAdapter.toJson(writer, value_.is_multi_instructor)
    writer.name("image_256x135")
    nullableStringAdapter.toJson(writer, value_.image_256x135)
    writer.name("image_2x3")
    nullableStringAdapter.toJson(writer, value_.image_2x3)
    writer.name("image_16x9")
    nullableStringAdapter.toJson(writer, value_.image_16x9)
    writer.name("nameplate")
    nullableStringAdapter.toJson(writer, value_.nameplate)
    writer.name("nameplate_svg")
    nullableStringAdapter.toJson(writer, value_.nameplate_svg)
    writer.name("mature_content")
    nullableBooleanAdapter.toJson(writer, value_.mature_content)
    writer.name("audio_friendly")
    nullableStringAdapter.toJson(writer, value_.audio_friendly)
    writer.name("media_uuid")
    nullableStringAdapter.toJson(writer, value_.media_uuid)
    writer.name("is_single_cut")
    nullableBooleanAdapter.toJson(writer, value_.is_single_cut)
    writer.endObject()
  }

  /**
   * Capacity 38 is exactly the length of "GeneratedJsonAdapter(ShallowCourseDTO)": 20 + 1 + 16 +
   * 1.
   */
  override fun toString(): String {
    val sb = StringBuilder(38)
    sb.append("GeneratedJsonAdapter")
        .append('(')
        .append("ShallowCourseDTO")
        .append(')')
    return sb.toString()
  }
}
