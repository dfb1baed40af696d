/*
 * Converts OfflineVideoMetadata to and from JSON, matching each key against the fixed options list
 * and storing its value in a local variable. fromJson records which of the 13 fields from
 * durationMillis to audioFriendlyStatus were present in the bit mask mask0. When all 13 were
 * present, it calls the constructor directly. Otherwise it calls a constructor found by
 * reflection, passing the mask so the constructor fills in the missing values. toJson writes all
 * 19 fields in the same order as options.
 */
package com.taldemex.mc.ui.offline

import hl.d0_2
import hl.q_2
import hl.u_2
import hl.z_2
import java.lang.reflect.Constructor
import jl.c_2

/**
 * Its only state is the set of value adapters and the constructor cache, so one instance can be
 * reused for any number of reads and writes.
 */
@Suppress("unused")
class OfflineVideoMetadataJsonAdapter(
  moshi: d0_2
) : q_2<OfflineVideoMetadata>() {
  /**
   * The position of each name here is the index that the when in fromJson switches on, from 0 to
   * 18, so reordering or inserting a name means renumbering every branch.
   */
  private val options: u_2.a_2 = u_2.a_2.a("watchBundleUUID",
      "watchBundleContentUUID", "courseId", "chapterId", "durationMillis", "instructorImageUrl",
      "instructorName", "courseTitle", "courseSlug", "isMultiInstructorCourse",
      "courseMultiInstructorName", "chapterTitle", "chapterSummary", "chapterThumbnailUrl",
      "chapterNumber", "chapterInstructors", "audioFriendlyStatus", "hasMatureContent",
      "isSingleCut")

  /**
   * Used for the non-null string fields; a null result is rejected with the exception built by
   * c_2.m.
   */
  private val stringAdapter: q_2<String> = moshi.b(String::class.java, emptySet(), "watchBundleUUID")

  private val longAdapter: q_2<Long> = moshi.b(Long::class.javaPrimitiveType, emptySet(),
      "durationMillis")

  /**
   * Uses the same String class as stringAdapter but is typed nullable, so its result is stored
   * without a null check.
   */
  private val nullableStringAdapter: q_2<String?> = moshi.b(String::class.java, emptySet(),
      "instructorImageUrl")

  private val booleanAdapter: q_2<Boolean> = moshi.b(Boolean::class.javaPrimitiveType, emptySet(),
      "isMultiInstructorCourse")

  private val intAdapter: q_2<Int> = moshi.b(Int::class.javaPrimitiveType, emptySet(),
      "chapterNumber")

  /**
   * Caches the reflective constructor lookup. If two threads make their first defaulted read at
   * the same time, both may look it up, and the last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<OfflineVideoMetadata>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("OfflineVideoMetadata").append(')')
    }

  /**
   * Fields 0 to 3 and 17 to 18 are required: if absent they stay null and throw at construction.
   * Fields 4 to 16 may be absent and then fall back to constructor defaults.
   */
  override fun fromJson(reader: u_2): OfflineVideoMetadata {
    var watchBundleUUID: String? = null
    var watchBundleContentUUID: String? = null
    var courseId: String? = null
    var chapterId: String? = null
    // This placeholder is passed to the constructor even when durationMillis is absent, but bit
    // 0x10 remains set in that case.
    var durationMillis: Long = 0L
    var instructorImageUrl: String? = null
    var instructorName: String? = null
    var courseTitle: String? = null
    var courseSlug: String? = null
    var isMultiInstructorCourse: Boolean = false
    var courseMultiInstructorName: String? = null
    var chapterTitle: String? = null
    var chapterSummary: String? = null
    var chapterThumbnailUrl: String? = null
    var chapterNumber: Int = 0
    var chapterInstructors: String? = null
    var audioFriendlyStatus: String? = null
    // This is nullable only so that a missing key can be told apart from false; a null here throws
    // below.
    var hasMatureContent: Boolean? = null
    var isSingleCut: Boolean? = null
    // All bits start set. Bit n stands for constructor parameter n, and a bit is cleared once its
    // key has been read.
    var mask0: Int = -1
    reader.b()
    while (reader.g()) {
      // An index of -1 means the key is not in options. That branch calls S then T and keeps
      // looping instead of assigning anything.
      when (reader.K(options)) {
        -1 -> {
          reader.S()
          reader.T()
        }
        0 -> watchBundleUUID = stringAdapter.fromJson(reader) ?: throw c_2.m("watchBundleUUID",
            "watchBundleUUID", reader)
        1 -> watchBundleContentUUID = stringAdapter.fromJson(reader) ?: throw c_2.m(
            "watchBundleContentUUID", "watchBundleContentUUID", reader)
        2 -> courseId = stringAdapter.fromJson(reader) ?: throw c_2.m("courseId", "courseId", reader)
        3 -> chapterId = stringAdapter.fromJson(reader) ?: throw c_2.m("chapterId", "chapterId",
            reader)
        4 -> {
          durationMillis = longAdapter.fromJson(reader) ?: throw c_2.m("durationMillis",
              "durationMillis", reader)
          // durationMillis is parameter 4, so it clears bit 0x10. For example, -1 becomes
          // 0xffffffef.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          // The bit is cleared even when the value read is null, so an explicit JSON null replaces
          // the default.
          instructorImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          instructorName = stringAdapter.fromJson(reader) ?: throw c_2.m("instructorName",
              "instructorName", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          courseTitle = stringAdapter.fromJson(reader) ?: throw c_2.m("courseTitle", "courseTitle",
              reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          courseSlug = stringAdapter.fromJson(reader) ?: throw c_2.m("courseSlug", "courseSlug",
              reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          isMultiInstructorCourse = booleanAdapter.fromJson(reader) ?: throw c_2.m(
              "isMultiInstructorCourse", "isMultiInstructorCourse", reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          courseMultiInstructorName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          chapterTitle = stringAdapter.fromJson(reader) ?: throw c_2.m("chapterTitle", "chapterTitle",
              reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        12 -> {
          chapterSummary = stringAdapter.fromJson(reader) ?: throw c_2.m("chapterSummary",
              "chapterSummary", reader)
          mask0 = mask0 and 0x00001000.inv()
        }
        13 -> {
          chapterThumbnailUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00002000.inv()
        }
        14 -> {
          chapterNumber = intAdapter.fromJson(reader) ?: throw c_2.m("chapterNumber",
              "chapterNumber", reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          chapterInstructors = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          audioFriendlyStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        // Has no mask bit because it has no default; a missing key is caught when the object is
        // built.
        17 -> hasMatureContent = booleanAdapter.fromJson(reader) ?: throw c_2.m("hasMatureContent",
            "hasMatureContent", reader)
        18 -> isSingleCut = booleanAdapter.fromJson(reader) ?: throw c_2.m("isSingleCut",
            "isSingleCut", reader)
      }
    }
    reader.d()
    // 0xfffe000f is -1 with bits 4 to 16 (0x1fff0) cleared. If only chapterNumber is missing, the
    // mask is 0xfffe400f, so the code takes the reflective path. On the direct path, each "as
    // String" cast holds because a cleared bit means that field was read and null-checked.
    if (mask0 == 0xfffe000f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OfflineVideoMetadata(
          watchBundleUUID = watchBundleUUID ?: throw c_2.g("watchBundleUUID", "watchBundleUUID",
              reader),
          watchBundleContentUUID = watchBundleContentUUID ?:
              throw c_2.g("watchBundleContentUUID", "watchBundleContentUUID", reader),
          courseId = courseId ?: throw c_2.g("courseId", "courseId", reader),
          chapterId = chapterId ?: throw c_2.g("chapterId", "chapterId", reader),
          durationMillis = durationMillis,
          instructorImageUrl = instructorImageUrl,
          instructorName = instructorName as String,
          courseTitle = courseTitle as String,
          courseSlug = courseSlug as String,
          isMultiInstructorCourse = isMultiInstructorCourse,
          courseMultiInstructorName = courseMultiInstructorName,
          chapterTitle = chapterTitle as String,
          chapterSummary = chapterSummary as String,
          chapterThumbnailUrl = chapterThumbnailUrl,
          chapterNumber = chapterNumber,
          chapterInstructors = chapterInstructors,
          audioFriendlyStatus = audioFriendlyStatus,
          hasMatureContent = hasMatureContent ?: throw c_2.g("hasMatureContent", "hasMatureContent",
              reader),
          isSingleCut = isSingleCut ?: throw c_2.g("isSingleCut", "isSingleCut", reader)
      )
    }
    // Some defaulted parameters are missing; use the synthetic defaults constructor with the mask.
    @Suppress("DEPRECATION")
    val localConstructor = constructorRef ?: OfflineVideoMetadata::class.java.getDeclaredConstructor(
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Long::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        String::class.java,
        String::class.java,
        Int::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        Boolean::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        c_2.c).also { constructorRef = it }
    // The arguments follow the types listed in getDeclaredConstructor, followed by mask0 and a
    // trailing null. Adding a field means updating options, the branch numbers, the bit values,
    // 0xfffe000f and both parameter lists together.
    return localConstructor.newInstance(
        watchBundleUUID ?: throw c_2.g("watchBundleUUID", "watchBundleUUID", reader),
        watchBundleContentUUID ?: throw c_2.g("watchBundleContentUUID", "watchBundleContentUUID",
        reader),
        courseId ?: throw c_2.g("courseId", "courseId", reader),
        chapterId ?: throw c_2.g("chapterId", "chapterId", reader),
        durationMillis,
        instructorImageUrl,
        instructorName,
        courseTitle,
        courseSlug,
        isMultiInstructorCourse,
        courseMultiInstructorName,
        chapterTitle, chapterSummary,
        chapterThumbnailUrl,
        chapterNumber,
        chapterInstructors,
        audioFriendlyStatus,
        hasMatureContent ?: throw c_2.g("hasMatureContent", "hasMatureContent", reader),
        isSingleCut ?: throw c_2.g("isSingleCut", "isSingleCut", reader),
        mask0,
        null
    )
  }

  /**
   * Writes every field, including nullable ones whose value is null, in the same order as options,
   * so fromJson can read the output back.
   */
  override fun toJson(writer: z_2, value_: OfflineVideoMetadata?) {
    if (value_ == null) {
      // A null value is rejected instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.b()
    writer.h("watchBundleUUID")
    stringAdapter.toJson(writer, value_.watchBundleUUID)
    writer.h("watchBundleContentUUID")
    stringAdapter.toJson(writer, value_.watchBundleContentUUID)
    writer.h("courseId")
    stringAdapter.toJson(writer, value_.courseId)
    writer.h("chapterId")
    stringAdapter.toJson(writer, value_.chapterId)
    writer.h("durationMillis")
    longAdapter.toJson(writer, value_.durationMillis)
    writer.h("instructorImageUrl")
    nullableStringAdapter.toJson(writer, value_.instructorImageUrl)
    writer.h("instructorName")
    stringAdapter.toJson(writer, value_.instructorName)
    writer.h("courseTitle")
    stringAdapter.toJson(writer, value_.courseTitle)
    writer.h("courseSlug")
    stringAdapter.toJson(writer, value_.courseSlug)
    writer.h("isMultiInstructorCourse")
    booleanAdapter.toJson(writer, value_.isMultiInstructorCourse)
    writer.h("courseMultiInstructorName")
    nullableStringAdapter.toJson(writer, value_.courseMultiInstructorName)
    writer.h("chapterTitle")
    stringAdapter.toJson(writer, value_.chapterTitle)
    writer.h("chapterSummary")
    stringAdapter.toJson(writer, value_.chapterSummary)
    writer.h("chapterThumbnailUrl")
    nullableStringAdapter.toJson(writer, value_.chapterThumbnailUrl)
    writer.h("chapterNumber")
    intAdapter.toJson(writer, value_.chapterNumber)
    writer.h("chapterInstructors")
    nullableStringAdapter.toJson(writer, value_.chapterInstructors)
    writer.h("audioFriendlyStatus")
    nullableStringAdapter.toJson(writer, value_.audioFriendlyStatus)
    writer.h("hasMatureContent")
    booleanAdapter.toJson(writer, value_.hasMatureContent)
    writer.h("isSingleCut")
    booleanAdapter.toJson(writer, value_.isSingleCut)
    writer.e()
  }
}
