/*
 * Moshi model of an entitlement: its id, its name and its benefits.
 */
package com.mc.core.api.retrofit.membership

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Entitlement(

    val id: String,

    val name: String,

    val benefits: List<Benefit>
)
