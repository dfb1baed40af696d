package com.mc.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.api.ResponseHandler;

import javax.inject.Provider;

/**
 * Supplies a ResponseHandler built by CoreModule from a Moshi instance and an ErrorTracker.
 */
public final class CoreModule_ProvideResponseHandlerFactory implements Provider {
    private final CoreModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<ErrorTracker> errorTrackerProvider;

    public CoreModule_ProvideResponseHandlerFactory(CoreModule module, Provider<Moshi> moshiProvider, Provider<ErrorTracker> errorTrackerProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
        this.errorTrackerProvider = errorTrackerProvider;
    }

    public static CoreModule_ProvideResponseHandlerFactory create(CoreModule module, Provider<Moshi> moshiProvider, Provider<ErrorTracker> errorTrackerProvider) {
        return new CoreModule_ProvideResponseHandlerFactory(module, moshiProvider, errorTrackerProvider);
    }

    /**
     * Callers that already hold the dependencies can use this path. The module result is passed
     * through w1_2.g before it is returned.
     */
    public static ResponseHandler provideResponseHandler(CoreModule module, Moshi moshi, ErrorTracker errorTracker) {
        ResponseHandler handler = module.provideResponseHandler(moshi, errorTracker);
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public ResponseHandler get() {
        // Both providers are queried on every call, Moshi first, and nothing is stored between
        // calls.
        return provideResponseHandler(module, moshiProvider.get(), errorTrackerProvider.get());
    }
}
