/*
 * Immutable purchase user record whose marketplace defaults to null when it is not given.
 */
package com.mc.core.iab

data class AmazonPurchaseUser(
    val userId: String,
    val marketplace: String? = null
)
