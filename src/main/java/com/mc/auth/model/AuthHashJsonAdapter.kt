/*
 * Converts AuthHash to and from a JSON object with provider, uid, info, credentials, extra and
 * password_confirmation, the last mapped to the password property. fromJson reads the object once,
 * keeps each known value in a local and records in mask0 which of extra and password appeared. It
 * then builds AuthHash through the primary constructor or through a reflected defaults constructor
 * cached in constructorRef. toJson writes every field in a fixed order through delegate adapters
 * taken from the Moshi passed in.
 */
package com.mc.auth.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class AuthHashJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthHash>() {
  /**
   * The position of each name in this list is the case number matched in fromJson, so reordering
   * names means renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("provider", "uid", "info",
      "credentials", "extra", "password_confirmation")

  /**
   * This one String adapter reads and writes both provider and uid; the trailing name is only the
   * field name handed to Moshi with the request.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "provider")

  private val authInfoAdapter: JsonAdapter<AuthInfo> = moshi.adapter(AuthInfo::class.java,
      emptySet(), "info")

  private val authCredentialsAdapter: JsonAdapter<AuthCredentials> =
      moshi.adapter(AuthCredentials::class.java, emptySet(), "credentials")

  private val nullableAuthExtraAdapter: JsonAdapter<AuthExtra?> =
      moshi.adapter(AuthExtra::class.java, emptySet(), "extra")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "password")

  /**
   * Set on the first fromJson call that misses extra or password; two threads may both look it up,
   * which only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<AuthHash>? = null

  public override fun fromJson(reader: JsonReader): AuthHash {
    var provider: String? = null
    var uid: String? = null
    var info: AuthInfo? = null
    var credentials: AuthCredentials? = null
    var extra: AuthExtra? = null
    var password: String? = null
    // Starts with every bit set; bit 0x10 is cleared when extra is read and 0x20 when
    // password_confirmation is read, matching parameter positions 4 and 5.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null for a required field fails here at once, while an absent one fails
          // only after the object ends; a repeated key keeps its last value.
          provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
              "provider", reader)
        }
        1 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        }
        2 -> {
          info = authInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info", reader)
        }
        3 -> {
          credentials = authCredentialsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credentials",
              "credentials", reader)
        }
        4 -> {
          extra = nullableAuthExtraAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffffcf is -1 with only 0x10 and 0x20 cleared, so it matches only when both keys
    // appeared, even with null values.
    if (mask0 == 0xffffffcf.toInt()) {
      // All parameters with defaults were present, so the primary constructor is called directly
      return AuthHash(
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        info = info ?: throw Util.missingProperty("info", "info", reader),
        credentials = credentials ?: throw Util.missingProperty("credentials", "credentials", reader),
        extra = extra,
        password = password
      )
    }
    // Otherwise the mask goes to Kotlin's defaults constructor, where set bits select default
    // values; with only password present mask0 is 0xffffffdf, so extra takes its default.
    val localConstructor: Constructor<AuthHash> = this.constructorRef ?:
        AuthHash::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        AuthInfo::class.java, AuthCredentials::class.java, AuthExtra::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
      provider ?: throw Util.missingProperty("provider", "provider", reader),
      uid ?: throw Util.missingProperty("uid", "uid", reader),
      info ?: throw Util.missingProperty("info", "info", reader),
      credentials ?: throw Util.missingProperty("credentials", "credentials", reader),
      extra,
      password,
      mask0,
      null
    )
  }

  /**
   * Whether a null extra or password is written as null or dropped depends on the writer's
   * serializeNulls setting.
   */
  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, `value_`: AuthHash?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("info")
    authInfoAdapter.toJson(writer, value_.info)
    writer.name("credentials")
    authCredentialsAdapter.toJson(writer, value_.credentials)
    writer.name("extra")
    nullableAuthExtraAdapter.toJson(writer, value_.extra)
    writer.name("password_confirmation")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("AuthHash").append(')') }
}
