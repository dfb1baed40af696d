/*
 * Converts between JSON objects and UserDTO using Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per distinct value type, and both directions reuse
 * those delegates. fromJson matches each key to its index in the options table, holds the values
 * in local variables, and builds UserDTO only after the object closes. toJson writes the keys back
 * in that same fixed order. id, email, no_email_user, profile_id and requires_consent are
 * required; every other property may be null or absent.
 */
package com.evvaria.data.rest.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserDTO>() {
  /**
   * Order matters: selectName returns a key's position in this list, and the when branches in
   * fromJson are keyed on those positions, so inserting a name here shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "id", "email", "no_email_user", "username", "profile_id", "profile_photo_url",
    "locale", "subtitle_enabled", "mature_content_enabled", "first_name", "last_name",
    "active_annual_pass", "gdpr_opt_in", "slug", "entitlement", "requires_consent"
  )
  /**
   * Each delegate is shared by every property of its type, and the trailing name labels only the
   * first property that uses it. In Kotlin, Long::class.java is the primitive long.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "no_email_user")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "username")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "profile_id")
  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null comes back as null instead of
   * failing inside the primitive booleanAdapter.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "subtitle_enabled")
  private val nullableUserEntitlementDTOAdapter: JsonAdapter<UserEntitlementDTO?> = moshi.adapter(UserEntitlementDTO::class.java, emptySet(), "entitlement")

  override fun fromJson(reader: JsonReader): UserDTO {
    // Every local starts as null, so after the loop a null means the key never appeared; a
    // repeated key simply overwrites the earlier value.
    var id: Long? = null
    var email: String? = null
    var no_email_user: Boolean? = null
    var username: String? = null
    var profile_id: Int? = null
    var profile_photo_url: String? = null
    var locale: String? = null
    var subtitle_enabled: Boolean? = null
    var mature_content_enabled: Boolean? = null
    var first_name: String? = null
    var last_name: String? = null
    var active_annual_pass: Boolean? = null
    var gdpr_opt_in: Boolean? = null
    var slug: String? = null
    var entitlement: UserEntitlementDTO? = null
    var requires_consent: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"id": 7, "foo": 1}, "id" selects 0 and is read as a long, while "foo" selects -1 and
      // is dropped.
      when (reader.selectName(options)) {
        // A required key that is present with an explicit JSON null fails here with
        // unexpectedNull, which is a different error from the key being absent.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        2 -> no_email_user = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("no_email_user", "no_email_user", reader)
        3 -> username = nullableStringAdapter.fromJson(reader)
        4 -> profile_id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile_id", "profile_id", reader)
        5 -> profile_photo_url = nullableStringAdapter.fromJson(reader)
        6 -> locale = nullableStringAdapter.fromJson(reader)
        7 -> subtitle_enabled = nullableBooleanAdapter.fromJson(reader)
        8 -> mature_content_enabled = nullableBooleanAdapter.fromJson(reader)
        9 -> first_name = nullableStringAdapter.fromJson(reader)
        10 -> last_name = nullableStringAdapter.fromJson(reader)
        11 -> active_annual_pass = nullableBooleanAdapter.fromJson(reader)
        12 -> gdpr_opt_in = nullableBooleanAdapter.fromJson(reader)
        13 -> slug = nullableStringAdapter.fromJson(reader)
        14 -> entitlement = nullableUserEntitlementDTOAdapter.fromJson(reader)
        15 -> requires_consent = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requires_consent", "requires_consent", reader)
        -1 -> {
          // Both the name and the value must be consumed so that the reader stays positioned on
          // the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required property still null at this point was never sent, so missingProperty is thrown;
    // nullable properties pass through as null.
    return UserDTO(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      email = email ?: throw Util.missingProperty("email", "email", reader),
      no_email_user = no_email_user ?: throw Util.missingProperty("no_email_user", "no_email_user", reader),
      username = username,
      profile_id = profile_id ?: throw Util.missingProperty("profile_id", "profile_id", reader),
      profile_photo_url = profile_photo_url,
      locale = locale,
      subtitle_enabled = subtitle_enabled,
      mature_content_enabled = mature_content_enabled,
      first_name = first_name,
      last_name = last_name,
      active_annual_pass = active_annual_pass,
      gdpr_opt_in = gdpr_opt_in,
      slug = slug,
      entitlement = entitlement,
      requires_consent = requires_consent ?: throw Util.missingProperty("requires_consent", "requires_consent", reader)
    )
  }

  /**
   * A null nullable property is handed to its adapter as null, and whether that name/null pair
   * reaches the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: UserDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("no_email_user")
    booleanAdapter.toJson(writer, value_.no_email_user)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("profile_id")
    intAdapter.toJson(writer, value_.profile_id)
    writer.name("profile_photo_url")
    nullableStringAdapter.toJson(writer, value_.profile_photo_url)
    writer.name("locale")
    nullableStringAdapter.toJson(writer, value_.locale)
    writer.name("subtitle_enabled")
    nullableBooleanAdapter.toJson(writer, value_.subtitle_enabled)
    writer.name("mature_content_enabled")
    nullableBooleanAdapter.toJson(writer, value_.mature_content_enabled)
    writer.name("first_name")
    nullableStringAdapter.toJson(writer, value_.first_name)
    writer.name("last_name")
    nullableStringAdapter.toJson(writer, value_.last_name)
    writer.name("active_annual_pass")
    nullableBooleanAdapter.toJson(writer, value_.active_annual_pass)
    writer.name("gdpr_opt_in")
    nullableBooleanAdapter.toJson(writer, value_.gdpr_opt_in)
    writer.name("slug")
    nullableStringAdapter.toJson(writer, value_.slug)
    writer.name("entitlement")
    nullableUserEntitlementDTOAdapter.toJson(writer, value_.entitlement)
    writer.name("requires_consent")
    booleanAdapter.toJson(writer, value_.requires_consent)
    writer.endObject()
  }

  /**
   * The capacity 29 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 7 for "UserDTO" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(29) {
    append("GeneratedJsonAdapter(").append("UserDTO").append(')')
  }
}
