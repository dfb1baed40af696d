/*
 * Wraps an optional image stored under the JSON key "1x1". The backticks let the property name
 * start with a digit.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class EnterpriseAdminInteractionsCtaContentImageDTO(
    @Json(name = "1x1")
    val `1x1`: ImageDTO? = null,
)
