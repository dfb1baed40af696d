/*
 * Converts LoginResponse to and from a JSON object with the keys status and access_token, reading
 * and writing both through one nullable string adapter. Reading starts from a no-argument
 * LoginResponse and assigns only the properties whose keys appeared, so absent keys leave that
 * object's own values in place.
 */
package com.mc.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class LoginResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoginResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "access_token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

  public override fun fromJson(reader: JsonReader): LoginResponse {
    var status: String? = null
    var accessToken: String? = null
    // Bit 0x1 records that status appeared and 0x2 that access_token appeared; a key present with
    // a JSON null still sets its bit and assigns null.
    var bitSet: Int = 0

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableStringAdapter.fromJson(reader)
          bitSet = bitSet or 0x1
        }
        1 -> {
          accessToken = nullableStringAdapter.fromJson(reader)
          bitSet = bitSet or 0x2
        }
        -1 -> {
          // Unknown keys are skipped along with their values; a repeated known key overwrites the
          // earlier value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = LoginResponse()
    if (bitSet and 0x1 != 0) {
      result.status = status
    }
    if (bitSet and 0x2 != 0) {
      result.accessToken = accessToken
    }
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: LoginResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value_.accessToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(LoginResponse)") }
}
