/*
 * Creates SessionsEditProfileViewModel for Dagger from six providers. The get method reads one
 * value from each provider and forwards them to newInstance, so each get returns a separate
 * ViewModel. One create overload takes Dagger providers directly, and the other wraps javax.inject
 * providers first. newInstance lets callers build the ViewModel from values they already hold.
 */
package com.taldemex.mc.ui.sessions.profile;

import android.app.Application;

import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.data.filestack.UploadRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * Raw Provider type; the covariant get still hands callers a typed SessionsEditProfileViewModel.
 */
public final class SessionsEditProfileViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ProfilesRepository> profilesRepositoryProvider;
    private final Provider<SessionsRepository> sessionsRepositoryProvider;
    private final Provider<UploadRepository> uploadRepositoryProvider;

    /**
     * Constructor order is application, sessions, profiles, upload, dispatcher, analytics, unlike
     * field order; create and newInstance use this same order.
     */
    public SessionsEditProfileViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<ProfilesRepository> profilesRepositoryProvider, Provider<UploadRepository> uploadRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionsRepositoryProvider = sessionsRepositoryProvider;
        this.profilesRepositoryProvider = profilesRepositoryProvider;
        this.uploadRepositoryProvider = uploadRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SessionsEditProfileViewModel get() {
        // All six providers are called on each get, in constructor order; an exception from any of
        // them stops construction before the remaining providers run.
        return newInstance(this.applicationProvider.get(), this.sessionsRepositoryProvider.get(), this.profilesRepositoryProvider.get(), this.uploadRepositoryProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get());
    }

    public static SessionsEditProfileViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<ProfilesRepository> profilesRepositoryProvider, Provider<UploadRepository> uploadRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
        // Passes the Dagger providers through unchanged.
        return new SessionsEditProfileViewModel_Factory(applicationProvider, sessionsRepositoryProvider, profilesRepositoryProvider, uploadRepositoryProvider, dispatcherProvider, analyticsProvider);
    }

    public static SessionsEditProfileViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider, javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider, javax.inject.Provider<UploadRepository> uploadRepositoryProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<McAnalytics> analyticsProvider) {
        // Adapts each javax.inject provider with Providers.asDaggerProvider, then delegates to the
        // constructor.
        return new SessionsEditProfileViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(uploadRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider));
    }

    public static SessionsEditProfileViewModel newInstance(Application application, SessionsRepository sessionsRepository, ProfilesRepository profilesRepository, UploadRepository uploadRepository, DispatcherProvider dispatcherProvider, McAnalytics analytics) {
        // Constructs a new ViewModel on every call, with no caching or null checks here.
        return new SessionsEditProfileViewModel(application, sessionsRepository, profilesRepository, uploadRepository, dispatcherProvider, analytics);
    }
}
