/*
 * Reads and writes ProductDTO as a JSON object with the keys id and product_ltv_in_usd. fromJson
 * matches each key against a prebuilt options table and hands the value to a String or nullable
 * Float adapter from Moshi. Keys it does not know are skipped. toJson writes the same two keys in
 * fixed order.
 */
package com.evvaria.data.rest.response.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
class ProductDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductDTO>() {

    /**
     * selectName returns each name's index in this list, so the order must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "product_ltv_in_usd")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * javaObjectType gives the boxed Float, which allows a null value.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "product_ltv_in_usd")

    override fun fromJson(reader: JsonReader): ProductDTO {
        var id: String? = null
        var product_ltv_in_usd: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id fails here at once; an absent id is caught after the loop.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                // A null or absent value leaves this null.
                1 -> product_ltv_in_usd = nullableFloatAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return ProductDTO(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            product_ltv_in_usd = product_ltv_in_usd
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductDTO?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("product_ltv_in_usd")
        nullableFloatAdapter.toJson(writer, value.product_ltv_in_usd)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) { append("GeneratedJsonAdapter(ProductDTO)") }
    }
}
