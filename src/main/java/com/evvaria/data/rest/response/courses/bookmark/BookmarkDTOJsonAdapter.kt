/*
 * Reads and writes BookmarkDTO as JSON. fromJson collects the four known fields and clears a mask
 * bit for each defaulted field it sees. It then builds the DTO through the primary constructor, or
 * through a cached synthetic constructor that fills unseen fields with their Kotlin defaults.
 * toJson writes all four names in a fixed order.
 */
package com.evvaria.data.rest.response.courses.bookmark

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class BookmarkDTOJsonAdapter(moshi: Moshi) : JsonAdapter<BookmarkDTO>() {

    /**
     * Index order matches the selectName cases: 0 bookmarkee_type, 1 id, 2 bookmarkee_id, 3
     * bookmarkee.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bookmarkee_type", "id",
            "bookmarkee_id", "bookmarkee")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "bookmarkee_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableBookmarkeeDTOAdapter: JsonAdapter<BookmarkeeDTO?> =
            moshi.adapter(BookmarkeeDTO::class.java, emptySet(), "bookmarkee")

    @Volatile
    private var constructorRef: Constructor<BookmarkDTO>? = null

    override fun fromJson(reader: JsonReader): BookmarkDTO {
        var bookmarkeeType: String? = null
        var id: String? = null
        var bookmarkeeId: String? = null
        var bookmarkee: BookmarkeeDTO? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bookmarkeeType = nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, the bit for the first constructor parameter.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // An explicit JSON null fails here at once, while a key that is absent is only
                // reported after the loop.
                1 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                2 -> bookmarkeeId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bookmarkee_id", "bookmarkee_id",
                                reader)
                3 -> {
                    bookmarkee = nullableBookmarkeeDTOAdapter.fromJson(reader)
                    // Clears bit 3, for the fourth parameter. Bits 1 and 2 stay set because id and
                    // bookmarkee_id have no defaults.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // With both defaulted keys present, -1 loses bits 0 and 3 and becomes 0xfffffff6, so no
        // default is needed.
        return if (mask0 == 0xfffffff6.toInt()) {
            BookmarkDTO(
                    bookmarkeeType,
                    id ?: throw Util.missingProperty("id", "id", reader),
                    bookmarkeeId ?: throw Util.missingProperty("bookmarkee_id",
                            "bookmarkee_id", reader),
                    bookmarkee
            )
        } else {
            // Otherwise the synthetic constructor takes the values, the mask and a marker, and
            // applies defaults where bits are still set. For example, a missing bookmarkee key
            // leaves 0xfffffffe.
            val localConstructor = this.constructorRef ?: BookmarkDTO::class.java
                    .getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, BookmarkeeDTO::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    bookmarkeeType,
                    id ?: throw Util.missingProperty("id", "id", reader),
                    bookmarkeeId ?: throw Util.missingProperty("bookmarkee_id",
                            "bookmarkee_id", reader),
                    bookmarkee,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: BookmarkDTO?) {
        if (value_ == null) {
            // Null values need the nullSafe wrapper instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bookmarkee_type")
        nullableStringAdapter.toJson(writer, value_.bookmarkee_type)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("bookmarkee_id")
        stringAdapter.toJson(writer, value_.bookmarkee_id)
        writer.name("bookmarkee")
        nullableBookmarkeeDTOAdapter.toJson(writer, value_.bookmarkee)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("BookmarkDTO").append(')')
    }
}
