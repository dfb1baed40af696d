/*
 * Converts OfflineVideoMetadata to and from JSON objects through Moshi. Reading collects each
 * known name into a local variable and records, in two 32-bit masks, which properties that have
 * defaults were seen. It then calls the primary constructor directly when all of them were
 * present. Otherwise it calls the defaults constructor, found by reflection and cached in
 * constructorRef, and passes the masks so that absent properties take their declared defaults.
 * Writing emits all 34 properties in a fixed order through the same delegate adapters. The names
 * in options, the when branch indices, the mask bits and the reflective parameter list must all
 * follow the constructor's parameter order.
 */
package com.mc.playback.offline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * The delegate adapters are resolved from moshi once, here, and reused for every read and write
 * this instance performs.
 */
class OfflineVideoMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineVideoMetadata>() {
    @Volatile
    private var constructorRef: Constructor<OfflineVideoMetadata>? = null

    /**
     * selectName returns a name's position in this list. That position is the number used by the
     * when branches in fromJson and by the mask bits: positions 0–31 map to bits of mask0, and
     * positions 32–33 map to bits 0–1 of mask1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("watchBundleUUID", "watchBundleContentUUID", "durationMillis", "audioFriendlyStatus",
        "hasMatureContent", "parentTitle", "parentSubtitle", "contentTitle", "contentSubtitle", "contentSummary", "sequenceNumber", "sequenceLabel",
        "hideSequenceNumber", "parentId", "contentId", "parentSlug", "parentImageUrl", "contentImageUrl", "analyticsContentId", "analyticsContentType",
        "courseId", "chapterId", "courseSlug", "instructorImageUrl", "chapterThumbnailUrl", "instructorName", "courseTitle", "isMultiInstructorCourse",
        "courseMultiInstructorName", "chapterTitle", "chapterSummary", "chapterNumber", "chapterInstructors", "isSingleCut")

    /**
     * The third argument is the property name that Moshi reports if no adapter can be built. This
     * single String adapter serves every non-null String property, and its callers reject a null
     * result with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "watchBundleUUID")

    /**
     * Looked up as the primitive long type; fromJson still guards its result against null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "durationMillis")

    /**
     * Same String type as stringAdapter, but typed nullable, so a JSON null is kept as null for
     * optional properties instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "audioFriendlyStatus")

    /**
     * Shared by the required hasMatureContent and by the defaulted Boolean properties; every
     * caller turns a null result into unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasMatureContent")

    /**
     * Uses the boxed Integer type so that sequenceNumber can hold null, whereas intAdapter below
     * uses the primitive type for the non-null chapterNumber.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "sequenceNumber")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "chapterNumber")

    /**
     * Presized to exactly 42 characters: 21 for the prefix, 20 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("OfflineVideoMetadata").append(')') }

    /**
     * Reads one JSON object. Unknown names are skipped, and a repeated name overwrites the earlier
     * value. A null for a non-null property throws at once through unexpectedNull. An absent
     * required property throws missingProperty only after the whole object has been consumed.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OfflineVideoMetadata {
        // Null means the name has not been read yet. For properties read with a nullable adapter,
        // null can also come from an explicit JSON null, and the mask bit tells those two cases
        // apart.
        var watchBundleUUID: String? = null
        var watchBundleContentUUID: String? = null
        // For defaulted primitives such as this one, 0 or false is only a placeholder. The
        // defaults constructor ignores it while the property's mask bit is still set.
        var durationMillis: Long = 0
        var audioFriendlyStatus: String? = null
        // Boxed because hasMatureContent has no default. Null after the loop means the name never
        // appeared, which leads to missingProperty.
        var hasMatureContent: Boolean? = null
        var parentTitle: String? = null
        var parentSubtitle: String? = null
        var contentTitle: String? = null
        var contentSubtitle: String? = null
        var contentSummary: String? = null
        var sequenceNumber: Int? = null
        var sequenceLabel: String? = null
        var hideSequenceNumber: Boolean = false
        var parentId: String? = null
        var contentId: String? = null
        var parentSlug: String? = null
        var parentImageUrl: String? = null
        var contentImageUrl: String? = null
        var analyticsContentId: String? = null
        var analyticsContentType: String? = null
        var courseId: String? = null
        var chapterId: String? = null
        var courseSlug: String? = null
        var instructorImageUrl: String? = null
        var chapterThumbnailUrl: String? = null
        var instructorName: String? = null
        var courseTitle: String? = null
        var isMultiInstructorCourse: Boolean = false
        var courseMultiInstructorName: String? = null
        var chapterTitle: String? = null
        var chapterSummary: String? = null
        var chapterNumber: Int = 0
        var chapterInstructors: String? = null
        var isSingleCut: Boolean = false
        // A cleared bit marks a property with a default value that was read from JSON
        var mask0 = -1
        // mask1 covers positions 32 and 33, because positions 0–31 use up mask0. Bits 0, 1 and 4
        // of mask0 are never cleared, since those properties have no default.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for any name that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown remote field - ignore
                    reader.skipName()
                    // Consumes both the name and its value, so the next hasNext call starts at the
                    // following pair.
                    reader.skipValue()
                }
                // Positions 0, 1 and 4 are required and have no default, so their branches clear
                // no mask bit.
                0 -> watchBundleUUID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("watchBundleUUID", "watchBundleUUID", reader)
                1 -> watchBundleContentUUID = stringAdapter.fromJson(reader) ?: throw unexpectedNull("watchBundleContentUUID", "watchBundleContentUUID", reader)
                2 -> {
                    durationMillis = longAdapter.fromJson(reader) ?: throw unexpectedNull("durationMillis", "durationMillis", reader)
                    // Example: clearing bit 2 turns mask0 from -1 (0xFFFFFFFF) into -5
                    // (0xFFFFFFFB).
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // A JSON null still clears bit 3, so an explicit null replaces the declared
                    // default instead of falling back to it.
                    audioFriendlyStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> hasMatureContent = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hasMatureContent", "hasMatureContent", reader)
                5 -> {
                    parentTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("parentTitle", "parentTitle", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    parentSubtitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("parentSubtitle", "parentSubtitle", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    contentTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("contentTitle", "contentTitle", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    contentSubtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    contentSummary = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    // A JSON null is stored as null here and still counts as present.
                    sequenceNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    sequenceLabel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    hideSequenceNumber = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("hideSequenceNumber", "hideSequenceNumber", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    parentId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("parentId", "parentId", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    contentId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("contentId", "contentId", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    parentSlug = stringAdapter.fromJson(reader) ?: throw unexpectedNull("parentSlug", "parentSlug", reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    parentImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    contentImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    analyticsContentId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("analyticsContentId", "analyticsContentId", reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    analyticsContentType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("analyticsContentType", "analyticsContentType", reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    courseId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("courseId", "courseId", reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    chapterId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("chapterId", "chapterId", reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    courseSlug = stringAdapter.fromJson(reader) ?: throw unexpectedNull("courseSlug", "courseSlug", reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    instructorImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                24 -> {
                    chapterThumbnailUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 24).inv()
                }
                25 -> {
                    instructorName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("instructorName", "instructorName", reader)
                    mask0 = mask0 and (1 shl 25).inv()
                }
                26 -> {
                    courseTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("courseTitle", "courseTitle", reader)
                    mask0 = mask0 and (1 shl 26).inv()
                }
                27 -> {
                    isMultiInstructorCourse = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isMultiInstructorCourse", "isMultiInstructorCourse", reader)
                    mask0 = mask0 and (1 shl 27).inv()
                }
                28 -> {
                    courseMultiInstructorName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 28).inv()
                }
                29 -> {
                    chapterTitle = stringAdapter.fromJson(reader) ?: throw unexpectedNull("chapterTitle", "chapterTitle", reader)
                    mask0 = mask0 and (1 shl 29).inv()
                }
                30 -> {
                    chapterSummary = stringAdapter.fromJson(reader) ?: throw unexpectedNull("chapterSummary", "chapterSummary", reader)
                    mask0 = mask0 and (1 shl 30).inv()
                }
                31 -> {
                    chapterNumber = intAdapter.fromJson(reader) ?: throw unexpectedNull("chapterNumber", "chapterNumber", reader)
                    // 1 shl 31 is the sign bit, so its inverse is 0x7FFFFFFF, and clearing it
                    // makes mask0 non-negative.
                    mask0 = mask0 and (1 shl 31).inv()
                }
                32 -> {
                    chapterInstructors = nullableStringAdapter.fromJson(reader)
                    // Bit numbering restarts in mask1: position 32 uses bit 0 and position 33 uses
                    // bit 1.
                    mask1 = mask1 and (1 shl 0).inv()
                }
                33 -> {
                    isSingleCut = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isSingleCut", "isSingleCut", reader)
                    mask1 = mask1 and (1 shl 1).inv()
                }
            }
        }
        // Consumes the closing brace. From this point on, the set of names that were present is
        // final.
        reader.endObject()
        // Every property with a default value was present: call the primary constructor directly
        if (mask0 == 0x13 && mask1 == -4) {
            // This branch runs when mask0 equals 0x13, meaning only bits 0, 1 and 4 remain set,
            // and mask1 equals -4, meaning bits 0 and 1 are cleared. In that state every defaulted
            // property was read, so the plain constructor runs without reflection. Each `as
            // String` cast relies on the rule that a bit is cleared only after a non-null read
            // succeeds. The three required properties are still checked with missingProperty.
            return OfflineVideoMetadata(watchBundleUUID = watchBundleUUID ?: throw missingProperty("watchBundleUUID", "watchBundleUUID", reader),
                watchBundleContentUUID = watchBundleContentUUID ?: throw missingProperty("watchBundleContentUUID", "watchBundleContentUUID", reader),
                durationMillis = durationMillis, audioFriendlyStatus = audioFriendlyStatus,
                hasMatureContent = hasMatureContent ?: throw missingProperty("hasMatureContent", "hasMatureContent", reader),
                parentTitle = parentTitle as String,
                parentSubtitle = parentSubtitle as String,
                contentTitle = contentTitle as String, contentSubtitle = contentSubtitle, contentSummary = contentSummary,
                sequenceNumber = sequenceNumber, sequenceLabel = sequenceLabel,
                hideSequenceNumber = hideSequenceNumber,
                parentId = parentId as String, contentId = contentId as String,
                parentSlug = parentSlug as String, parentImageUrl = parentImageUrl, contentImageUrl = contentImageUrl,
                analyticsContentId = analyticsContentId as String,
                analyticsContentType = analyticsContentType as String,
                courseId = courseId as String, chapterId = chapterId as String,
                courseSlug = courseSlug as String, instructorImageUrl = instructorImageUrl,
                chapterThumbnailUrl = chapterThumbnailUrl, instructorName = instructorName as String,
                courseTitle = courseTitle as String,
                isMultiInstructorCourse = isMultiInstructorCourse,
                courseMultiInstructorName = courseMultiInstructorName, chapterTitle = chapterTitle as String,
                chapterSummary = chapterSummary as String,
                chapterNumber = chapterNumber, chapterInstructors = chapterInstructors,
                isSingleCut = isSingleCut)
        }
        // Otherwise use the synthetic defaults constructor, passing the masks so absent properties get their defaults
        val localConstructor: Constructor<OfflineVideoMetadata> = this.constructorRef ?: OfflineVideoMetadata::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaObjectType, String::class.java, Boolean::class.javaPrimitiveType,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Example: JSON holding only the three required names clears no bits, so mask0 and mask1
        // stay -1 and every defaulted argument is replaced by its default. The trailing arguments
        // are the two masks plus null for the marker slot. The lookup above must list the 34
        // parameter types in this order, followed by two Int types and DEFAULT_CONSTRUCTOR_MARKER.
        return localConstructor.newInstance(
            watchBundleUUID ?: throw missingProperty("watchBundleUUID", "watchBundleUUID", reader),
            watchBundleContentUUID ?: throw missingProperty("watchBundleContentUUID", "watchBundleContentUUID", reader),
            durationMillis, audioFriendlyStatus,
            hasMatureContent ?: throw missingProperty("hasMatureContent", "hasMatureContent", reader),
            parentTitle, parentSubtitle, contentTitle, contentSubtitle, contentSummary,
            sequenceNumber, sequenceLabel, hideSequenceNumber,
            parentId, contentId, parentSlug, parentImageUrl, contentImageUrl,
            analyticsContentId, analyticsContentType, courseId, chapterId, courseSlug,
            instructorImageUrl, chapterThumbnailUrl, instructorName, courseTitle,
            isMultiInstructorCourse, courseMultiInstructorName, chapterTitle, chapterSummary,
            chapterNumber, chapterInstructors, isSingleCut,
            mask0, mask1, null
        )
    }

    /**
     * Writes every property under its options name, in options order. Null optional values go
     * through the nullable adapters, and the writer's serializeNulls setting decides whether such
     * a pair is emitted as null or dropped.
     */
    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: OfflineVideoMetadata?) {
        // Null is refused rather than written as JSON null. Wrapping this adapter with Moshi's
        // nullSafe() handles null before this method is called.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written, so reading this output back clears all mask bits and takes the
        // direct-constructor path, unless the writer dropped null values.
        writer.beginObject()
        writer.name("watchBundleUUID")
        stringAdapter.toJson(writer, value_.watchBundleUUID)
        writer.name("watchBundleContentUUID")
        stringAdapter.toJson(writer, value_.watchBundleContentUUID)
        writer.name("durationMillis")
        longAdapter.toJson(writer, value_.durationMillis)
        writer.name("audioFriendlyStatus")
        nullableStringAdapter.toJson(writer, value_.audioFriendlyStatus)
        writer.name("hasMatureContent")
        booleanAdapter.toJson(writer, value_.hasMatureContent)
        writer.name("parentTitle")
        stringAdapter.toJson(writer, value_.parentTitle)
        writer.name("parentSubtitle")
        stringAdapter.toJson(writer, value_.parentSubtitle)
        writer.name("contentTitle")
        stringAdapter.toJson(writer, value_.contentTitle)
        writer.name("contentSubtitle")
        nullableStringAdapter.toJson(writer, value_.contentSubtitle)
        writer.name("contentSummary")
        nullableStringAdapter.toJson(writer, value_.contentSummary)
        writer.name("sequenceNumber")
        nullableIntAdapter.toJson(writer, value_.sequenceNumber)
        writer.name("sequenceLabel")
        nullableStringAdapter.toJson(writer, value_.sequenceLabel)
        writer.name("hideSequenceNumber")
        booleanAdapter.toJson(writer, value_.hideSequenceNumber)
        writer.name("parentId")
        stringAdapter.toJson(writer, value_.parentId)
        writer.name("contentId")
        stringAdapter.toJson(writer, value_.contentId)
        writer.name("parentSlug")
        stringAdapter.toJson(writer, value_.parentSlug)
        writer.name("parentImageUrl")
        nullableStringAdapter.toJson(writer, value_.parentImageUrl)
        writer.name("contentImageUrl")
        nullableStringAdapter.toJson(writer, value_.contentImageUrl)
        writer.name("analyticsContentId")
        stringAdapter.toJson(writer, value_.analyticsContentId)
        writer.name("analyticsContentType")
        stringAdapter.toJson(writer, value_.analyticsContentType)
        writer.name("courseId")
        stringAdapter.toJson(writer, value_.courseId)
        writer.name("chapterId")
        stringAdapter.toJson(writer, value_.chapterId)
        writer.name("courseSlug")
        stringAdapter.toJson(writer, value_.courseSlug)
        writer.name("instructorImageUrl")
        nullableStringAdapter.toJson(writer, value_.instructorImageUrl)
        writer.name("chapterThumbnailUrl")
        nullableStringAdapter.toJson(writer, value_.chapterThumbnailUrl)
        writer.name("instructorName")
        stringAdapter.toJson(writer, value_.instructorName)
        writer.name("courseTitle")
        stringAdapter.toJson(writer, value_.courseTitle)
        writer.name("isMultiInstructorCourse")
        booleanAdapter.toJson(writer, value_.isMultiInstructorCourse)
        writer.name("courseMultiInstructorName")
        nullableStringAdapter.toJson(writer, value_.courseMultiInstructorName)
        writer.name("chapterTitle")
        stringAdapter.toJson(writer, value_.chapterTitle)
        writer.name("chapterSummary")
        stringAdapter.toJson(writer, value_.chapterSummary)
        writer.name("chapterNumber")
        intAdapter.toJson(writer, value_.chapterNumber)
        writer.name("chapterInstructors")
        nullableStringAdapter.toJson(writer, value_.chapterInstructors)
        writer.name("isSingleCut")
        booleanAdapter.toJson(writer, value_.isSingleCut)
        // Closes the object opened by beginObject above; the two calls must stay paired.
        writer.endObject()
    }
}
