/*
 * Dagger factory that builds BookmarkAnalytics from an McAnalytics supplied by a stored provider.
 * Each get() asks the provider again and wraps the result in a new BookmarkAnalytics.
 */
package com.mc.mob.feature.common.bookmarks;

import com.mc.analytics.McAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class BookmarkAnalytics_Factory implements Provider {
    private final Provider<McAnalytics> analyticsProvider;

    public BookmarkAnalytics_Factory(Provider<McAnalytics> analyticsProvider2) {
        this.analyticsProvider = analyticsProvider2;
    }

    @Override
    public BookmarkAnalytics get() {
        return newInstance(this.analyticsProvider.get());
    }

    public static BookmarkAnalytics_Factory create(Provider<McAnalytics> analyticsProvider2) {
        return new BookmarkAnalytics_Factory(analyticsProvider2);
    }

    /**
     * Adapts a javax.inject provider to Dagger's Provider type, so both overloads end in the same
     * constructor.
     */
    public static BookmarkAnalytics_Factory create(javax.inject.Provider<McAnalytics> analyticsProvider2) {
        return new BookmarkAnalytics_Factory(Providers.asDaggerProvider(analyticsProvider2));
    }

    public static BookmarkAnalytics newInstance(McAnalytics analytics) {
        return new BookmarkAnalytics(analytics);
    }
}
