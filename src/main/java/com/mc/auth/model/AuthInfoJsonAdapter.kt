/*
 * Reads and writes AuthInfo as a JSON object with optional email and firstName strings, both
 * handled by one nullable String adapter. fromJson records in mask0 which keys appeared and builds
 * AuthInfo directly when both did, otherwise through a cached reflected defaults constructor.
 */
package com.mc.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class AuthInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "firstName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "email")

  /**
   * Filled on the first use of the reflective path and reused after that.
   */
  @Volatile
  private var constructorRef: Constructor<AuthInfo>? = null

  public override fun fromJson(reader: JsonReader): AuthInfo {
    var email: String? = null
    var firstName: String? = null
    // Bit 0x1 is cleared for email and 0x2 for firstName; an explicit null still counts as
    // present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          firstName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both keys were seen. With {"email":"a"} the mask stays 0xfffffffe, so the
    // defaults constructor supplies firstName's default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults were present, so the primary constructor is called directly
      return AuthInfo(
        email = email,
        firstName = firstName
      )
    }
    val localConstructor: Constructor<AuthInfo> = this.constructorRef ?:
        AuthInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
      email,
      firstName,
      mask0,
      null
    )
  }

  /**
   * Null fields are written or dropped according to the writer's serializeNulls setting.
   */
  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, `value_`: AuthInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("AuthInfo").append(')') }
}
