/*
 * Reads and writes GoogleTokenCredentials as a JSON object holding one required token string.
 * Because token has no default, no mask or reflected constructor is needed and the object is built
 * directly.
 */
package com.mc.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class GoogleTokenCredentialsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoogleTokenCredentials>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  public override fun fromJson(reader: JsonReader): GoogleTokenCredentials {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null token fails at once, and the error names the field and reader path.
          token = stringAdapter.fromJson(reader)
          if (token == null) {
            throw Util.unexpectedNull("token", "token", reader)
          }
        }
      }
    }
    reader.endObject()
    // An absent token fails only after the whole object is consumed, so {} raises missingProperty.
    if (token == null) {
      throw Util.missingProperty("token", "token", reader)
    }
    return GoogleTokenCredentials(
      token = token,
    )
  }

  /**
   * The output always has just the token key, for example {"token":"t"}.
   */
  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, `value_`: GoogleTokenCredentials?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GoogleTokenCredentials").append(')') }
}
