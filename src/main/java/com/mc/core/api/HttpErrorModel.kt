/*
 * A Moshi model of an error body holding "errors" or "error", both nullable.
 */
package com.mc.core.api

import com.squareup.moshi.Json

data class HttpErrorModel (
    @Json(name = "errors")
    val errors: Any?,

    @Json(name = "error")
    val error: String?
)
