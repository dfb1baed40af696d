/*
 * Reads and writes MembershipDetails JSON, handing each of the four keys to a Moshi adapter
 * fetched once per instance. Every field is optional, because there are no unexpectedNull or
 * missingProperty checks. An absent key and an explicit null both leave the field null, and
 * unknown keys are skipped. The nested purchase_plan and entitlement objects are decoded by
 * Moshi's adapters for those classes, so their required-field errors propagate out of fromJson.
 */
package com.mc.core.api.retrofit.membership

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class MembershipDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<MembershipDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("expires_at", "starts_at",
      "purchase_plan", "entitlement")

  /**
   * One Date adapter serves both expires_at and starts_at; the wire format comes from the Date
   * adapter registered on the Moshi instance.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
      emptySet(), "expiresAt")

  private val nullablePurchasePlanAdapter: JsonAdapter<PurchasePlan?> =
      moshi.adapter(PurchasePlan::class.java, emptySet(), "purchasePlan")

  private val nullableEntitlementAdapter: JsonAdapter<Entitlement?> =
      moshi.adapter(Entitlement::class.java, emptySet(), "entitlement")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MembershipDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): MembershipDetails {
    var expiresAt: Date? = null
    var startsAt: Date? = null
    var purchasePlan: PurchasePlan? = null
    var entitlement: Entitlement? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> expiresAt = nullableDateAdapter.fromJson(reader)
        1 -> startsAt = nullableDateAdapter.fromJson(reader)
        2 -> purchasePlan = nullablePurchasePlanAdapter.fromJson(reader)
        3 -> entitlement = nullableEntitlementAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return MembershipDetails(
        expiresAt = expiresAt,
        startsAt = startsAt,
        purchasePlan = purchasePlan,
        entitlement = entitlement,
    )
  }

  override fun toJson(writer: JsonWriter, value_: MembershipDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Each key is written even when its value is null; whether null appears in the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("expires_at")
    nullableDateAdapter.toJson(writer, value_.expiresAt)

    writer.name("starts_at")
    nullableDateAdapter.toJson(writer, value_.startsAt)

    writer.name("purchase_plan")
    nullablePurchasePlanAdapter.toJson(writer, value_.purchasePlan)

    writer.name("entitlement")
    nullableEntitlementAdapter.toJson(writer, value_.entitlement)

    writer.endObject()
  }
}
