/*
 * Wraps HomeActivity as a plain function value that forwards each SubscriptionPurchaseEvent to
 * handleSubscriptionPurchaseEvent.
 */
package com.taldemex.mc.ui.home

internal class HomeActivityOnCreateClosure2(private val activity: HomeActivity) :
    (SubscriptionPurchaseEvent) -> Unit {

    override fun invoke(p1: SubscriptionPurchaseEvent) {
        activity.handleSubscriptionPurchaseEvent(p1)
    }
}
