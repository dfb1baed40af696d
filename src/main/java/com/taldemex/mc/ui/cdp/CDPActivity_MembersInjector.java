package com.taldemex.mc.ui.cdp;

import com.mc.analytics.McAnalytics;

import db.a_2;

import pb.c_2;

/**
 * Fills CDPActivity.analytics. A fresh provider value is fetched on every injectMembers call.
 */
public final class CDPActivity_MembersInjector implements a_2<CDPActivity> {
    private final c_2<McAnalytics> analyticsProvider;

    public CDPActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static a_2<CDPActivity> create(c_2<McAnalytics> analyticsProvider) {
        return new CDPActivity_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(CDPActivity instance) {
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    public static void injectAnalytics(CDPActivity instance, McAnalytics analytics) {
        // Direct field write, so the analytics field must stay visible to this package.
        instance.analytics = analytics;
    }

    /**
     * Overload for uc.a_2 input. The argument goes through pb.d_2.a first.
     */
    public static a_2<CDPActivity> create(uc.a_2<McAnalytics> analyticsProvider) {
        return new CDPActivity_MembersInjector(pb.d_2.a(analyticsProvider));
    }
}
