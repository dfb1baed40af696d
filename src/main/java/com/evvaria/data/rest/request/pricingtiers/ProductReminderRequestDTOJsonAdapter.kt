/*
 * Moshi adapter that converts ProductReminderRequestDTO to and from JSON using the snake_case
 * keys. fromJson accepts properties in any order, holds them in local nullables, skips unknown
 * keys and builds the object only after the closing brace. toJson always hands both properties to
 * the writer.
 */
package com.evvaria.data.rest.request.pricingtiers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductReminderRequestDTOJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductReminderRequestDTO>() {
    /**
     * The order of these names fixes what selectName returns: 0 for google_product_id, 1 for
     * course_id, -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("google_product_id", "course_id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "google_product_id")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "course_id")

    override fun fromJson(reader: JsonReader): ProductReminderRequestDTO {
        reader.beginObject()

        // Both start null so an absent google_product_id can be detected when the object is built;
        // course_id may stay null.
        var googleProductId: String? = null
        var courseId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for this key fails here with unexpectedNull.
                0 ->
                    googleProductId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "google_product_id",
                            "google_product_id",
                            reader,
                        )
                1 -> courseId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed, both name and value, so the reader stays aligned
                    // on the next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key missing from the JSON object fails here with missingProperty.
        return ProductReminderRequestDTO(
            google_product_id = googleProductId
                ?: throw Util.missingProperty(
                    "google_product_id",
                    "google_product_id",
                    reader,
                ),
            course_id = courseId,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ProductReminderRequestDTO?,
    ) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        writer.name("google_product_id")
        stringAdapter.toJson(writer, value.google_product_id)
        // A null course_id goes through the nullable adapter, so whether the key appears depends
        // on the writer's null setting.
        writer.name("course_id")
        nullableStringAdapter.toJson(writer, value.course_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductReminderRequestDTO)"
}
