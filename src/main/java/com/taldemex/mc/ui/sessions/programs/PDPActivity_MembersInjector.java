/*
 * Field injector for PDPActivity: it holds two providers, and each injectMembers call asks each
 * provider for a value and writes it straight into the activity through a static setter.
 */
package com.taldemex.mc.ui.sessions.programs;

import coil.ImageLoader;
import com.mc.analytics.McAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PDPActivity_MembersInjector implements MembersInjector<PDPActivity> {
    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<McAnalytics> analyticsProvider;

    public PDPActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<McAnalytics> analyticsProvider) {
        this.imageLoaderProvider = imageLoaderProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * The image loader is set first, then analytics; calling this again overwrites both fields
     * with whatever the providers return next.
     */
    public void injectMembers(PDPActivity instance) {
        injectImageLoader(instance, this.imageLoaderProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
    }

    /**
     * The static setters can also set one field alone without the providers.
     */
    public static void injectImageLoader(PDPActivity instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAnalytics(PDPActivity instance, McAnalytics analytics) {
        instance.analytics = analytics;
    }
}
