/*
 * Moshi model of a purchase plan: an optional mobile display name and a required product.
 */
package com.mc.core.api.retrofit.membership

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PurchasePlan(

    @Json(name = "mobile_display_name")
    val mobileDisplayName: String?,

    val product: Product
)
