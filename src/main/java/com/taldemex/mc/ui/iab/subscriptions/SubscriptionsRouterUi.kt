/*
 * Screen content for the router. When it is hidden, progress shows instead, and the secondary
 * button is hidden by default.
 */
package com.taldemex.mc.ui.iab.subscriptions

data class SubscriptionsRouterUi(
    val isVisible: Boolean = true,
    val title: String = "",
    val message: String,
    val primaryButtonText: String,
    val secondaryButtonText: String = "",
    val isSecondaryButtonVisible: Boolean = false
)
