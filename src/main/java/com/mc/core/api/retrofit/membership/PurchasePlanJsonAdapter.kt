/*
 * Converts a PurchasePlan to and from a JSON object with the keys mobile_display_name and product.
 * Both directions hand the field values to two adapters taken from the Moshi instance at
 * construction. fromJson collects the fields into local variables and builds the plan only after
 * the object closes.
 */
package com.mc.core.api.retrofit.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PurchasePlanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchasePlan>() {

    /**
     * The key order sets the indices that selectName returns: 0 for mobile_display_name and 1 for
     * product. The when branches below match on these indices.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("mobile_display_name",
                "product")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "mobileDisplayName")
    private val productAdapter: JsonAdapter<Product> =
            moshi.adapter(Product::class.java, emptySet(), "product")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PurchasePlan").append(')')
    }

    override fun fromJson(reader: JsonReader): PurchasePlan {
        var mobileDisplayName: String? = null
        var product: Product? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mobileDisplayName = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for product throws here at once, while a missing product
                // key fails only after the loop. If the key appears twice, the later value
                // overwrites the earlier one.
                1 -> product = productAdapter .fromJson(reader) ?: throw Util.unexpectedNull("product",
                        "product", reader)
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PurchasePlan(
                mobileDisplayName = mobileDisplayName,
                product = product ?: throw Util.missingProperty("product", "product",
                        reader)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value_: PurchasePlan?
    ) {
        // A null plan is rejected rather than written as JSON null, so callers that need nullable
        // output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile_display_name")
        nullableStringAdapter.toJson(writer, value_.mobileDisplayName)
        writer.name("product")
        productAdapter.toJson(writer, value_.product)
        writer.endObject()
    }
}
