/*
 * Converts CourseDTO to and from JSON with Moshi, mapping 35 snake_case keys to the constructor
 * parameters of the same name. The constructor fetches child adapters from the given Moshi, and
 * properties of the same type share one. fromJson reads the object once and sends each key, by its
 * index in options, to one of those adapters, collecting the results in locals. It then builds the
 * object with the primary constructor, or with Kotlin's synthetic defaults constructor, which it
 * finds by reflection and caches in constructorRef. toJson writes the same keys in the same order,
 * so its output reads back through fromJson.
 */
package com.evvaria.data.rest.response.courses

import com.evvaria.data.rest.response.IdDTO
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * All adapter lookups happen at construction, so a Moshi that cannot supply one of these types
 * fails here rather than at first parse; Moshi has no built-in Date adapter, so the instance
 * passed in must have one registered.
 */
class CourseDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CourseDTO>() {

    @Volatile
    private var constructorRef: Constructor<CourseDTO>? = null

    /**
     * Order is the contract with fromJson: selectName returns the index of the matched key, and
     * the when branch, the mask bit it clears and the constructor parameter position all use that
     * same index, e.g. "instructors" is index 14, so its bit is 0x00004000 (1 shl 14); inserting a
     * key shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "title", "uuid", "slug", "overview", "short_overview", "welcome_statement",
        "available_at", "categories", "primary_category", "type", "instructor_name", "multi_instructor_name",
        "is_multi_instructor", "instructors", "skill", "image_256x135", "image_2x3", "image_16x9", "nameplate_svg", "nameplate", "media_uuid",
        "mature_content", "audio_friendly", "total_seconds", "num_chapters", "upcoming_chapter", "chapters", "show_chapter_numbers", "all_pdfs",
        "seasons", "season_note", "release_description", "upcoming_chapters", "is_single_cut"
    )

    /**
     * Shared by the four required string keys id, title, uuid and slug; fromJson turns a null from
     * it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * Shared by every optional string key, whose JSON nulls are kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "overview")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter<Date?>(Date::class.java, emptySet(), "available_at")

    /**
     * Used only for categories, which is required, so a null result is rejected in fromJson.
     */
    private val listOfCategoryDTOAdapter: JsonAdapter<List<CategoryDTO>> = moshi.adapter<List<CategoryDTO>>(
        Types.newParameterizedType(List::class.java, CategoryDTO::class.java), emptySet(), "categories")

    private val nullableIdDTOAdapter: JsonAdapter<IdDTO?> = moshi.adapter<IdDTO?>(IdDTO::class.java, emptySet(), "primary_category")

    /**
     * Boxed Boolean (javaObjectType) so a JSON null can come back as null, unlike booleanAdapter
     * below.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_multi_instructor")

    private val listOfInstructorDTOAdapter: JsonAdapter<List<InstructorDTO>> = moshi.adapter<List<InstructorDTO>>(
        Types.newParameterizedType(List::class.java, InstructorDTO::class.java), emptySet(), "instructors")

    /**
     * Primitive long for total_seconds; the key may be absent, in which case the constructor's
     * default is used.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "total_seconds"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "num_chapters"
    )

    private val nullableChapterDTOAdapter: JsonAdapter<ChapterDTO?> = moshi.adapter<ChapterDTO?>(ChapterDTO::class.java, emptySet(), "upcoming_chapter")

    /**
     * Non-null list for chapters; upcoming_chapters has the same element type but gets its own
     * nullable adapter below.
     */
    private val listOfChapterDTOAdapter: JsonAdapter<List<ChapterDTO>> = moshi.adapter<List<ChapterDTO>>(
        Types.newParameterizedType(List::class.java, ChapterDTO::class.java), emptySet(), "chapters")

    /**
     * Primitive boolean for show_chapter_numbers, the other primitive field whose absence falls
     * back to a default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(),
        "show_chapter_numbers"
    )


    private val nullableListOfCourseDocumentDTOAdapter: JsonAdapter<List<CourseDocumentDTO>?> = moshi.adapter<List<CourseDocumentDTO>?>(
        Types.newParameterizedType(List::class.java, CourseDocumentDTO::class.java), emptySet(), "all_pdfs")

    private val nullableListOfSeasonDTOAdapter: JsonAdapter<List<SeasonDTO>?> = moshi.adapter<List<SeasonDTO>?>(
        Types.newParameterizedType(List::class.java, SeasonDTO::class.java), emptySet(), "seasons")

    /**
     * Same List<ChapterDTO> type as listOfChapterDTOAdapter, but a null here is stored as is for
     * upcoming_chapters.
     */
    private val nullableListOfChapterDTOAdapter: JsonAdapter<List<ChapterDTO>?> = moshi.adapter<List<ChapterDTO>?>(
        Types.newParameterizedType(List::class.java, ChapterDTO::class.java), emptySet(), "upcoming_chapters")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CourseDTO"})"
    }

    /**
     * id, title, uuid, slug and categories are required: an explicit JSON null throws
     * unexpectedNull and an absent key throws missingProperty. instructors, total_seconds,
     * num_chapters, chapters and show_chapter_numbers reject only an explicit null and, when
     * absent, leave their mask bit set so the constructor's default is used. Any other absent key
     * is passed as null.
     */
    override fun fromJson(reader: JsonReader): CourseDTO {
        reader.beginObject()

        // Every local starts nullable so an unread key stays distinguishable from a read value
        // until construction.
        var id: String? = null
        var title: String? = null
        var uuid: String? = null
        var slug: String? = null
        var overview: String? = null
        var short_overview: String? = null
        var welcome_statement: String? = null
        var available_at: Date? = null
        var categories: List<CategoryDTO>? = null
        var primary_category: IdDTO? = null
        var type: String? = null
        var instructor_name: String? = null
        var multi_instructor_name: String? = null
        var is_multi_instructor: Boolean? = null
        var instructors: List<InstructorDTO>? = null
        var skill: String? = null
        var image_256x135: String? = null
        var image_2x3: String? = null
        var image_16x9: String? = null
        var nameplate_svg: String? = null
        var nameplate: String? = null
        var media_uuid: String? = null
        var mature_content: Boolean? = null
        var audio_friendly: String? = null
        // The 0, 0 and false here are placeholders: they reach a constructor only through the
        // synthetic path with their mask bit still set, where Kotlin ignores the passed value and
        // applies the parameter's default.
        var total_seconds: Long? = 0
        var num_chapters: Int? = 0
        var upcoming_chapter: ChapterDTO? = null
        var chapters: List<ChapterDTO>? = null
        var show_chapter_numbers: Boolean? = false
        var all_pdfs: List<CourseDocumentDTO>? = null
        var seasons: List<SeasonDTO>? = null
        var season_note: String? = null
        var release_description: String? = null
        var upcoming_chapters: List<ChapterDTO>? = null
        var is_single_cut: Boolean? = null

        // A set bit marks a parameter that keeps its default value
        var mask0 = -1
        // Covers parameters 32 to 34; no branch clears any of its bits, so it reaches the
        // constructor as -1.
        var mask1 = -1
        while (reader.hasNext()) {
            // selectName gives -1 for a key not in options; that name and its whole value are
            // skipped, so unknown fields are tolerated rather than failing the parse.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // The elvis throw turns an explicit "id": null into a JsonDataException naming the
                // key and reader path; a duplicate key simply overwrites the earlier value.
                0 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader) }
                2 -> { uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader) }
                3 -> { slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader) }
                4 -> overview = nullableStringAdapter.fromJson(reader)
                5 -> short_overview = nullableStringAdapter.fromJson(reader)
                6 -> welcome_statement = nullableStringAdapter.fromJson(reader)
                7 -> available_at = nullableDateAdapter.fromJson(reader)
                8 -> { categories = listOfCategoryDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categories", "categories", reader) }
                9 -> primary_category = nullableIdDTOAdapter.fromJson(reader)
                10 -> type = nullableStringAdapter.fromJson(reader)
                11 -> instructor_name = nullableStringAdapter.fromJson(reader)
                12 -> multi_instructor_name = nullableStringAdapter.fromJson(reader)
                13 -> is_multi_instructor = nullableBooleanAdapter.fromJson(reader)
                // Clearing bit 14 records that instructors was supplied, so the default is not
                // applied; a repeated key overwrites the list and clears the same bit again.
                14 -> { instructors = listOfInstructorDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instructors", "instructors", reader)
                    mask0 = mask0 and 0x00004000.inv() }
                15 -> skill = nullableStringAdapter.fromJson(reader)
                16 -> image_256x135 = nullableStringAdapter.fromJson(reader)
                17 -> image_2x3 = nullableStringAdapter.fromJson(reader)
                18 -> image_16x9 = nullableStringAdapter.fromJson(reader)
                19 -> nameplate_svg = nullableStringAdapter.fromJson(reader)
                20 -> nameplate = nullableStringAdapter.fromJson(reader)
                21 -> media_uuid = nullableStringAdapter.fromJson(reader)
                22 -> mature_content = nullableBooleanAdapter.fromJson(reader)
                23 -> audio_friendly = nullableStringAdapter.fromJson(reader)
                // Bit 24 (0x01000000) matches total_seconds' position 24 in options and in the
                // constructor.
                24 -> { total_seconds = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total_seconds", "total_seconds", reader)
                    mask0 = mask0 and 0x01000000.inv() }
                // Bit 25 (0x02000000) for num_chapters; as with total_seconds, only an explicit
                // null is an error.
                25 -> { num_chapters = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("num_chapters", "num_chapters", reader)
                    mask0 = mask0 and 0x02000000.inv() }
                26 -> upcoming_chapter = nullableChapterDTOAdapter.fromJson(reader)
                // Bit 27 (0x08000000); position 26, upcoming_chapter, is nullable and clears no
                // bit.
                27 -> { chapters = listOfChapterDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chapters", "chapters", reader)
                    mask0 = mask0 and 0x08000000.inv() }
                // Bit 28 (0x10000000) is the last tracked bit in mask0.
                28 -> { show_chapter_numbers = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show_chapter_numbers", "show_chapter_numbers", reader)
                    mask0 = mask0 and 0x10000000.inv() }
                29 -> all_pdfs = nullableListOfCourseDocumentDTOAdapter.fromJson(reader)
                30 -> seasons = nullableListOfSeasonDTOAdapter.fromJson(reader)
                31 -> season_note = nullableStringAdapter.fromJson(reader)
                32 -> release_description = nullableStringAdapter.fromJson(reader)
                33 -> upcoming_chapters = nullableListOfChapterDTOAdapter.fromJson(reader)
                34 -> is_single_cut = nullableBooleanAdapter.fromJson(reader)
                else -> Unit
            }
        }

        // Fails if the reader is not positioned at the end of this object, which cannot happen
        // after hasNext() returns false for a well-formed object.
        reader.endObject()

        // Every parameter with a default value was read, so the primary constructor can be used
        if (mask0 == 0xe4ffbfff.toInt()) {
            // Reached only when bits 14, 24, 25, 27 and 28 are all clear: -1 minus those bits goes
            // 0xFFFFFFFF, 0xFFFFBFFF, 0xFEFFBFFF, 0xFCFFBFFF, 0xF4FFBFFF, 0xE4FFBFFF. The casts
            // cannot fail, since each bit is cleared only after a non-null value was assigned.
            // Required keys are checked in parameter order, so a JSON missing both id and slug
            // reports id.
            return CourseDTO(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
                slug ?: throw Util.missingProperty("slug", "slug", reader),
                overview,
                short_overview,
                welcome_statement,
                available_at,
                categories ?: throw Util.missingProperty("categories", "categories", reader),
                primary_category,
                type,
                instructor_name,
                multi_instructor_name,
                is_multi_instructor,
                instructors as List<InstructorDTO>,
                skill,
                image_256x135,
                image_2x3,
                image_16x9,
                nameplate_svg,
                nameplate,
                media_uuid,
                mature_content,
                audio_friendly,
                total_seconds as Long,
                num_chapters as Int,
                upcoming_chapter,
                chapters as List<ChapterDTO>,
                show_chapter_numbers as Boolean,
                all_pdfs,
                seasons,
                season_note,
                release_description,
                upcoming_chapters,
                is_single_cut
            )
        }

        // The synthetic defaults constructor fills in the parameters whose bits are still set
        val localConstructor: Constructor<CourseDTO> = this.constructorRef
            ?: CourseDTO::class.java.getDeclaredConstructor(
				String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Date::class.java, List::class.java,
                    IdDTO::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, List::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaObjectType, String::class.java,
                    Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, ChapterDTO::class.java,
                    List::class.java, Boolean::class.javaPrimitiveType, List::class.java,
                    List::class.java, String::class.java, String::class.java,
                    List::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply { this@CourseDTOJsonAdapter.constructorRef = this }
        // The reflective lookup needs the exact JVM signature: the 35 parameter types (primitive
        // long, int and boolean where the properties are non-null), one Int mask per 32
        // parameters, so two, and Moshi's marker for Kotlin's default-constructor marker class;
        // the trailing null fills that marker slot. Example: a JSON with everything but
        // total_seconds leaves bit 24 set in mask0, so the placeholder 0 is ignored and the
        // default is used. Reflection wraps constructor exceptions in InvocationTargetException.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            slug ?: throw Util.missingProperty("slug", "slug", reader),
            overview,
            short_overview,
            welcome_statement,
            available_at,
            categories ?: throw Util.missingProperty("categories", "categories", reader),
            primary_category,
            type,
            instructor_name,
            multi_instructor_name,
            is_multi_instructor,
            instructors,
            skill,
            image_256x135,
            image_2x3,
            image_16x9,
            nameplate_svg,
            nameplate,
            media_uuid,
            mature_content,
            audio_friendly,
            total_seconds,
            num_chapters,
            upcoming_chapter,
            chapters,
            show_chapter_numbers,
            all_pdfs,
            seasons,
            season_note,
            release_description,
            upcoming_chapters,
            is_single_cut,
            mask0,
            mask1,
            null
        )
    }

    /**
     * A null value throws rather than being written as JSON null; callers who need that wrap the
     * adapter with nullSafe(). Every key is emitted in options order, including those of nullable
     * properties.
     */
    override fun toJson(writer: JsonWriter, value_: CourseDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("overview")
        // For nullable properties, the writer's serializeNulls setting decides whether a null
        // value appears as "key": null or the key is dropped.
        nullableStringAdapter.toJson(writer, value_.overview)
        writer.name("short_overview")
        nullableStringAdapter.toJson(writer, value_.short_overview)
        writer.name("welcome_statement")
        nullableStringAdapter.toJson(writer, value_.welcome_statement)
        writer.name("available_at")
        nullableDateAdapter.toJson(writer, value_.available_at)
        writer.name("categories")
        listOfCategoryDTOAdapter.toJson(writer, value_.categories)
        writer.name("primary_category")
        nullableIdDTOAdapter.toJson(writer, value_.primary_category)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("instructor_name")
        nullableStringAdapter.toJson(writer, value_.instructor_name)
        writer.name("multi_instructor_name")
        nullableStringAdapter.toJson(writer, value_.multi_instructor_name)
        writer.name("is_multi_instructor")
        nullableBooleanAdapter.toJson(writer, value_.is_multi_instructor)
        writer.name("instructors")
        listOfInstructorDTOAdapter.toJson(writer, value_.instructors)
        writer.name("skill")
        nullableStringAdapter.toJson(writer, value_.skill)
        writer.name("image_256x135")
        nullableStringAdapter.toJson(writer, value_.image_256x135)
        writer.name("image_2x3")
        nullableStringAdapter.toJson(writer, value_.image_2x3)
        writer.name("image_16x9")
        nullableStringAdapter.toJson(writer, value_.image_16x9)
        writer.name("nameplate_svg")
        nullableStringAdapter.toJson(writer, value_.nameplate_svg)
        writer.name("nameplate")
        nullableStringAdapter.toJson(writer, value_.nameplate)
        writer.name("media_uuid")
        nullableStringAdapter.toJson(writer, value_.media_uuid)
        writer.name("mature_content")
        nullableBooleanAdapter.toJson(writer, value_.mature_content)
        writer.name("audio_friendly")
        nullableStringAdapter.toJson(writer, value_.audio_friendly)
        writer.name("total_seconds")
        // Written as a JSON number through the primitive long adapter; fromJson reads it back into
        // the same parameter.
        longAdapter.toJson(writer, value_.total_seconds)
        writer.name("num_chapters")
        intAdapter.toJson(writer, value_.num_chapters)
        writer.name("upcoming_chapter")
        nullableChapterDTOAdapter.toJson(writer, value_.upcoming_chapter)
        writer.name("chapters")
        listOfChapterDTOAdapter.toJson(writer, value_.chapters)
        writer.name("show_chapter_numbers")
        booleanAdapter.toJson(writer, value_.show_chapter_numbers)
        writer.name("all_pdfs")
        nullableListOfCourseDocumentDTOAdapter.toJson(writer, value_.all_pdfs)
        writer.name("seasons")
        nullableListOfSeasonDTOAdapter.toJson(writer, value_.seasons)
        writer.name("season_note")
        nullableStringAdapter.toJson(writer, value_.season_note)
        writer.name("release_description")
        nullableStringAdapter.toJson(writer, value_.release_description)
        writer.name("upcoming_chapters")
        nullableListOfChapterDTOAdapter.toJson(writer, value_.upcoming_chapters)
        writer.name("is_single_cut")
        nullableBooleanAdapter.toJson(writer, value_.is_single_cut)
        // Closes the object opened at beginObject; leaving it out would leave the writer
        // unbalanced for any enclosing document.
        writer.endObject()
    }
}
