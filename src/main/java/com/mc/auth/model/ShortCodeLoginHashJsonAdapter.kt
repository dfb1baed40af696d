/*
 * Converts ShortCodeLoginHash to and from JSON. Reading collects each known key into a local
 * variable and rejects explicit nulls and missing required keys. It then builds the object one of
 * two ways: directly when polling_interval_in_seconds was present, or through a reflective
 * constructor that applies that property's default of 5 when it was absent. Writing always emits
 * all three keys.
 */
package com.mc.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

public class ShortCodeLoginHashJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShortCodeLoginHash>() {
  private val options: JsonReader.Options = JsonReader.Options.of("short_code",
      "nonce",
      "polling_interval_in_seconds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "shortCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "pollingIntervalInSeconds")

  /**
   * Caches the reflective constructor across calls; two threads racing on first use only repeat
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ShortCodeLoginHash>? = null

  public override fun fromJson(reader: JsonReader): ShortCodeLoginHash {
    var shortCode: String? = null
    var nonce: String? = null
    // 0 is only a placeholder; when the key is absent the mask tells the constructor to ignore it.
    var pollingIntervalInSeconds: Int? = 0
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask: Int = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          shortCode = stringAdapter.fromJson(reader)
          if (shortCode == null) {
            // A key present with a JSON null throws at once rather than being treated as absent.
            throw Util.unexpectedNull("shortCode", "short_code", reader)
          }
        }

        1 -> {
          nonce = stringAdapter.fromJson(reader)
          if (nonce == null) {
            throw Util.unexpectedNull("nonce", "nonce", reader)
          }
        }

        2 -> {
          pollingIntervalInSeconds = intAdapter.fromJson(reader)
          if (pollingIntervalInSeconds == null) {
            throw Util.unexpectedNull("pollingIntervalInSeconds", "polling_interval_in_seconds",
                reader)
          }
          // Clears bit 2, which stands for the third constructor parameter, to mark that the JSON
          // supplied the polling interval.
          mask = mask and 0xfffffffb.toInt()
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All bits but bit 2 set means the only defaulted parameter was given, so the primary
    // constructor runs; for example, JSON with short_code, nonce and a polling interval of 3 gives
    // 0xFFFFFFFB and a direct call.
    if (mask == 0b11111111111111111111111111111011.toInt()) {
      if (shortCode == null) {
        throw Util.missingProperty("shortCode", "short_code", reader)
      }

      if (nonce == null) {
        throw Util.missingProperty("nonce", "nonce", reader)
      }

      return ShortCodeLoginHash(
          shortCode = shortCode,
          nonce = nonce,
          pollingIntervalInSeconds = pollingIntervalInSeconds as Int,
      )
    }

    // Synthetic constructor that fills in the defaults selected by the mask.
    val localConstructor = constructorRef ?:
        ShortCodeLoginHash::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { constructorRef = it }

    if (shortCode == null) {
      throw Util.missingProperty("shortCode", "short_code", reader)
    }

    if (nonce == null) {
      throw Util.missingProperty("nonce", "nonce", reader)
    }

    // With the polling interval absent the mask stays -1, so the default of 5 replaces the
    // placeholder 0; the trailing null fills the marker parameter.
    return localConstructor.newInstance(
        shortCode,
        nonce,
        pollingIntervalInSeconds,
        mask,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ShortCodeLoginHash?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("short_code")
    stringAdapter.toJson(writer, value_.shortCode)
    writer.name("nonce")
    stringAdapter.toJson(writer, value_.nonce)
    writer.name("polling_interval_in_seconds")
    intAdapter.toJson(writer, value_.pollingIntervalInSeconds)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(ShortCodeLoginHash)") }
}
