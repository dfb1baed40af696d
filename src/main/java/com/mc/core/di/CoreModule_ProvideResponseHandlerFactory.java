package com.mc.core.di;

import bm.Moshi;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.error.ErrorTracker;
import com.mc.utils.api.ResponseHandler;

import zo.Provider;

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
        w1_2.g(handler);
        return handler;
    }

    @Override
    public ResponseHandler get() {
        // Both providers are queried on every call, Moshi first, and nothing is stored between
        // calls.
        return provideResponseHandler(module, moshiProvider.get(), errorTrackerProvider.get());
    }
}
