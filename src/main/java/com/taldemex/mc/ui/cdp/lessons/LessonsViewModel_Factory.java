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

import pb.c_2;

import pb.d_2;

import uc.a_2;

/**
 * Builds a LessonsViewModel from thirteen providers. Each get() resolves every provider again, so
 * each call yields a new view model.
 */
public final class LessonsViewModel_Factory implements c_2<LessonsViewModel> {
    private final c_2<Application> applicationProvider;
    private final c_2<DispatcherProvider> dispatchersProvider;
    private final c_2<McAnalytics> analyticsProvider;
    private final c_2<ErrorTracker> errorTrackerProvider;
    private final c_2<SubscriptionsRepository> subscriptionsRepoProvider;
    private final c_2<CapabilitiesRepository> capabilitiesRepoProvider;
    private final c_2<PlaybackConcurrencyRepository> concurrencyRepoProvider;
    private final c_2<RemoteDocumentRepository> documentsReposProvider;
    private final c_2<ExperimentResolver> experimentsResolverProvider;
    private final c_2<FilesRepository> filesRepoProvider;
    private final c_2<OfflineVideoRepository> offlineVideoRepoProvider;
    private final c_2<AppPermissionsState> appPermissionsStateProvider;
    private final c_2<ActivateAndDownloadMediaUseCase> activateAndDownloadMediaUseCaseProvider;

    /**
     * Provider order here must match the parameter order of newInstance and the LessonsViewModel
     * constructor. Swapping two providers of the same type would compile but wire the wrong
     * object.
     */
    public LessonsViewModel_Factory(c_2<Application> provider, c_2<DispatcherProvider> provider2, c_2<McAnalytics> provider3, c_2<ErrorTracker> provider4, c_2<SubscriptionsRepository> provider5, c_2<CapabilitiesRepository> provider6, c_2<PlaybackConcurrencyRepository> provider7, c_2<RemoteDocumentRepository> provider8, c_2<ExperimentResolver> provider9, c_2<FilesRepository> provider10, c_2<OfflineVideoRepository> provider11, c_2<AppPermissionsState> provider12, c_2<ActivateAndDownloadMediaUseCase> provider13) {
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

    @Override
    public LessonsViewModel get() {
        // Each dependency is read from its provider at the moment the view model is built, not
        // when the factory is created.
        return LessonsViewModel_Factory.newInstance(this.applicationProvider.get(), this.dispatchersProvider.get(), this.analyticsProvider.get(), this.errorTrackerProvider.get(), this.subscriptionsRepoProvider.get(), this.capabilitiesRepoProvider.get(), this.concurrencyRepoProvider.get(), this.documentsReposProvider.get(), this.experimentsResolverProvider.get(), this.filesRepoProvider.get(), this.offlineVideoRepoProvider.get(), this.appPermissionsStateProvider.get(), this.activateAndDownloadMediaUseCaseProvider.get());
    }

    /**
     * Takes providers of the c_2 type unchanged.
     */
    public static LessonsViewModel_Factory create(c_2<Application> provider, c_2<DispatcherProvider> provider2, c_2<McAnalytics> provider3, c_2<ErrorTracker> provider4, c_2<SubscriptionsRepository> provider5, c_2<CapabilitiesRepository> provider6, c_2<PlaybackConcurrencyRepository> provider7, c_2<RemoteDocumentRepository> provider8, c_2<ExperimentResolver> provider9, c_2<FilesRepository> provider10, c_2<OfflineVideoRepository> provider11, c_2<AppPermissionsState> provider12, c_2<ActivateAndDownloadMediaUseCase> provider13) {
        return new LessonsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13);
    }

    /**
     * Overload for a_2 providers. Each one is passed through d_2.a before the factory stores it,
     * so both overloads end up with the same field type.
     */
    public static LessonsViewModel_Factory create(a_2<Application> provider, a_2<DispatcherProvider> provider2, a_2<McAnalytics> provider3, a_2<ErrorTracker> provider4, a_2<SubscriptionsRepository> provider5, a_2<CapabilitiesRepository> provider6, a_2<PlaybackConcurrencyRepository> provider7, a_2<RemoteDocumentRepository> provider8, a_2<ExperimentResolver> provider9, a_2<FilesRepository> provider10, a_2<OfflineVideoRepository> provider11, a_2<AppPermissionsState> provider12, a_2<ActivateAndDownloadMediaUseCase> provider13) {
        return new LessonsViewModel_Factory(d_2.a(provider), d_2.a(provider2), d_2.a(provider3), d_2.a(provider4), d_2.a(provider5), d_2.a(provider6), d_2.a(provider7), d_2.a(provider8), d_2.a(provider9), d_2.a(provider10), d_2.a(provider11), d_2.a(provider12), d_2.a(provider13));
    }

    /**
     * Builds the view model directly from already-resolved dependencies, bypassing the providers.
     */
    public static LessonsViewModel newInstance(Application application, DispatcherProvider dispatcherProvider, McAnalytics mcAnalytics, ErrorTracker errorTracker, SubscriptionsRepository subscriptionsRepository, CapabilitiesRepository capabilitiesRepository, PlaybackConcurrencyRepository playbackConcurrencyRepository, RemoteDocumentRepository remoteDocumentRepository, ExperimentResolver experimentResolver, FilesRepository filesRepository, OfflineVideoRepository offlineVideoRepository, AppPermissionsState appPermissionsState, ActivateAndDownloadMediaUseCase activateAndDownloadMediaUseCase) {
        return new LessonsViewModel(application, dispatcherProvider, mcAnalytics, errorTracker, subscriptionsRepository, capabilitiesRepository, playbackConcurrencyRepository, remoteDocumentRepository, experimentResolver, filesRepository, offlineVideoRepository, appPermissionsState, activateAndDownloadMediaUseCase);
    }
}
