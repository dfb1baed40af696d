package com.taldemex.mc.ui.cdp;

import com.mc.analytics.McAnalytics;

import db.a_2;

import pb.c_2;

/**
 * Fills FAQActivity.analytics. A fresh provider value is fetched on every injectMembers call.
 */
public final class FAQActivity_MembersInjector implements a_2<FAQActivity> {
    private final c_2<McAnalytics> analyticsProvider;

    public FAQActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static a_2<FAQActivity> create(c_2<McAnalytics> analyticsProvider) {
        return new FAQActivity_MembersInjector(analyticsProvider);
    }

    @Override
    public void injectMembers(FAQActivity instance) {
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    public static void injectAnalytics(FAQActivity instance, McAnalytics analytics) {
        // Direct field write, so the analytics field must stay visible to this package.
        instance.analytics = analytics;
    }

    /**
     * Overload for uc.a_2 input. The argument goes through pb.d_2.a first.
     */
    public static a_2<FAQActivity> create(uc.a_2<McAnalytics> analyticsProvider) {
        return new FAQActivity_MembersInjector(pb.d_2.a(analyticsProvider));
    }
}
