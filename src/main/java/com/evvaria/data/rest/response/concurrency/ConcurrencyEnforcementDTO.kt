/*
 * Holds the concurrency response read from JSON keys authorized, active, limit and interval, and
 * converts it into a ConcurrencyEnforcementModel that keeps the first three values unchanged and
 * raises short intervals.
 */
package com.evvaria.data.rest.response.concurrency

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel

/**
 * A worked case for toModel: an interval of 15 becomes 60 in the model, 16 stays 16, and zero or
 * negative values also become 60.
 */
@JsonClass(generateAdapter = true)
class ConcurrencyEnforcementDTO(
    @Json(name = "authorized") val isAuthorized: Boolean,
    @Json(name = "active") val activeStreamsCount: Int,
    @Json(name = "limit") val maxStreamsAllowed: Int,
    @Json(name = "interval") val intervalInSeconds: Int
) {
    // Intervals of 15 seconds or less fall back to 60 seconds.
    fun toModel(): ConcurrencyEnforcementModel =
        ConcurrencyEnforcementModel(
            isAuthorized,
            activeStreamsCount,
            maxStreamsAllowed,
            if (intervalInSeconds > 15) intervalInSeconds else 60
        )
}
