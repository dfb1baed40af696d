/*
 * Converts ProductReminderDTO to and from a JSON object with a single "completed" key, passing the
 * value itself to a nullable Boolean adapter. fromJson uses a bitmask to record whether the key
 * appeared. If it did, fromJson calls the constructor directly; if not, it goes through a cached
 * reflective constructor so the Kotlin default of false applies. toJson always writes the key.
 */
package com.evvaria.data.rest.response.pricingtiers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductReminderDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductReminderDTO>() {
    @Volatile
    private var constructorRef: Constructor<ProductReminderDTO>? = null

    private val options = JsonReader.Options.of("completed")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "completed")

    override fun fromJson(reader: JsonReader): ProductReminderDTO? {
        var completed: Boolean? = null
        reader.beginObject()
        // A cleared bit marks a parameter that was read; set bits fall back to the default value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    completed = nullableBooleanAdapter.fromJson(reader)
                    // Clearing bit 0 records that the key was present even when its value is JSON
                    // null, so {"completed":null} yields completed = null rather than false.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Only input containing "completed" leaves the mask at 0xfffffffe; {} keeps it at -1 and
        // takes the reflective branch.
        return if (mask0 == 0xfffffffe.toInt()) {
            ProductReminderDTO(
                completed = completed
            )
        } else {
            // The Kotlin defaults constructor takes the values, an Int bitmask and a marker; a set
            // bit 0 makes it use false.
            val constructor = this.constructorRef ?: ProductReminderDTO::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            constructor.newInstance(completed, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ProductReminderDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("completed")
        nullableBooleanAdapter.toJson(writer, value_.completed)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductReminderDTO)"
    }
}
