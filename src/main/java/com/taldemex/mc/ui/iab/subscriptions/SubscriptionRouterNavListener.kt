package com.taldemex.mc.ui.iab.subscriptions

/**
 * Callbacks when a subscription UI needs to communicate its desired navigation choice back to the
 * host activity
 */
interface SubscriptionRouterNavListener {
    /**
     * Called once per navigation choice; the host activity decides how to act on each event.
     */
    fun onSubscriptionRouterNavEvent(navigationEvent: SubscriptionRouterNavEvent)
}
