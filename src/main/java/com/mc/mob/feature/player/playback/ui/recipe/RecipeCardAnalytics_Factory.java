/*
 * Builds a RecipeCardAnalytics by pulling an analytics object from the wrapped provider; every get
 * call constructs a new instance instead of caching one.
 */
package com.mc.mob.feature.player.playback.ui.recipe;

import com.mc.analytics.McAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class RecipeCardAnalytics_Factory implements Provider {
    private final Provider<McAnalytics> analyticsProvider;

    public RecipeCardAnalytics_Factory(Provider<McAnalytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public RecipeCardAnalytics get() {
        return newInstance(analyticsProvider.get());
    }

    /**
     * Adapts a javax provider to Dagger's type before wrapping it.
     */
    public static RecipeCardAnalytics_Factory create(javax.inject.Provider<McAnalytics> analyticsProviderSource) {
        return new RecipeCardAnalytics_Factory(Providers.asDaggerProvider(analyticsProviderSource));
    }

    public static RecipeCardAnalytics_Factory create(Provider<McAnalytics> analyticsProvider) {
        return new RecipeCardAnalytics_Factory(analyticsProvider);
    }

    /**
     * Builds an instance directly from a given analytics object, without going through a provider.
     */
    public static RecipeCardAnalytics newInstance(McAnalytics analytics) {
        return new RecipeCardAnalytics(analytics);
    }
}
