package com.taldemex.mc.ui.iab.subscriptions;

import com.mc.analytics.McAnalytics;

import pb.d_2;

/**
 * Fills SubscriptionsRouterActivity.analytics from a provider.
 */
public final class SubscriptionsRouterActivity_MembersInjector implements db.a_2<SubscriptionsRouterActivity> {
    private final pb.c_2<McAnalytics> analyticsProvider;

    public SubscriptionsRouterActivity_MembersInjector(pb.c_2<McAnalytics> provider) {
        this.analyticsProvider = provider;
    }

    /**
     * Overload for a uc.a_2, which is wrapped with d_2.a. The other overload takes a pb.c_2 as is.
     */
    public static db.a_2<SubscriptionsRouterActivity> create(uc.a_2<McAnalytics> provider) {
        return new SubscriptionsRouterActivity_MembersInjector(d_2.a(provider));
    }

    public static db.a_2<SubscriptionsRouterActivity> create(pb.c_2<McAnalytics> provider) {
        return new SubscriptionsRouterActivity_MembersInjector(provider);
    }

    public void injectMembers(SubscriptionsRouterActivity subscriptionsRouterActivity) {
        // Calls get() once per injection, so whether each activity gets a new McAnalytics depends
        // on the provider.
        injectAnalytics(subscriptionsRouterActivity, this.analyticsProvider.get());
    }

    public static void injectAnalytics(SubscriptionsRouterActivity subscriptionsRouterActivity, McAnalytics mcAnalytics) {
        // Writes the field directly, so analytics must not be private.
        subscriptionsRouterActivity.analytics = mcAnalytics;
    }
}
