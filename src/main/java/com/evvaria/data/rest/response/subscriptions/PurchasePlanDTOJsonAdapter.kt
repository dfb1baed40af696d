/*
 * Reads and writes PurchasePlanDTO as a JSON object, passing the product field to a nested
 * ProductDTO adapter from Moshi. Both fields are optional, so fromJson raises no error of its own
 * for missing or null values. toJson writes both keys in fixed order.
 */
package com.evvaria.data.rest.response.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST")
class PurchasePlanDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchasePlanDTO>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "mobile_display_name", "product"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mobile_display_name")

    /**
     * Errors such as a missing product id come from this nested adapter.
     */
    private val nullableProductDTOAdapter: JsonAdapter<ProductDTO?> = moshi.adapter(ProductDTO::class.java, emptySet(), "product")

    override fun fromJson(reader: JsonReader): PurchasePlanDTO {
        var mobile_display_name: String? = null
        var product: ProductDTO? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> mobile_display_name = nullableStringAdapter.fromJson(reader)
                1 -> product = nullableProductDTOAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return PurchasePlanDTO(
            mobile_display_name = mobile_display_name,
            product = product
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchasePlanDTO?) {
        // Callers that need to write a null plan must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("mobile_display_name")
        nullableStringAdapter.toJson(writer, value.mobile_display_name)
        writer.name("product")
        nullableProductDTOAdapter.toJson(writer, value.product)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) { append("GeneratedJsonAdapter(PurchasePlanDTO)") }
    }
}
