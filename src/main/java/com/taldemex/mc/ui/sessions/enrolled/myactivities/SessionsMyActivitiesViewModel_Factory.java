package com.taldemex.mc.ui.sessions.enrolled.myactivities;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import providers.Provider;
import providers.ProviderAdapter;

import providersource.ProviderSource;

/**
 * Creates SessionsMyActivitiesViewModel by reading every provider on each get, so each call yields
 * a new view model.
 */
public final class SessionsMyActivitiesViewModel_Factory implements Provider {
    private final Provider<Application> appProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ExperimentResolver> experimentResolverProvider;
    private final Provider<SessionsRepository> sessionsRepositoryProvider;

    /**
     * Parameter order differs from field order; newInstance takes app, repository, resolver,
     * dispatcher, analytics.
     */
    public SessionsMyActivitiesViewModel_Factory(Provider<Application> appProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<ExperimentResolver> experimentResolverProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
        this.appProvider = appProvider;
        this.sessionsRepositoryProvider = sessionsRepositoryProvider;
        this.experimentResolverProvider = experimentResolverProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SessionsMyActivitiesViewModel get() {
        return newInstance(this.appProvider.get(), this.sessionsRepositoryProvider.get(), this.experimentResolverProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get());
    }

    public static SessionsMyActivitiesViewModel_Factory create(Provider<Application> appProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<ExperimentResolver> experimentResolverProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
        return new SessionsMyActivitiesViewModel_Factory(appProvider, sessionsRepositoryProvider, experimentResolverProvider, dispatcherProvider, analyticsProvider);
    }

    /**
     * Same as the other create, but adapts ProviderSource inputs to Provider first.
     */
    public static SessionsMyActivitiesViewModel_Factory create(ProviderSource<Application> appProvider, ProviderSource<SessionsRepository> sessionsRepositoryProvider, ProviderSource<ExperimentResolver> experimentResolverProvider, ProviderSource<DispatcherProvider> dispatcherProvider, ProviderSource<McAnalytics> analyticsProvider) {
        return new SessionsMyActivitiesViewModel_Factory(ProviderAdapter.adapt(appProvider), ProviderAdapter.adapt(sessionsRepositoryProvider), ProviderAdapter.adapt(experimentResolverProvider), ProviderAdapter.adapt(dispatcherProvider), ProviderAdapter.adapt(analyticsProvider));
    }

    public static SessionsMyActivitiesViewModel newInstance(Application app, SessionsRepository sessionsRepository, ExperimentResolver experimentResolver, DispatcherProvider dispatcherProvider, McAnalytics analytics) {
        return new SessionsMyActivitiesViewModel(app, sessionsRepository, experimentResolver, dispatcherProvider, analytics);
    }
}
