/*
 * Builds LessonsViewModel instances from thirteen dependency providers, which are held until a
 * view model is requested. Callers get a factory through either create overload; the two differ
 * only in taking dagger.internal or javax.inject providers, and the latter are adapted with
 * Providers.asDaggerProvider. Each get() call resolves every provider and hands the results to
 * newInstance, which calls the view model constructor directly. Because all arguments are
 * positional, the provider order in the constructor, both create methods, get() and newInstance
 * must stay identical.
 */
package com.taldemex.mc.ui.cdp.lessons;

import android.app.Application;

import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.file.RemoteDocumentRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.mob.feature.common.files.FilesRepository;
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase;
import com.mc.playback.offline.OfflineVideoRepository;
import com.taldemex.mc.data.AppPermissionsState;

import dagger.internal.Provider;

import dagger.internal.Providers;


/**
 * Implements Provider so it can stand wherever a LessonsViewModel provider is expected; it keeps
 * no state besides the provider fields.
 */
public final class LessonsViewModel_Factory implements Provider<LessonsViewModel> {
    /**
     * All fields are final and set once in the constructor; nothing here checks them for null, so
     * a null provider only fails when get() dereferences it.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<ErrorTracker> errorTrackerProvider;
    private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;
    private final Provider<CapabilitiesRepository> capabilitiesRepoProvider;
    private final Provider<PlaybackConcurrencyRepository> concurrencyRepoProvider;
    private final Provider<RemoteDocumentRepository> documentsReposProvider;
    private final Provider<ExperimentResolver> experimentsResolverProvider;
    private final Provider<FilesRepository> filesRepoProvider;
    private final Provider<OfflineVideoRepository> offlineVideoRepoProvider;
    private final Provider<AppPermissionsState> appPermissionsStateProvider;
    private final Provider<ActivateAndDownloadMediaUseCase> activateAndDownloadMediaUseCaseProvider;

    /**
     * Each parameter has a distinct type, so a swapped argument fails to compile rather than
     * silently wiring the wrong dependency.
     */
    public LessonsViewModel_Factory(Provider<Application> provider, Provider<DispatcherProvider> provider2, Provider<McAnalytics> provider3, Provider<ErrorTracker> provider4, Provider<SubscriptionsRepository> provider5, Provider<CapabilitiesRepository> provider6, Provider<PlaybackConcurrencyRepository> provider7, Provider<RemoteDocumentRepository> provider8, Provider<ExperimentResolver> provider9, Provider<FilesRepository> provider10, Provider<OfflineVideoRepository> provider11, Provider<AppPermissionsState> provider12, Provider<ActivateAndDownloadMediaUseCase> provider13) {
        this.applicationProvider = provider;
        this.dispatchersProvider = provider2;
        this.analyticsProvider = provider3;
        this.errorTrackerProvider = provider4;
        this.subscriptionsRepoProvider = provider5;
        this.capabilitiesRepoProvider = provider6;
        this.concurrencyRepoProvider = provider7;
        this.documentsReposProvider = provider8;
        this.experimentsResolverProvider = provider9;
        this.filesRepoProvider = provider10;
        this.offlineVideoRepoProvider = provider11;
        this.appPermissionsStateProvider = provider12;
        this.activateAndDownloadMediaUseCaseProvider = provider13;
    }

    /**
     * Keeps no cached instance, so every call returns a distinct LessonsViewModel.
     */
    @Override
    public LessonsViewModel get() {
        // Java evaluates these arguments left to right, so the providers are resolved in parameter
        // order on every call; whether the resolved dependencies are shared instances depends on
        // how each provider is scoped.
        return LessonsViewModel_Factory.newInstance(this.applicationProvider.get(), this.dispatchersProvider.get(), this.analyticsProvider.get(), this.errorTrackerProvider.get(), this.subscriptionsRepoProvider.get(), this.capabilitiesRepoProvider.get(), this.concurrencyRepoProvider.get(), this.documentsReposProvider.get(), this.experimentsResolverProvider.get(), this.filesRepoProvider.get(), this.offlineVideoRepoProvider.get(), this.appPermissionsStateProvider.get(), this.activateAndDownloadMediaUseCaseProvider.get());
    }

    /**
     * Used when the caller already holds dagger.internal providers; the instances are stored as
     * given, with no wrapping.
     */
    public static LessonsViewModel_Factory create(Provider<Application> provider, Provider<DispatcherProvider> provider2, Provider<McAnalytics> provider3, Provider<ErrorTracker> provider4, Provider<SubscriptionsRepository> provider5, Provider<CapabilitiesRepository> provider6, Provider<PlaybackConcurrencyRepository> provider7, Provider<RemoteDocumentRepository> provider8, Provider<ExperimentResolver> provider9, Provider<FilesRepository> provider10, Provider<OfflineVideoRepository> provider11, Provider<AppPermissionsState> provider12, Provider<ActivateAndDownloadMediaUseCase> provider13) {
        return new LessonsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider so the
     * constructor receives the Dagger provider type; the thirteen wrappers are made in parameter
     * order.
     */
    public static LessonsViewModel_Factory create(javax.inject.Provider<Application> provider, javax.inject.Provider<DispatcherProvider> provider2, javax.inject.Provider<McAnalytics> provider3, javax.inject.Provider<ErrorTracker> provider4, javax.inject.Provider<SubscriptionsRepository> provider5, javax.inject.Provider<CapabilitiesRepository> provider6, javax.inject.Provider<PlaybackConcurrencyRepository> provider7, javax.inject.Provider<RemoteDocumentRepository> provider8, javax.inject.Provider<ExperimentResolver> provider9, javax.inject.Provider<FilesRepository> provider10, javax.inject.Provider<OfflineVideoRepository> provider11, javax.inject.Provider<AppPermissionsState> provider12, javax.inject.Provider<ActivateAndDownloadMediaUseCase> provider13) {
        return new LessonsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9), Providers.asDaggerProvider(provider10), Providers.asDaggerProvider(provider11), Providers.asDaggerProvider(provider12), Providers.asDaggerProvider(provider13));
    }

    /**
     * Takes already resolved dependencies and passes them unchanged and in the same order to the
     * LessonsViewModel constructor; get() delegates here after resolving its providers.
     */
    public static LessonsViewModel newInstance(Application application, DispatcherProvider dispatcherProvider, McAnalytics mcAnalytics, ErrorTracker errorTracker, SubscriptionsRepository subscriptionsRepository, CapabilitiesRepository capabilitiesRepository, PlaybackConcurrencyRepository playbackConcurrencyRepository, RemoteDocumentRepository remoteDocumentRepository, ExperimentResolver experimentResolver, FilesRepository filesRepository, OfflineVideoRepository offlineVideoRepository, AppPermissionsState appPermissionsState, ActivateAndDownloadMediaUseCase activateAndDownloadMediaUseCase) {
        // A change to the LessonsViewModel constructor signature requires updating this call,
        // get(), the fields and both create overloads together.
        return new LessonsViewModel(application, dispatcherProvider, mcAnalytics, errorTracker, subscriptionsRepository, capabilitiesRepository, playbackConcurrencyRepository, remoteDocumentRepository, experimentResolver, filesRepository, offlineVideoRepository, appPermissionsState, activateAndDownloadMediaUseCase);
    }
}
