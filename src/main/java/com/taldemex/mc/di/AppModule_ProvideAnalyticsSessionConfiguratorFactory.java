/*
 * Supplies an AnalyticsSessionConfigurator for Dagger by calling the module's method, which takes
 * no arguments; get delegates to the static method, which rejects a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.analytics.AnalyticsSessionConfigurator;

import dagger.internal.Provider;

public final class AppModule_ProvideAnalyticsSessionConfiguratorFactory implements Provider<AnalyticsSessionConfigurator> {
    private final AppModule module;

    public AppModule_ProvideAnalyticsSessionConfiguratorFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AnalyticsSessionConfigurator get() {
        // Calls the module again on every get, so any reuse of one configurator is up to the
        // module.
        return provideAnalyticsSessionConfigurator(module);
    }

    public static AppModule_ProvideAnalyticsSessionConfiguratorFactory create(AppModule module) {
        return new AppModule_ProvideAnalyticsSessionConfiguratorFactory(module);
    }

    public static AnalyticsSessionConfigurator provideAnalyticsSessionConfigurator(
            AppModule instance) {
        AnalyticsSessionConfigurator configurator = instance.provideAnalyticsSessionConfigurator();
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNull(configurator);
        return configurator;
    }
}
