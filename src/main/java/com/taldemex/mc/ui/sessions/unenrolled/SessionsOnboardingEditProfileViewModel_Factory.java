/*
 * Builds SessionsOnboardingEditProfileViewModel for Dagger from seven providers. They cover the
 * application, the sessions, profiles and upload repositories, the experiment resolver, the
 * dispatcher provider and analytics. get resolves every provider on each call and forwards the
 * values to newInstance in constructor order. The create overloads build the factory from Dagger
 * providers or adapt javax.inject ones with Providers.asDaggerProvider.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.data.filestack.UploadRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * Fields are declared alphabetically, but the constructor, create, get and newInstance all use
 * constructor order.
 */
public final class SessionsOnboardingEditProfileViewModel_Factory implements Provider<SessionsOnboardingEditProfileViewModel> {
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ExperimentResolver> experimentResolverProvider;
    private final Provider<ProfilesRepository> profilesRepositoryProvider;
    private final Provider<SessionsRepository> sessionsRepositoryProvider;
    private final Provider<UploadRepository> uploadRepositoryProvider;

    /**
     * Order is application, sessions, profiles, upload, experiments, dispatcher, analytics; a new
     * dependency has to be placed at the same position in both create overloads, get and
     * newInstance.
     */
    public SessionsOnboardingEditProfileViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<ProfilesRepository> profilesRepositoryProvider, Provider<UploadRepository> uploadRepositoryProvider, Provider<ExperimentResolver> experimentResolverProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionsRepositoryProvider = sessionsRepositoryProvider;
        this.profilesRepositoryProvider = profilesRepositoryProvider;
        this.uploadRepositoryProvider = uploadRepositoryProvider;
        this.experimentResolverProvider = experimentResolverProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public SessionsOnboardingEditProfileViewModel get() {
        // Every provider is resolved each time; an exception from any of them stops creation
        // before the constructor runs, and no instance is cached between calls.
        return newInstance(this.applicationProvider.get(), this.sessionsRepositoryProvider.get(), this.profilesRepositoryProvider.get(), this.uploadRepositoryProvider.get(), this.experimentResolverProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get());
    }

    public static SessionsOnboardingEditProfileViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<ProfilesRepository> profilesRepositoryProvider, Provider<UploadRepository> uploadRepositoryProvider, Provider<ExperimentResolver> experimentResolverProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider) {
        return new SessionsOnboardingEditProfileViewModel_Factory(applicationProvider, sessionsRepositoryProvider, profilesRepositoryProvider, uploadRepositoryProvider, experimentResolverProvider, dispatcherProvider, analyticsProvider);
    }

    public static SessionsOnboardingEditProfileViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider, javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider, javax.inject.Provider<UploadRepository> uploadRepositoryProvider, javax.inject.Provider<ExperimentResolver> experimentResolverProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<McAnalytics> analyticsProvider) {
        // Each javax.inject provider is wrapped before storing, so the fields hold Dagger
        // providers whichever overload was used.
        return new SessionsOnboardingEditProfileViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(uploadRepositoryProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider));
    }

    /**
     * Static path for building the view model when all dependencies are already resolved,
     * bypassing the providers.
     */
    public static SessionsOnboardingEditProfileViewModel newInstance(Application application, SessionsRepository sessionsRepository, ProfilesRepository profilesRepository, UploadRepository uploadRepository, ExperimentResolver experimentResolver, DispatcherProvider dispatcherProvider, McAnalytics analytics) {
        return new SessionsOnboardingEditProfileViewModel(application, sessionsRepository, profilesRepository, uploadRepository, experimentResolver, dispatcherProvider, analytics);
    }
}
