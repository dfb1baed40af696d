/*
 * A closed set of three stateless events, so a when over them needs no else branch.
 */
package com.taldemex.mc.ui.home

sealed class SubscriptionPurchaseEvent {
    data object RequestPaymentResolution : SubscriptionPurchaseEvent()
    data object SubscribeToTiers : SubscriptionPurchaseEvent()
    data object RequestLogInEvent : SubscriptionPurchaseEvent()
}
