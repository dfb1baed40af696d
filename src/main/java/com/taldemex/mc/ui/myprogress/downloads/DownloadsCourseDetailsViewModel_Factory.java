/*
 * Dagger factory that builds DownloadsCourseDetailsViewModel from seven providers, one per
 * constructor argument. create only stores the providers without resolving them; get resolves
 * every provider at call time and passes the values to newInstance. The javax.inject overload
 * converts its providers with Providers.asDaggerProvider first, so both paths end in the same
 * constructor.
 */
package com.taldemex.mc.ui.myprogress.downloads;

import android.app.Application;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase;
import com.mc.mob.feature.common.media.offline.OfflineVideoAnalytics;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.queue.MediaQueueManager;

import dagger.internal.Provider;

import dagger.internal.Providers;

public final class DownloadsCourseDetailsViewModel_Factory implements Provider {
    private final Provider<Application> applicationProvider;
    private final Provider<ActivateAndDownloadMediaUseCase> activateAndDownloadUseCaseProvider;
    private final Provider<CourseAndInteractionsUseCase> courseAndInteractionsUseCaseProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<MediaQueueManager> mediaQueueManagerProvider;
    private final Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider;
    private final Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

    /**
     * Parameter order is dispatchers, application, course use case, offline repository, download
     * use case, analytics, media queue; it differs from the field declaration order, so callers
     * must follow this signature, not the fields.
     */
    public DownloadsCourseDetailsViewModel_Factory(Provider<DispatcherProvider> provider, Provider<Application> provider2, Provider<CourseAndInteractionsUseCase> provider3, Provider<OfflineVideoRepository> provider4, Provider<ActivateAndDownloadMediaUseCase> provider5, Provider<OfflineVideoAnalytics> provider6, Provider<MediaQueueManager> provider7) {
        this.dispatchersProvider = provider;
        this.applicationProvider = provider2;
        this.courseAndInteractionsUseCaseProvider = provider3;
        this.offlineVideoRepositoryProvider = provider4;
        this.activateAndDownloadUseCaseProvider = provider5;
        this.offlineVideoAnalyticsProvider = provider6;
        this.mediaQueueManagerProvider = provider7;
    }

    /**
     * Static entry point that only stores the providers; nothing is fetched until get is called.
     */
    public static DownloadsCourseDetailsViewModel_Factory create(Provider<DispatcherProvider> provider, Provider<Application> provider2, Provider<CourseAndInteractionsUseCase> provider3, Provider<OfflineVideoRepository> provider4, Provider<ActivateAndDownloadMediaUseCase> provider5, Provider<OfflineVideoAnalytics> provider6, Provider<MediaQueueManager> provider7) {
        return new DownloadsCourseDetailsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Builds the view model from already resolved values, bypassing the providers, with arguments
     * in the same order as the factory constructor.
     */
    public static DownloadsCourseDetailsViewModel newInstance(DispatcherProvider dispatcherProvider, Application application, CourseAndInteractionsUseCase courseAndInteractionsUseCase, OfflineVideoRepository offlineVideoRepository, ActivateAndDownloadMediaUseCase activateAndDownloadMediaUseCase, OfflineVideoAnalytics offlineVideoAnalytics, MediaQueueManager mediaQueueManager) {
        return new DownloadsCourseDetailsViewModel(dispatcherProvider, application, courseAndInteractionsUseCase, offlineVideoRepository, activateAndDownloadMediaUseCase, offlineVideoAnalytics, mediaQueueManager);
    }

    @Override
    public DownloadsCourseDetailsViewModel get() {
        // Each provider's get runs in argument order on every call; the view model is not cached
        // here, so a second get creates a second instance and the providers alone decide whether
        // dependencies are shared.
        return newInstance(this.dispatchersProvider.get(), this.applicationProvider.get(), this.courseAndInteractionsUseCaseProvider.get(), this.offlineVideoRepositoryProvider.get(), this.activateAndDownloadUseCaseProvider.get(), this.offlineVideoAnalyticsProvider.get(), this.mediaQueueManagerProvider.get());
    }

    /**
     * Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, keeping the
     * same seven-position order as the other create.
     */
    public static DownloadsCourseDetailsViewModel_Factory create(javax.inject.Provider<DispatcherProvider> providerSource, javax.inject.Provider<Application> providerSource2, javax.inject.Provider<CourseAndInteractionsUseCase> providerSource3, javax.inject.Provider<OfflineVideoRepository> providerSource4, javax.inject.Provider<ActivateAndDownloadMediaUseCase> providerSource5, javax.inject.Provider<OfflineVideoAnalytics> providerSource6, javax.inject.Provider<MediaQueueManager> providerSource7) {
        return new DownloadsCourseDetailsViewModel_Factory(Providers.asDaggerProvider(providerSource), Providers.asDaggerProvider(providerSource2), Providers.asDaggerProvider(providerSource3), Providers.asDaggerProvider(providerSource4), Providers.asDaggerProvider(providerSource5), Providers.asDaggerProvider(providerSource6), Providers.asDaggerProvider(providerSource7));
    }
}
