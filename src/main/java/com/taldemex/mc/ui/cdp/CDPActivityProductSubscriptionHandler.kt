/*
 * Bound function reference to CDPActivity.handleProductSubscriptionEvent. It keeps the activity as
 * its receiver, along with the method's name and JVM signature, and each call forwards a
 * ProductSubscriptionEvent to that activity.
 */
package com.taldemex.mc.ui.cdp

import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CDPActivityProductSubscriptionHandler(
    boundReceiver: Any?
) : FunctionReferenceImpl(
    1 /* arity = 1*/,
    boundReceiver,
    CDPActivity::class.java,
    "handleProductSubscriptionEvent",
    "handleProductSubscriptionEvent(Lcom/taldemex/mc/ui/iab/domain/SubscriptionNavigationDomain\$ProductSubscriptionEvent;)V",
    0 /* flags */
), (Any?) -> Any? {
    /**
     * Untyped entry point: the cast throws ClassCastException for any argument that is not a
     * ProductSubscriptionEvent.
     */
    override fun invoke(p1: Any?) {
        invoke(
            p1 as SubscriptionNavigationDomain.ProductSubscriptionEvent
        )
    }

    fun invoke(
        productSubscriptionEvent: SubscriptionNavigationDomain.ProductSubscriptionEvent
    ) {
        (receiver as CDPActivity).handleProductSubscriptionEvent(
            productSubscriptionEvent
        )
    }
}
