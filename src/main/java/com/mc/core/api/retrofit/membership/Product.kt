package com.mc.core.api.retrofit.membership

import com.squareup.moshi.JsonClass

/**
 * The product a purchase plan sells; only its required id is read.
 */
@JsonClass(generateAdapter = true)
class Product(

    val id: String
)
