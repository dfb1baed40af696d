/*
 * Pairs a free-trial store product id with an integer duration.
 */
package com.mc.core.model.client

data class FreeTrial(
    val ftGoogleProductId: String,
    val duration: Int
)
