package com.taldemex.mc.ui.iab.subscriptions

/**
 * Navigation event from the subscription router to the rest of the UI
 */
sealed class SubscriptionRouterNavEvent {
    /**
     * Sealed so a listener can handle every route exhaustively; each object is a stateless
     * singleton compared by identity.
     */
    object StartTierPurchase : SubscriptionRouterNavEvent()
    object ManageGooglePlaySubscription : SubscriptionRouterNavEvent()
    object ManageMembershipScreen : SubscriptionRouterNavEvent()
    object SwitchProfileView : SubscriptionRouterNavEvent()
    object CancelAndClose: SubscriptionRouterNavEvent()
    object PreviousScreen: SubscriptionRouterNavEvent()
}
