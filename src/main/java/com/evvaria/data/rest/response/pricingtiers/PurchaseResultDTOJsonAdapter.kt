/*
 * Reads and writes PurchaseResultDTO as a JSON object with "id", "products" and "analytics" keys,
 * passing each value to a Moshi adapter for its type. fromJson collects the fields into locals and
 * rejects a null or missing id. It then picks between a direct constructor call and a cached
 * reflective one, depending on whether "analytics" was present. toJson writes all three keys in a
 * fixed order and refuses a null root value.
 */
package com.evvaria.data.rest.response.pricingtiers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.evvaria.data.rest.response.subscriptions.ProductDTO
import java.lang.reflect.Constructor

class PurchaseResultDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PurchaseResultDTO>() {
    @Volatile
    private var constructorRef: Constructor<PurchaseResultDTO>? = null

    /**
     * The index of each name here is the number matched in fromJson's when branches, so reordering
     * these strings changes which field a key fills.
     */
    private val options = JsonReader.Options.of("id", "products", "analytics")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableListOfProductDTOAdapter = moshi.adapter<List<ProductDTO>?>(Types.newParameterizedType(List::class.java, ProductDTO::class.java), emptySet(), "products")
    private val nullableMapOfStringNullableStringAdapter = moshi.adapter<Map<String, String>?>(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "analytics")

    override fun fromJson(reader: JsonReader): PurchaseResultDTO? {
        var id: String? = null
        var products: List<ProductDTO>? = null
        var analytics: Map<String, String>? = null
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
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for "id" fails here with its own error, while an absent "id"
                    // fails later with a missing-property error.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    // products has no default, so it owns no mask bit and an absent key simply
                    // leaves it null.
                    products = nullableListOfProductDTOAdapter.fromJson(reader)
                }
                2 -> {
                    analytics = nullableMapOfStringNullableStringAdapter.fromJson(reader)
                    // Bit 2 belongs to analytics, the third parameter; clearing it records that
                    // the key was present, even with a JSON null value.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // {"id":"a","analytics":{}} ends with mask 0xfffffffb and calls the constructor directly;
        // {"id":"a"} keeps -1 and goes reflective so analytics gets its default.
        return if (mask0 == 0xfffffffb.toInt()) {
            PurchaseResultDTO(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                products = products,
                analytics = analytics
            )
        } else {
            // The reflective constructor is looked up on first use and then reused from the
            // volatile field.
            val constructor = this.constructorRef ?: PurchaseResultDTO::class.java.getDeclaredConstructor(String::class.java, List::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The bitmask tells the defaults constructor which parameters to replace with their
            // declared defaults.
            constructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader), products, analytics, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PurchaseResultDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("products")
        nullableListOfProductDTOAdapter.toJson(writer, value_.products)
        writer.name("analytics")
        nullableMapOfStringNullableStringAdapter.toJson(writer, value_.analytics)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PurchaseResultDTO)"
    }
}
