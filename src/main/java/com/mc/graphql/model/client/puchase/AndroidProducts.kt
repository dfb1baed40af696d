/*
 * Lists Android products; annualSubscription stays null unless a product is supplied.
 */
package com.mc.graphql.model.client.puchase

data class AndroidProducts(val annualSubscription: MasterClassProduct? = null)
