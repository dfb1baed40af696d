/*
 * Dagger factory for SessionsEnrolledSessionViewModel. The create overloads hold eight dependency
 * providers, converting javax.inject providers to Dagger ones where needed. get() pulls one value
 * from each provider and passes them to newInstance, which calls the view model constructor. Each
 * get() call builds a new view model with no caching, so scoping is left to whoever holds the
 * factory.
 */
package com.taldemex.mc.ui.sessions.enrolled;

import android.app.Application;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements the raw Dagger Provider, so get() narrows its return type to the view model.
 */
public final class SessionsEnrolledSessionViewModel_Factory implements Provider {

    // FIELDS
    private final Provider<Application> appProvider;
    private final Provider<SessionsRepository> sessionsRepositoryProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<ProfilesRepository> profilesRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<ProfilesAnalyticsDelegate> analyticsDelegateProvider;
    /**
     * The eight provider fields match the view model constructor's parameters one for one and in
     * the same order.
     */
    private final Provider<MCAuthenticator> authenticatorProvider;

    // CONSTRUCTORS
    public SessionsEnrolledSessionViewModel_Factory(Provider<Application> appProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider, Provider<ProfilesRepository> profilesRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ProfilesAnalyticsDelegate> analyticsDelegateProvider, Provider<MCAuthenticator> authenticatorProvider) {
        super();
        this.appProvider = appProvider;
        this.sessionsRepositoryProvider = sessionsRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.profilesRepositoryProvider = profilesRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    // PUBLIC/PROTECTED
    public static SessionsEnrolledSessionViewModel_Factory create(javax.inject.Provider<Application> appProvider, javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<McAnalytics> analyticsProvider, javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<ProfilesAnalyticsDelegate> analyticsDelegateProvider, javax.inject.Provider<MCAuthenticator> authenticatorProvider) {
        // Each javax.inject provider is adapted with Providers.asDaggerProvider before it is
        // stored, so both overloads store the same field type.
        return new SessionsEnrolledSessionViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(analyticsDelegateProvider), Providers.asDaggerProvider(authenticatorProvider));
    }

    public static SessionsEnrolledSessionViewModel_Factory create(Provider<Application> appProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider, Provider<ProfilesRepository> profilesRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<ProfilesAnalyticsDelegate> analyticsDelegateProvider, Provider<MCAuthenticator> authenticatorProvider) {
        // Stores the Dagger providers as given, with no wrapping.
        return new SessionsEnrolledSessionViewModel_Factory(appProvider, sessionsRepositoryProvider, dispatcherProvider, analyticsProvider, profilesRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider, authenticatorProvider);
    }

    public static SessionsEnrolledSessionViewModel newInstance(Application app, SessionsRepository sessionsRepository, DispatcherProvider dispatcherProvider, McAnalytics analytics, ProfilesRepository profilesRepository, UserRepository userRepository, ProfilesAnalyticsDelegate frameworkDelegate, MCAuthenticator authenticator) {
        // Arguments go to the constructor in this exact order; the profiles analytics delegate
        // lands in the parameter named frameworkDelegate.
        return new SessionsEnrolledSessionViewModel(app, sessionsRepository, dispatcherProvider, analytics, profilesRepository, userRepository, frameworkDelegate, authenticator);
    }

    @Override
    public SessionsEnrolledSessionViewModel get() {
        // Calls each provider once, in field order, so a provider that makes new instances gives
        // this view model its own copies.
        return SessionsEnrolledSessionViewModel_Factory.newInstance(this.appProvider.get(), this.sessionsRepositoryProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get(), this.profilesRepositoryProvider.get(), this.userRepositoryProvider.get(), this.analyticsDelegateProvider.get(), this.authenticatorProvider.get());
    }
}
