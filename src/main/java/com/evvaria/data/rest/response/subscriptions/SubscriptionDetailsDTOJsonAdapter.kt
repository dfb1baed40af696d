/*
 * Reads and writes SubscriptionDetailsDTO with Moshi's streaming API, one property at a time.
 * Names are matched through the options table, whose positions select the branch in fromJson, and
 * each value goes through a delegate adapter obtained once from Moshi at construction. fromJson
 * collects values into nullable locals and builds the DTO only after the whole object is read, so
 * a missing id can be detected.
 */
package com.evvaria.data.rest.response.subscriptions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.evvaria.data.rest.response.account.UserEntitlementDTO

import java.util.Date

class SubscriptionDetailsDTOJsonAdapter(moshi: Moshi) :
    JsonAdapter<SubscriptionDetailsDTO>() {
    /**
     * A name's position here is the number matched in fromJson's when, so adding or reordering
     * names must update both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "expires_at",
            "starts_at", "purchase_plan", "entitlement", "provider_type",
            "current_google_product_id")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by the three nullable string properties: status, provider_type and
     * current_google_product_id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * One adapter serves both expires_at and starts_at; how a date is parsed depends on what the
     * Moshi instance has registered for Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, emptySet(), "expires_at")

    private val nullablePurchasePlanDTOAdapter: JsonAdapter<PurchasePlanDTO?> =
            moshi.adapter(PurchasePlanDTO::class.java, emptySet(), "purchase_plan")

    private val nullableUserEntitlementDTOAdapter: JsonAdapter<UserEntitlementDTO?> =
            moshi.adapter(UserEntitlementDTO::class.java, emptySet(), "entitlement")

    override fun fromJson(reader: JsonReader): SubscriptionDetailsDTO {
        var id: String? = null
        var status: String? = null
        var expires_at: Date? = null
        var starts_at: Date? = null
        var purchase_plan: PurchasePlanDTO? = null
        var entitlement: UserEntitlementDTO? = null
        var provider_type: String? = null
        var current_google_product_id: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for id fails here, while a missing id is caught only after
                // the loop.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> expires_at = nullableDateAdapter.fromJson(reader)
                3 -> starts_at = nullableDateAdapter.fromJson(reader)
                4 -> purchase_plan = nullablePurchasePlanDTOAdapter.fromJson(reader)
                5 -> entitlement = nullableUserEntitlementDTOAdapter.fromJson(reader)
                6 -> provider_type = nullableStringAdapter.fromJson(reader)
                7 -> current_google_product_id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, or the next hasNext or
                    // selectName would read the skipped value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent optional keys leave their locals null; id has no default, so its absence throws.
        return SubscriptionDetailsDTO(
                id ?: throw Util.missingProperty("id", "id", reader),
                status,
                expires_at,
                starts_at,
                purchase_plan,
                entitlement,
                provider_type,
                current_google_product_id
        )
    }

    /**
     * Every property name is written in fixed order, with null-valued ones handed to the nullable
     * adapters.
     */
    override fun toJson(writer: JsonWriter, value_: SubscriptionDetailsDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("expires_at")
        nullableDateAdapter.toJson(writer, value_.expires_at)
        writer.name("starts_at")
        nullableDateAdapter.toJson(writer, value_.starts_at)
        writer.name("purchase_plan")
        nullablePurchasePlanDTOAdapter.toJson(writer, value_.purchase_plan)
        writer.name("entitlement")
        nullableUserEntitlementDTOAdapter.toJson(writer, value_.entitlement)
        writer.name("provider_type")
        nullableStringAdapter.toJson(writer, value_.provider_type)
        writer.name("current_google_product_id")
        nullableStringAdapter.toJson(writer, value_.current_google_product_id)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SubscriptionDetailsDTO").append(')')
    }
}
