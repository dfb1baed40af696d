/*
 * Reads and writes UserEntitlementDTO JSON objects with Moshi's streaming API. Delegate adapters
 * are resolved once in the constructor. fromJson collects values into locals by option index and
 * builds the DTO only after the object closes, while toJson writes all seven keys in a fixed
 * order. Only id and name are required; the other five may be null or absent.
 */
package com.evvaria.data.rest.response.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UserEntitlementDTOJsonAdapter(moshi: Moshi) : JsonAdapter<UserEntitlementDTO>() {
  /**
   * Each name's position here is the branch number used in fromJson, so the two must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "benefits",
      "google_product_id", "mobile_display_name", "alternate_google_product_ids", "hierarchy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The parameterized type gives Moshi the element type, so each list item is decoded as a
   * UserBenefitsDTO.
   */
  private val nullableListOfUserBenefitsDTOAdapter: JsonAdapter<List<UserBenefitsDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, UserBenefitsDTO::class.java),
      emptySet(), "benefits")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "google_product_id")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "alternate_google_product_ids")

  /**
   * javaObjectType requests the boxed Integer, so a JSON null hierarchy decodes to null; toModel
   * later maps that null to -1.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "hierarchy")

  override fun fromJson(reader: JsonReader): UserEntitlementDTO {
    var id: String? = null
    var name: String? = null
    var benefits: List<UserBenefitsDTO>? = null
    var googleProductId: String? = null
    var mobileDisplayName: String? = null
    var alternateGoogleProductIds: List<String>? = null
    var hierarchy: Int? = null
    reader.beginObject()
    // A key sent twice keeps its last value; for {"name": "A", "name": "B"}, name ends as "B".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An id or name that is present but null fails immediately with unexpectedNull.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> benefits = nullableListOfUserBenefitsDTOAdapter.fromJson(reader)
        3 -> googleProductId = nullableStringAdapter.fromJson(reader)
        4 -> mobileDisplayName = nullableStringAdapter.fromJson(reader)
        5 -> alternateGoogleProductIds = nullableListOfStringAdapter.fromJson(reader)
        6 -> hierarchy = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An id or name still null here was never sent, so missingProperty is thrown; the other five
    // fields default to null.
    return UserEntitlementDTO(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        benefits = benefits,
        google_product_id = googleProductId,
        mobile_display_name = mobileDisplayName,
        alternate_google_product_ids = alternateGoogleProductIds,
        hierarchy = hierarchy)
  }

  /**
   * Nullable properties are passed through as null, and whether each name/null pair is emitted
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: UserEntitlementDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("benefits")
    nullableListOfUserBenefitsDTOAdapter.toJson(writer, value_.benefits)
    writer.name("google_product_id")
    nullableStringAdapter.toJson(writer, value_.google_product_id)
    writer.name("mobile_display_name")
    nullableStringAdapter.toJson(writer, value_.mobile_display_name)
    writer.name("alternate_google_product_ids")
    nullableListOfStringAdapter.toJson(writer, value_.alternate_google_product_ids)
    writer.name("hierarchy")
    nullableIntAdapter.toJson(writer, value_.hierarchy)
    writer.endObject()
  }

  /**
   * The capacity 40 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 18 for "UserEntitlementDTO" and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("UserEntitlementDTO").append(')') }
}
