/*
 * Builds SessionsCohortsBottomSheetViewModel instances for Dagger from five dependency providers.
 * create() captures the providers once. Every get() then pulls a value from each provider and
 * passes them to newInstance, which calls the ViewModel constructor directly.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import android.app.Application;

import com.evvaria.data.repository.sessions.SessionsOpenApiRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsCohortsBottomSheetViewModel_Factory implements Provider {
    /**
     * Fields are declared in a different order from the constructor parameters. Assignment is by
     * name, so callers must follow the constructor order: app, sessions repository, open API
     * repository, dispatcher, analytics.
     */
    private final Provider<Application> appProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider;
    private final Provider<SessionsRepository> sessionsRepositoryProvider;

    public SessionsCohortsBottomSheetViewModel_Factory(Provider<Application> appProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
        this.appProvider = appProvider;
        this.sessionsRepositoryProvider = sessionsRepositoryProvider;
        this.sessionsOpenApiRepositoryProvider = sessionsOpenApiRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SessionsCohortsBottomSheetViewModel get() {
        // Providers are resolved on every call rather than cached, so each get() constructs a new
        // ViewModel. Whether its dependencies are shared depends on each provider.
        return newInstance(this.appProvider.get(), this.sessionsRepositoryProvider.get(), this.sessionsOpenApiRepositoryProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get());
    }

    /**
     * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider
     * before reaching the constructor, so both create variants produce the same field layout.
     */
    public static SessionsCohortsBottomSheetViewModel_Factory create(javax.inject.Provider<Application> appProvider, javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider, javax.inject.Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<McAnalytics> analyticsProvider) {
        return new SessionsCohortsBottomSheetViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(sessionsOpenApiRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider));
    }

    public static SessionsCohortsBottomSheetViewModel_Factory create(Provider<Application> appProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
        return new SessionsCohortsBottomSheetViewModel_Factory(appProvider, sessionsRepositoryProvider, sessionsOpenApiRepositoryProvider, dispatcherProvider, analyticsProvider);
    }

    /**
     * Takes already resolved dependencies in the constructor's argument order and creates a new
     * ViewModel on every call.
     */
    public static SessionsCohortsBottomSheetViewModel newInstance(Application app, SessionsRepository sessionsRepository, SessionsOpenApiRepository sessionsOpenApiRepository, DispatcherProvider dispatcherProvider, McAnalytics analytics) {
        return new SessionsCohortsBottomSheetViewModel(app, sessionsRepository, sessionsOpenApiRepository, dispatcherProvider, analytics);
    }
}
