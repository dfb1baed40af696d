/*
 * Hidden-by-default product state with optional price, header, message and button text.
 */
package com.taldemex.mc.ui.cdp

data class SubscriptionProductUi(
    val isVisible: Boolean = false,
    val price: String? = null,
    val subscriptionHeader: String? = null,
    val message: String? = null,
    val buttonText: String? = null
)
