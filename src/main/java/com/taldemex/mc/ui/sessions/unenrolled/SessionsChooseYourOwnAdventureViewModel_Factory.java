/*
 * Builds SessionsChooseYourOwnAdventureViewModel for Dagger from four held providers: application,
 * dispatchers, sessions repository and analytics. Each get resolves all four providers and passes
 * the values to newInstance. The two create overloads accept either Dagger providers or
 * javax.inject providers, and the latter are adapted with Providers.asDaggerProvider before
 * storing.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import android.app.Application;

import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsChooseYourOwnAdventureViewModel_Factory implements Provider<SessionsChooseYourOwnAdventureViewModel> {
    private final Provider<Application> appProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<SessionsRepository> sessionsRepositoryProvider;

    /**
     * Constructor order is app, dispatchers, repository, analytics; both create methods and
     * newInstance follow it, while the fields are declared in a different order.
     */
    public SessionsChooseYourOwnAdventureViewModel_Factory(Provider<Application> appProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<McAnalytics> analyticsProvider) {
        this.appProvider = appProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.sessionsRepositoryProvider = sessionsRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SessionsChooseYourOwnAdventureViewModel get() {
        // All four providers are resolved on every call, and if any of them throws, the view model
        // is never constructed.
        return newInstance(this.appProvider.get(), this.dispatchersProvider.get(), this.sessionsRepositoryProvider.get(), this.analyticsProvider.get());
    }

    public static SessionsChooseYourOwnAdventureViewModel_Factory create(Provider<Application> appProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<McAnalytics> analyticsProvider) {
        return new SessionsChooseYourOwnAdventureViewModel_Factory(appProvider, dispatchersProvider, sessionsRepositoryProvider, analyticsProvider);
    }

    public static SessionsChooseYourOwnAdventureViewModel_Factory create(javax.inject.Provider<Application> appProvider, javax.inject.Provider<DispatcherProvider> dispatchersProvider, javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider, javax.inject.Provider<McAnalytics> analyticsProvider) {
        // Wrapping each provider keeps every field a Dagger provider whichever overload built the
        // factory.
        return new SessionsChooseYourOwnAdventureViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(analyticsProvider));
    }

    /**
     * Static path for building the view model with dependencies that are already resolved, without
     * going through providers.
     */
    public static SessionsChooseYourOwnAdventureViewModel newInstance(Application app, DispatcherProvider dispatchers, SessionsRepository sessionsRepository, McAnalytics analytics) {
        return new SessionsChooseYourOwnAdventureViewModel(app, dispatchers, sessionsRepository, analytics);
    }
}
