/*
 * Converts GoogleLoginHash to and from a JSON object with uid, credentials, provider and
 * password_confirmation, the last mapped to password. uid and credentials are required, provider
 * may be absent but not null, and password may be null. fromJson tracks in mask0 which defaulted
 * fields appeared and either calls the primary constructor or passes the mask to a cached
 * reflected defaults constructor.
 */
package com.mc.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class GoogleLoginHashJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GoogleLoginHash>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "credentials", "provider",
      "password_confirmation")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  private val googleTokenCredentialsAdapter: JsonAdapter<GoogleTokenCredentials> =
      moshi.adapter(GoogleTokenCredentials::class.java, emptySet(), "credentials")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "password")

  @Volatile
  private var constructorRef: Constructor<GoogleLoginHash>? = null

  public override fun fromJson(reader: JsonReader): GoogleLoginHash {
    var uid: String? = null
    var credentials: GoogleTokenCredentials? = null
    var provider: String? = null
    var password: String? = null
    // Bit 0x4 marks provider and 0x8 marks password, matching their parameter positions 2 and 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Unknown keys are skipped above; a repeated key keeps its last value.
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid",
              "uid", reader)
        }
        1 -> {
          credentials = googleTokenCredentialsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credentials",
              "credentials", reader)
        }
        2 -> {
          // Although provider has a default, an explicit null is rejected rather than replaced;
          // the mask bit is cleared only after a non-null value is stored.
          provider = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("provider", "provider", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // Reached only when both provider and password_confirmation appeared, so the cast of provider
    // cannot fail.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults were present, so the primary constructor is called directly
      return GoogleLoginHash(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        credentials = credentials ?: throw Util.missingProperty("credentials", "credentials", reader),
        provider = provider as String,
        password = password
      )
    }
    // For {"uid":"u","credentials":{"token":"t"}} mask0 stays -1, so provider arrives null and the
    // constructor substitutes PROVIDER_GOOGLE_CREDENTIALS.
    val localConstructor: Constructor<GoogleLoginHash> = this.constructorRef ?:
        GoogleLoginHash::class.java.getDeclaredConstructor(String::class.java,
        GoogleTokenCredentials::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
      uid ?: throw Util.missingProperty("uid", "uid", reader),
      credentials ?: throw Util.missingProperty("credentials", "credentials", reader),
      provider,
      password,
      mask0,
      null
    )
  }

  /**
   * Provider is written with the non-null adapter because the property can never hold null.
   */
  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, `value_`: GoogleLoginHash?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("credentials")
    googleTokenCredentialsAdapter.toJson(writer, value_.credentials)
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("password_confirmation")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("GoogleLoginHash").append(')') }
}
