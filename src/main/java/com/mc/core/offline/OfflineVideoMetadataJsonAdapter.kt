/*
 * Converts JSON objects to and from OfflineVideoMetadata with Moshi. fromJson matches each key
 * against a fixed option list by index and hands its value to one of five per-type adapters. While
 * reading, it clears a bit in an int mask for each field that has a constructor default. After the
 * object closes, it uses the mask to choose between the plain constructor and a reflective
 * defaults constructor, which is looked up once and cached in constructorRef. toJson writes all
 * eighteen fields in a fixed order and needs no shared state.
 */
package com.mc.core.offline

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * This class can be used with the Moshi library for conversion between JSON strings and
 * [OfflineVideoMetadata] objects.
 */
class OfflineVideoMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineVideoMetadata>() {

    /**
     * The position of each name is the index that selectName returns, and that index picks the
     * matching branch in fromJson. Inserting or reordering a name here without renumbering those
     * branches and their mask bits would route values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "watchBundleUUID", "watchBundleContentUUID", "courseId", "chapterId", "durationMillis",
        "instructorImageUrl", "instructorName", "courseTitle", "courseSlug",
        "isMultiInstructorCourse", "courseMultiInstructorName", "chapterTitle", "chapterSummary",
        "chapterThumbnailUrl", "chapterNumber", "chapterInstructors", "audioFriendlyStatus",
        "hasMatureContent"
    )

    /**
     * One adapter serves every non-null String field, not just the field named in the third
     * argument. A JSON null read through it comes back as null, and each branch turns that into an
     * unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "watchBundleUUID")
    /**
     * A primitive Long type is used, so the value read can never legitimately be null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "durationMillis")
    /**
     * Uses the same String class but is typed String?, so JSON null is returned as null and
     * accepted. The branches that use it have no null check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "instructorImageUrl")
    /**
     * Shared by both boolean fields, isMultiInstructorCourse and hasMatureContent.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isMultiInstructorCourse")
    /**
     * Used only for chapterNumber.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "chapterNumber")

    /**
     * Starts as null and is filled the first time some defaulted field is absent. It is volatile
     * so other threads see the stored constructor. If two threads race, each looks up the same
     * constructor and one result overwrites the other.
     */
    @Volatile
    private var constructorRef: Constructor<OfflineVideoMetadata>? = null

    override fun fromJson(reader: JsonReader): OfflineVideoMetadata {
        // These three primitives start with placeholders rather than null because the defaults
        // constructor needs a real value in every primitive slot. Whenever the matching mask bit
        // is still set, that constructor ignores the placeholder and applies the default.
        var durationMillis: Long? = 0L
        var isMultiInstructorCourse: Boolean? = false
        var chapterNumber: Int? = 0
        // Bit n of the mask stands for constructor parameter n. Bits 4 through 16 cover
        // durationMillis through audioFriendlyStatus, which are the only parameters whose branches
        // clear a bit.
        reader.beginObject()
        // Each parameter that has a default value clears its own bit once it has been read
        var mask = -1
        // For these four ids and for hasMatureContent, null after the loop means the key never
        // appeared. That raises missingProperty, as distinct from unexpectedNull for an explicit
        // JSON null.
        var watchBundleUUID: String? = null
        var watchBundleContentUUID: String? = null
        var courseId: String? = null
        var chapterId: String? = null
        var instructorImageUrl: String? = null
        var instructorName: String? = null
        var courseTitle: String? = null
        var courseSlug: String? = null
        var courseMultiInstructorName: String? = null
        var chapterTitle: String? = null
        var chapterSummary: String? = null
        var chapterThumbnailUrl: String? = null
        var chapterInstructors: String? = null
        var audioFriendlyStatus: String? = null
        var hasMatureContent: Boolean? = null

        // Keys may arrive in any order. A key that repeats is read again, and its later value
        // replaces the earlier one.
        while (reader.hasNext()) {
            // Returns the option index for a known name, or -1 for any other name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects. Extra keys therefore do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null value for a required string fails here, before the mask
                    // or the constructor is involved.
                    watchBundleUUID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "watchBundleUUID",
                            "watchBundleUUID",
                            reader
                        )
                }
                1 -> {
                    watchBundleContentUUID = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "watchBundleContentUUID",
                            "watchBundleContentUUID",
                            reader
                        )
                }
                2 -> {
                    courseId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("courseId", "courseId", reader)
                }
                3 -> {
                    chapterId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("chapterId", "chapterId", reader)
                }
                4 -> {
                    // Bit 4 (0x10) marks durationMillis as supplied, which stops the constructor
                    // default from overriding it.
                    durationMillis = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "durationMillis",
                            "durationMillis",
                            reader
                        )
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    // The bit is cleared even when the value is JSON null. An explicit null
                    // therefore replaces the constructor default instead of falling back to it.
                    instructorImageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    instructorName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "instructorName",
                            "instructorName",
                            reader
                        )
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    courseTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("courseTitle", "courseTitle", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    courseSlug = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("courseSlug", "courseSlug", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    isMultiInstructorCourse = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isMultiInstructorCourse",
                            "isMultiInstructorCourse",
                            reader
                        )
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    // Same rule as instructorImageUrl: an explicit null counts as supplied and
                    // clears bit 10.
                    courseMultiInstructorName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    chapterTitle = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "chapterTitle",
                            "chapterTitle",
                            reader
                        )
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    chapterSummary = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "chapterSummary",
                            "chapterSummary",
                            reader
                        )
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    chapterThumbnailUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    // Bit 14 (0x4000) marks chapterNumber as supplied.
                    chapterNumber = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "chapterNumber",
                            "chapterNumber",
                            reader
                        )
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    chapterInstructors = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    // Bit 16 (0x10000) is the highest bit the mask check covers. It is the last
                    // defaulted parameter.
                    audioFriendlyStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    // No bit is cleared here because this parameter has no default. If the key is
                    // absent, construction fails with missingProperty.
                    hasMatureContent = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hasMatureContent",
                            "hasMatureContent",
                            reader
                        )
                }
            }
        }
        // Consumes the closing brace so the reader is positioned after this object for any
        // enclosing adapter.
        reader.endObject()
        // 0x1fff0 sets bits 4 through 16, one for each of the 13 defaulted fields, so its inverse
        // equals the mask only when all of them were read. For example, if only courseSlug is
        // absent, bit 8 (0x100) stays set, the test fails, and the defaults constructor is used.
        // In the passing case the casts are safe because each field was assigned a non-null value
        // or keeps a nullable type.
        if (mask == 0x1fff0.inv()) {
            // Every parameter with a default value was read, so the primary constructor is used
            return OfflineVideoMetadata(
                watchBundleUUID = watchBundleUUID ?: throw Util.missingProperty(
                    "watchBundleUUID",
                    "watchBundleUUID",
                    reader
                ),
                watchBundleContentUUID = watchBundleContentUUID ?: throw Util.missingProperty(
                    "watchBundleContentUUID",
                    "watchBundleContentUUID",
                    reader
                ),
                courseId = courseId ?: throw Util.missingProperty("courseId", "courseId", reader),
                chapterId = chapterId ?: throw Util.missingProperty("chapterId", "chapterId", reader),
                durationMillis = durationMillis as Long,
                instructorImageUrl = instructorImageUrl,
                instructorName = instructorName as String,
                courseTitle = courseTitle as String,
                courseSlug = courseSlug as String,
                isMultiInstructorCourse = isMultiInstructorCourse as Boolean,
                courseMultiInstructorName = courseMultiInstructorName,
                chapterTitle = chapterTitle as String,
                chapterSummary = chapterSummary as String,
                chapterThumbnailUrl = chapterThumbnailUrl,
                chapterNumber = chapterNumber as Int,
                chapterInstructors = chapterInstructors,
                audioFriendlyStatus = audioFriendlyStatus,
                hasMatureContent = hasMatureContent ?: throw Util.missingProperty(
                    "hasMatureContent",
                    "hasMatureContent",
                    reader
                )
            )
        }
        // Some defaulted parameters are missing: use the synthetic constructor that applies defaults
        val localConstructor: Constructor<OfflineVideoMetadata> = this.constructorRef
            ?: OfflineVideoMetadata::class.java.getDeclaredConstructor(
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
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The getDeclaredConstructor parameter types above must match the synthetic constructor
        // exactly, including the trailing Int mask and the marker. Otherwise the lookup throws.
        // Here the mask tells that constructor which arguments to replace with defaults. Required
        // fields are still checked, so a missing id fails on this path as well.
        return localConstructor.newInstance(
            watchBundleUUID ?: throw Util.missingProperty(
                "watchBundleUUID",
                "watchBundleUUID",
                reader
            ),
            watchBundleContentUUID ?: throw Util.missingProperty(
                "watchBundleContentUUID",
                "watchBundleContentUUID",
                reader
            ),
            courseId ?: throw Util.missingProperty("courseId", "courseId", reader),
            chapterId ?: throw Util.missingProperty("chapterId", "chapterId", reader),
            durationMillis,
            instructorImageUrl,
            instructorName,
            courseTitle,
            courseSlug,
            isMultiInstructorCourse,
            courseMultiInstructorName,
            chapterTitle,
            chapterSummary,
            chapterThumbnailUrl,
            chapterNumber,
            chapterInstructors,
            audioFriendlyStatus,
            hasMatureContent ?: throw Util.missingProperty(
                "hasMatureContent",
                "hasMatureContent",
                reader
            ),
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writing a null object throws instead of emitting JSON null. A nullable top-level value needs
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OfflineVideoMetadata?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every field is written on each call, with nullable strings passed through
        // nullableStringAdapter. The key order does not matter to fromJson, which matches keys by
        // name.
        writer.beginObject()
        writer.name("watchBundleUUID")
        stringAdapter.toJson(writer, value_.watchBundleUUID)
        writer.name("watchBundleContentUUID")
        stringAdapter.toJson(writer, value_.watchBundleContentUUID)
        writer.name("courseId")
        stringAdapter.toJson(writer, value_.courseId)
        writer.name("chapterId")
        stringAdapter.toJson(writer, value_.chapterId)
        writer.name("durationMillis")
        longAdapter.toJson(writer, value_.durationMillis)
        writer.name("instructorImageUrl")
        nullableStringAdapter.toJson(writer, value_.instructorImageUrl)
        writer.name("instructorName")
        stringAdapter.toJson(writer, value_.instructorName)
        writer.name("courseTitle")
        stringAdapter.toJson(writer, value_.courseTitle)
        writer.name("courseSlug")
        stringAdapter.toJson(writer, value_.courseSlug)
        writer.name("isMultiInstructorCourse")
        booleanAdapter.toJson(writer, value_.isMultiInstructorCourse)
        writer.name("courseMultiInstructorName")
        nullableStringAdapter.toJson(writer, value_.courseMultiInstructorName)
        writer.name("chapterTitle")
        stringAdapter.toJson(writer, value_.chapterTitle)
        writer.name("chapterSummary")
        stringAdapter.toJson(writer, value_.chapterSummary)
        writer.name("chapterThumbnailUrl")
        nullableStringAdapter.toJson(writer, value_.chapterThumbnailUrl)
        writer.name("chapterNumber")
        intAdapter.toJson(writer, value_.chapterNumber)
        writer.name("chapterInstructors")
        nullableStringAdapter.toJson(writer, value_.chapterInstructors)
        writer.name("audioFriendlyStatus")
        nullableStringAdapter.toJson(writer, value_.audioFriendlyStatus)
        writer.name("hasMatureContent")
        booleanAdapter.toJson(writer, value_.hasMatureContent)
        writer.endObject()
    }

    /**
     * Used for debugging output only. The number is just the builder's initial capacity.
     */
    override fun toString(): String {
        return StringBuilder(42).apply {
            append("GeneratedJsonAdapter(")
            append("OfflineVideoMetadata")
            append(')')
        }.toString()
    }
}
