package com.taldemex.mc.ui.cdp;

import com.mc.analytics.McAnalytics;

import db.a_2;

import pb.c_2;

/**
 * Injects the analytics field of OverviewFragment, reading the provider on every injectMembers
 * call.
 */
public final class OverviewFragment_MembersInjector implements a_2<OverviewFragment> {
    private final c_2<McAnalytics> analyticsProvider;

    public OverviewFragment_MembersInjector(c_2<McAnalytics> provider) {
        this.analyticsProvider = provider;
    }

    public static a_2<OverviewFragment> create(c_2<McAnalytics> provider) {
        return new OverviewFragment_MembersInjector(provider);
    }

    @Override
    public void injectMembers(OverviewFragment instance) {
        injectAnalytics(instance, (McAnalytics) this.analyticsProvider.get());
    }

    public static void injectAnalytics(OverviewFragment instance, McAnalytics analytics) {
        instance.analytics = analytics;
    }

    /**
     * Yields the same injector as the other create, adapting its source with pb.d_2.a first.
     */
    public static a_2<OverviewFragment> create(uc.a_2<McAnalytics> providerSource) {
        return new OverviewFragment_MembersInjector(pb.d_2.a(providerSource));
    }
}
