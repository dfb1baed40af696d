/*
 * Holds the optional monthly and annual subscription products, both null by default.
 */
package com.mc.core.model.client

data class AndroidProducts(
        val monthlySubscription: MasterClassProduct? = null,
        val annualSubscription: MasterClassProduct? = null
)
