/*
 * Builds SessionsMyActivitiesViewModel instances for Dagger from five providers. The get method
 * pulls one value from each provider and passes them to newInstance, so every get call yields a
 * new ViewModel. The two create overloads accept either Dagger providers or javax.inject
 * providers, adapting the latter. newInstance can be called directly when the dependencies are
 * already at hand.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsMyActivitiesViewModel_Factory implements Provider {
    private final Provider<Application> appProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ExperimentResolver> experimentResolverProvider;
    private final Provider<SessionsRepository> sessionsRepositoryProvider;

    /**
     * Parameter order (app, repository, resolver, dispatcher, analytics) differs from field
     * declaration order; create and newInstance follow the parameter order.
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
        // Each provider is queried on every call, so whether a dependency is shared between
        // ViewModels is decided by its provider, not by this factory.
        return newInstance(this.appProvider.get(), this.sessionsRepositoryProvider.get(), this.experimentResolverProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get());
    }

    public static SessionsMyActivitiesViewModel_Factory create(Provider<Application> appProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<ExperimentResolver> experimentResolverProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
        return new SessionsMyActivitiesViewModel_Factory(appProvider, sessionsRepositoryProvider, experimentResolverProvider, dispatcherProvider, analyticsProvider);
    }

    public static SessionsMyActivitiesViewModel_Factory create(javax.inject.Provider<Application> appProvider, javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider, javax.inject.Provider<ExperimentResolver> experimentResolverProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<McAnalytics> analyticsProvider) {
        // Each javax.inject provider is wrapped as a Dagger provider before reaching the
        // constructor.
        return new SessionsMyActivitiesViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider));
    }

    public static SessionsMyActivitiesViewModel newInstance(Application app, SessionsRepository sessionsRepository, ExperimentResolver experimentResolver, DispatcherProvider dispatcherProvider, McAnalytics analytics) {
        // No caching: each call constructs a fresh ViewModel.
        return new SessionsMyActivitiesViewModel(app, sessionsRepository, experimentResolver, dispatcherProvider, analytics);
    }
}
