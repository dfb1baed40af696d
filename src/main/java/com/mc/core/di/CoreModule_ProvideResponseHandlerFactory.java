/*
 * Produces a ResponseHandler from a Moshi instance, an ErrorTracker and a DevAnalyticsTracker
 * through CoreModule.provideResponseHandler. The three providers are stored at construction and
 * each is queried on every get(), in declaration order. The static method then calls the module
 * and checks the result for null. Whether the returned handler is shared or new is decided by the
 * module, not here.
 */
package com.mc.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.api.ResponseHandler;

import com.mc.analytics.firebase.DevAnalyticsTracker;
import javax.inject.Provider;

public final class CoreModule_ProvideResponseHandlerFactory implements Provider {
    private final CoreModule module;
    private final Provider<Moshi> moshiProvider;
    private final Provider<ErrorTracker> errorTrackerProvider;

    private final Provider<DevAnalyticsTracker> devAnalyticsTrackerProvider;

    public CoreModule_ProvideResponseHandlerFactory(CoreModule module, Provider<Moshi> moshiProvider, Provider<ErrorTracker> errorTrackerProvider, Provider<DevAnalyticsTracker> devAnalyticsTrackerProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.devAnalyticsTrackerProvider = devAnalyticsTrackerProvider;
    }

    public static CoreModule_ProvideResponseHandlerFactory create(CoreModule module, Provider<Moshi> moshiProvider, Provider<ErrorTracker> errorTrackerProvider, Provider<DevAnalyticsTracker> devAnalyticsTrackerProvider) {
        return new CoreModule_ProvideResponseHandlerFactory(module, moshiProvider, errorTrackerProvider, devAnalyticsTrackerProvider);
    }

    /**
     * A null from the module ends in a NullPointerException from
     * Preconditions.checkNotNullFromProvides instead of being returned to the caller.
     */
    public static ResponseHandler provideResponseHandler(CoreModule module, Moshi moshi, ErrorTracker errorTracker, DevAnalyticsTracker devAnalyticsTracker) {
        ResponseHandler handler = module.provideResponseHandler(moshi, errorTracker, devAnalyticsTracker);
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public ResponseHandler get() {
        // Three upstream lookups, then one module call, on each invocation; nothing is remembered
        // between calls.
        return provideResponseHandler(module, moshiProvider.get(), errorTrackerProvider.get(), devAnalyticsTrackerProvider.get());
    }
}
