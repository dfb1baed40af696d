/*
 * Supplies a UserTraitsLogger. It resolves seven dependencies (dispatchers, an ErrorTracker,
 * McAnalytics, SegmentAnalytics, an AuthMessenger, an AuthDataManager and a
 * UserAndSubscriptionProductsUseCase) and passes them to CoreModule.providesUserTraitsLogger. The
 * use case input is the type that CoreModule_ProvidesUserAndSubscriptionProductsUseCaseFactory
 * produces, so each get() also asks its provider for a use case. Both entry points finish with a
 * non-null check on the module's result, and no result is stored between calls.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.analytics.McAnalytics;
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import com.mc.analytics.SegmentAnalytics;
import com.mc.contracts.error.ErrorTracker;
import javax.inject.Provider;

/**
 * Keeps the module and seven providers; values are pulled from them only inside get().
 */
public final class CoreModule_ProvidesUserTraitsLoggerFactory implements Provider {
    private final CoreModule module;
    private final Provider<DispatcherProvider> dispatchersProvider;

    private final Provider<ErrorTracker> errorTrackerProvider;
    private final Provider<McAnalytics> analyticsProvider;

    private final Provider<SegmentAnalytics> segmentAnalyticsProvider;
    private final Provider<AuthMessenger> authMessengerProvider;
    private final Provider<AuthDataManager> authDataManagerProvider;
    /**
     * Resolved on every get(); whether that returns a shared or a fresh use case depends on the
     * provider passed in.
     */
    private final Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider;

    public CoreModule_ProvidesUserTraitsLoggerFactory(CoreModule module,
                                                      Provider<DispatcherProvider> dispatchersProvider, Provider<ErrorTracker> errorTrackerProvider,
                                                      Provider<McAnalytics> analyticsProvider, Provider<SegmentAnalytics> segmentAnalyticsProvider,
                                                      Provider<AuthMessenger> authMessengerProvider,
                                                      Provider<AuthDataManager> authDataManagerProvider,
                                                      Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
        this.module = module;
        this.dispatchersProvider = dispatchersProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.analyticsProvider = analyticsProvider;
        this.segmentAnalyticsProvider = segmentAnalyticsProvider;
        this.authMessengerProvider = authMessengerProvider;
        this.authDataManagerProvider = authDataManagerProvider;
        this.userAndSubUseCaseProvider = userAndSubUseCaseProvider;
    }

    /**
     * Static creation entry point; the providers must be passed in the same order the constructor
     * assigns them.
     */
    public static CoreModule_ProvidesUserTraitsLoggerFactory create(CoreModule module,
                                                                    Provider<DispatcherProvider> dispatchersProvider, Provider<ErrorTracker> errorTrackerProvider,
                                                                    Provider<McAnalytics> analyticsProvider, Provider<SegmentAnalytics> segmentAnalyticsProvider,
                                                                    Provider<AuthMessenger> authMessengerProvider,
                                                                    Provider<AuthDataManager> authDataManagerProvider,
                                                                    Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider) {
        return new CoreModule_ProvidesUserTraitsLoggerFactory(module, dispatchersProvider, errorTrackerProvider,
                analyticsProvider, segmentAnalyticsProvider, authMessengerProvider, authDataManagerProvider, userAndSubUseCaseProvider);
    }

    /**
     * Static provision with already-resolved values; parameters follow the order
     * providesUserTraitsLogger takes them in.
     */
    public static UserTraitsLogger providesUserTraitsLogger
            (CoreModule module, DispatcherProvider dispatchers, ErrorTracker errorTracker, McAnalytics analytics, SegmentAnalytics segmentAnalytics,
             AuthMessenger authMessenger, AuthDataManager authDataManager, UserAndSubscriptionProductsUseCase userAndSubUseCase) {
        UserTraitsLogger logger = module.providesUserTraitsLogger(dispatchers, errorTracker, analytics, segmentAnalytics, authMessenger,
                authDataManager, userAndSubUseCase);
        // Fails fast with a NullPointerException if the module returned no logger.
        Preconditions.checkNotNullFromProvides(logger);
        return logger;
    }

    @Override
    public UserTraitsLogger get() {
        // Resolves the providers in parameter order; an exception from any of them, including the
        // use case provider, propagates out of get().
        return providesUserTraitsLogger(module, dispatchersProvider.get(), errorTrackerProvider.get(),
                analyticsProvider.get(), segmentAnalyticsProvider.get(), authMessengerProvider.get(),
                authDataManagerProvider.get(),
                userAndSubUseCaseProvider.get());
    }
}
