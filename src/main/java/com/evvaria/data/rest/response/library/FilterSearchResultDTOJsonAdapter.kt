/*
 * Converts FilterSearchResultDTO to and from JSON with Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per distinct property type from the supplied Moshi
 * instance, and fromJson and toJson route each property through them. fromJson fills local
 * variables as names arrive in any order and builds the object only after the closing brace, so
 * required values are checked at the end. toJson writes all nineteen properties in declaration
 * order.
 */
package com.evvaria.data.rest.response.library

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Delegate lookups run once here, so a Moshi instance with no adapter for a nested type fails at
 * construction rather than on the first parse.
 */
class FilterSearchResultDTOJsonAdapter(moshi: Moshi) : JsonAdapter<FilterSearchResultDTO>() {

    /**
     * Positions in this list are the indices selectName returns in fromJson: 0 is skills, 12 is
     * objectID and 18 is analytics. Reordering or inserting a name without renumbering the when
     * branches would store values in the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "skills", "content_type", "headline_text", "supporting_headline_text",
        "body_text", "thumbnail_url", "content_path", "slug", "release_date",
        "mature_content", "instructors", "content_length", "objectID", "index_identifier",
        "primary_skill", "primary_category", "parent_content_index_identifier",
        "categories", "analytics"
    )

    /**
     * A JSON null for skills reads back as null. The trailing name only labels this lookup in
     * Moshi's error messages.
     */
    private val nullableFilterSkillDTOAdapter: JsonAdapter<FilterSkillDTO?> = moshi.adapter(
        FilterSkillDTO::class.java,
        emptySet(), "skills"
    )

    /**
     * Shared by content_type and objectID, the two non-null properties. It returns null for a JSON
     * null, which the callers turn into an exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "content_type"
    )

    /**
     * Serves headline_text, supporting_headline_text and body_text.
     */
    private val nullableLibraryResultTextDTOAdapter: JsonAdapter<LibraryResultTextDTO?> = moshi.adapter(
        LibraryResultTextDTO::class.java,
        emptySet(), "headline_text"
    )

    /**
     * Serves all seven optional string properties, from thumbnail_url to
     * parent_content_index_identifier, despite its single label.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "thumbnail_url"
    )

    /**
     * javaObjectType requests the boxed java.lang.Boolean so that a JSON null is accepted; the
     * adapter for the primitive type would reject it.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "mature_content"
    )

    /**
     * Types.newParameterizedType keeps the String element type, which the raw List class would
     * lose to erasure.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(), "instructors"
    )

    /**
     * Boxed Integer for the same null reason as mature_content; a non-integer number such as 3.5
     * makes the read fail.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "content_length"
    )

    private val nullableFilterSkillSlugDTOAdapter: JsonAdapter<FilterSkillSlugDTO?> = moshi.adapter(
        FilterSkillSlugDTO::class.java,
        emptySet(), "primary_skill"
    )

    private val nullableListOfFilterCategoryDTOAdapter: JsonAdapter<List<FilterCategoryDTO>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            FilterCategoryDTO::class.java
        ),
        emptySet(), "categories"
    )

    /**
     * Values go through Moshi's adapter for Any, so nested objects become maps, arrays become
     * lists and every number becomes a Double: 5 in the JSON arrives as 5.0.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Any::class.java
        ),
        emptySet(), "analytics"
    )

    /**
     * Reads exactly one JSON object. The reader must be positioned at its opening brace, or
     * beginObject throws.
     */
    override fun fromJson(reader: JsonReader): FilterSearchResultDTO {
        reader.beginObject()
        // Each property starts as null so that absence can be detected after the loop. A name
        // repeated in the input overwrites the earlier value, so the last occurrence wins.
        var skills: FilterSkillDTO? = null
        var content_type: String? = null
        var headline_text: LibraryResultTextDTO? = null
        var supporting_headline_text: LibraryResultTextDTO? = null
        var body_text: LibraryResultTextDTO? = null
        var thumbnail_url: String? = null
        var content_path: String? = null
        var slug: String? = null
        var release_date: String? = null
        var mature_content: Boolean? = null
        var instructors: List<String>? = null
        var content_length: Int? = null
        var objectID: String? = null
        var index_identifier: String? = null
        var primary_skill: FilterSkillSlugDTO? = null
        var primary_category: String? = null
        var parent_content_index_identifier: String? = null
        var categories: List<FilterCategoryDTO>? = null
        var analytics: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> skills = nullableFilterSkillDTOAdapter.fromJson(reader)
                // A JSON null for content_type fails at once, naming the property and the reader
                // path; an absent key is caught separately after the loop.
                1 -> content_type = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "content_type",
                        "content_type",
                        reader
                    )
                2 -> headline_text = nullableLibraryResultTextDTOAdapter.fromJson(reader)
                3 -> supporting_headline_text =
                    nullableLibraryResultTextDTOAdapter.fromJson(reader)
                4 -> body_text = nullableLibraryResultTextDTOAdapter.fromJson(reader)
                5 -> thumbnail_url = nullableStringAdapter.fromJson(reader)
                6 -> content_path = nullableStringAdapter.fromJson(reader)
                7 -> slug = nullableStringAdapter.fromJson(reader)
                8 -> release_date = nullableStringAdapter.fromJson(reader)
                9 -> mature_content = nullableBooleanAdapter.fromJson(reader)
                10 -> instructors = nullableListOfStringAdapter.fromJson(reader)
                11 -> content_length = nullableIntAdapter.fromJson(reader)
                // objectID follows the same rule, so {"objectID": null} throws here.
                12 -> objectID = stringAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull("objectID", "objectID", reader)
                13 -> index_identifier = nullableStringAdapter.fromJson(reader)
                14 -> primary_skill = nullableFilterSkillSlugDTOAdapter.fromJson(reader)
                15 -> primary_category = nullableStringAdapter.fromJson(reader)
                16 -> parent_content_index_identifier =
                    nullableStringAdapter.fromJson(reader)
                17 -> categories = nullableListOfFilterCategoryDTOAdapter.fromJson(reader)
                18 -> analytics = nullableMapOfStringAnyAdapter.fromJson(reader)
            }
        }
        // Consumes the closing brace. The required checks below run only after the whole object
        // has been read, so a missing key is reported at the end of the object.
        reader.endObject()
        // Arguments are evaluated in order, so when both content_type and objectID are absent the
        // error names content_type. For example, {"objectID":"a1"} fails with a missing-property
        // error for content_type, while {"content_type":"x","objectID":"a1"} yields an object
        // whose other seventeen fields are null.
        return FilterSearchResultDTO(
            skills = skills,
            content_type = content_type
                ?: throw com.squareup.moshi.internal.Util.missingProperty("content_type", "content_type", reader),
            headline_text = headline_text,
            supporting_headline_text = supporting_headline_text,
            body_text = body_text,
            thumbnail_url = thumbnail_url,
            content_path = content_path,
            slug = slug,
            release_date = release_date,
            mature_content = mature_content,
            instructors = instructors,
            content_length = content_length,
            objectID = objectID ?: throw com.squareup.moshi.internal.Util.missingProperty(
                "objectID",
                "objectID",
                reader
            ),
            index_identifier = index_identifier,
            primary_skill = primary_skill,
            primary_category = primary_category,
            parent_content_index_identifier = parent_content_index_identifier,
            categories = categories,
            analytics = analytics
        )
    }

    /**
     * Callers that may pass null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FilterSearchResultDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written, including those whose value is null. Whether a null property
        // appears in the output depends on the writer's serializeNulls setting, because Moshi's
        // writer drops a pending name when a null follows and that setting is off.
        writer.beginObject()
        writer.name("skills")
        nullableFilterSkillDTOAdapter.toJson(writer, value_.skills)
        writer.name("content_type")
        stringAdapter.toJson(writer, value_.content_type)
        writer.name("headline_text")
        nullableLibraryResultTextDTOAdapter.toJson(writer, value_.headline_text)
        writer.name("supporting_headline_text")
        nullableLibraryResultTextDTOAdapter.toJson(writer, value_.supporting_headline_text)
        writer.name("body_text")
        nullableLibraryResultTextDTOAdapter.toJson(writer, value_.body_text)
        writer.name("thumbnail_url")
        nullableStringAdapter.toJson(writer, value_.thumbnail_url)
        writer.name("content_path")
        nullableStringAdapter.toJson(writer, value_.content_path)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("release_date")
        nullableStringAdapter.toJson(writer, value_.release_date)
        writer.name("mature_content")
        nullableBooleanAdapter.toJson(writer, value_.mature_content)
        writer.name("instructors")
        nullableListOfStringAdapter.toJson(writer, value_.instructors)
        writer.name("content_length")
        nullableIntAdapter.toJson(writer, value_.content_length)
        writer.name("objectID")
        stringAdapter.toJson(writer, value_.objectID)
        writer.name("index_identifier")
        nullableStringAdapter.toJson(writer, value_.index_identifier)
        writer.name("primary_skill")
        nullableFilterSkillSlugDTOAdapter.toJson(writer, value_.primary_skill)
        writer.name("primary_category")
        nullableStringAdapter.toJson(writer, value_.primary_category)
        writer.name("parent_content_index_identifier")
        nullableStringAdapter.toJson(writer, value_.parent_content_index_identifier)
        writer.name("categories")
        nullableListOfFilterCategoryDTOAdapter.toJson(writer, value_.categories)
        writer.name("analytics")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.analytics)
        writer.endObject()
    }

    /**
     * A fixed label that identifies this adapter when it is printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(FilterSearchResultDTO)"
    }
}
