/*
 * Hilt_SubscriptionsRouterActivity.inject casts the activity component to this type and calls its
 * method with the activity.
 */
package com.taldemex.mc.ui.iab.subscriptions;

public interface SubscriptionsRouterActivity_GeneratedInjector {
    void injectSubscriptionsRouterActivity(SubscriptionsRouterActivity subscriptionsRouterActivity);
}
