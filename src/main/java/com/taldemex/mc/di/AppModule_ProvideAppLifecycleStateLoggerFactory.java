/*
 * Supplies an AppLifecycleStateLogger for Dagger by handing a Context, a DispatcherProvider and an
 * ErrorTracker, each taken from its own provider, to the module's provideAppLifecycleStateLogger.
 * The constructor stores the three providers without calling them; each get call fetches all three
 * values and passes them through the static method, which calls the module and rejects a null
 * result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.analytics.AppLifecycleStateLogger;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppModule_ProvideAppLifecycleStateLoggerFactory implements Provider<AppLifecycleStateLogger> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<DispatcherProvider> dispatchersProvider;

    private final Provider<ErrorTracker> errorTrackerProvider;

    /**
     * Only stores the providers, so building the factory resolves none of the three dependencies.
     */
    public AppModule_ProvideAppLifecycleStateLoggerFactory(AppModule module,
            Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
            Provider<ErrorTracker> errorTrackerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.errorTrackerProvider = errorTrackerProvider;
    }

    @Override
    public AppLifecycleStateLogger get() {
        // All three providers are queried on every call, in the order context, dispatchers, error
        // tracker, because Java evaluates arguments left to right; a new logger comes from the
        // module each time unless the module itself reuses one.
        return provideAppLifecycleStateLogger(module, contextProvider.get(), dispatchersProvider.get(), errorTrackerProvider.get());
    }

    public static AppModule_ProvideAppLifecycleStateLoggerFactory create(AppModule module,
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<DispatcherProvider> dispatchersProvider,
            javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
        // Each javax.inject provider is adapted with Providers.asDaggerProvider so the constructor
        // can store it.
        return new AppModule_ProvideAppLifecycleStateLoggerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(errorTrackerProvider));
    }

    public static AppModule_ProvideAppLifecycleStateLoggerFactory create(AppModule module,
            Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
            Provider<ErrorTracker> errorTrackerProvider) {
        // Dagger providers already match the constructor and are passed through unchanged.
        return new AppModule_ProvideAppLifecycleStateLoggerFactory(module, contextProvider, dispatchersProvider, errorTrackerProvider);
    }

    /**
     * Static so a caller holding the module and the three values can get a logger without any
     * providers.
     */
    public static AppLifecycleStateLogger provideAppLifecycleStateLogger(AppModule instance,
            Context context, DispatcherProvider dispatchers, ErrorTracker errorTracker) {
        AppLifecycleStateLogger logger = instance.provideAppLifecycleStateLogger(context, dispatchers, errorTracker);
        // Throws NullPointerException if the module returned null, so callers never receive a null
        // logger.
        Preconditions.checkNotNull(logger);
        return logger;
    }
}
