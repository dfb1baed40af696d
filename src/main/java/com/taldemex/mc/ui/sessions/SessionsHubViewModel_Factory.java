/*
 * Builds SessionsHubViewModel from seven providers, one for each constructor argument. Each get()
 * call asks every provider for a value and passes them to newInstance, which calls the
 * constructor. The two create overloads differ only in the provider type they accept: javax.inject
 * providers are adapted to Dagger ones first. The static newInstance also lets a caller that
 * already has the dependencies build the view model without any providers.
 */
package com.taldemex.mc.ui.sessions;

import android.app.Application;

import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.playback.queue.MediaQueueManager;
import com.taldemex.mc.data.AppRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionsHubViewModel_Factory implements Provider<SessionsHubViewModel> {
    /**
     * The fields are declared in a different order from the constructor parameters, but each
     * assignment pairs one provider with its field by name.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<AppRepository> appRepositoryProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<MediaQueueManager> mediaQueueManagerProvider;
    private final Provider<MediaRepository> mediaRepoProvider;
    private final Provider<SessionsRepository> sessionsRepositoryProvider;

    /**
     * Parameter order here matches the SessionsHubViewModel constructor order, not the field order
     * above.
     */
    public SessionsHubViewModel_Factory(Provider<Application> applicationProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<MediaRepository> mediaRepoProvider, Provider<AppRepository> appRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider, Provider<MediaQueueManager> mediaQueueManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.sessionsRepositoryProvider = sessionsRepositoryProvider;
        this.mediaRepoProvider = mediaRepoProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    }

    @Override
    public SessionsHubViewModel get() {
        // Every call asks all seven providers again and builds a new view model; whether the
        // dependencies themselves are shared depends on what each provider returns.
        return newInstance(this.applicationProvider.get(), this.sessionsRepositoryProvider.get(), this.mediaRepoProvider.get(), this.appRepositoryProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get(), this.mediaQueueManagerProvider.get());
    }

    public static SessionsHubViewModel_Factory create(Provider<Application> applicationProvider, Provider<SessionsRepository> sessionsRepositoryProvider, Provider<MediaRepository> mediaRepoProvider, Provider<AppRepository> appRepositoryProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider, Provider<MediaQueueManager> mediaQueueManagerProvider) {
        return new SessionsHubViewModel_Factory(applicationProvider, sessionsRepositoryProvider, mediaRepoProvider, appRepositoryProvider, dispatcherProvider, analyticsProvider, mediaQueueManagerProvider);
    }

    public static SessionsHubViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider, javax.inject.Provider<MediaRepository> mediaRepoProvider, javax.inject.Provider<AppRepository> appRepositoryProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<McAnalytics> analyticsProvider, javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider) {
        // Each javax provider is wrapped separately, and the arguments keep the same order as in
        // the other create overload.
        return new SessionsHubViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(mediaRepoProvider), Providers.asDaggerProvider(appRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(mediaQueueManagerProvider));
    }

    public static SessionsHubViewModel newInstance(Application application, SessionsRepository sessionsRepository, MediaRepository mediaRepo, AppRepository appRepository, DispatcherProvider dispatcherProvider, McAnalytics analytics, MediaQueueManager mediaQueueManager) {
        // The arguments go to the view model constructor in the same order as they are received
        // here.
        return new SessionsHubViewModel(application, sessionsRepository, mediaRepo, appRepository, dispatcherProvider, analytics, mediaQueueManager);
    }
}
