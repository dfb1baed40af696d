/*
 * Creates MediaDownloadViewModel objects from seven dependency providers. The factory keeps one
 * provider per view model constructor parameter. get() pulls a value from each provider, in
 * constructor order, and hands them to newInstance, which calls the constructor. The two static
 * create overloads differ only in the provider type they accept: javax.inject providers are
 * adapted with Providers.asDaggerProvider, while dagger.internal providers are stored as given.
 * Nothing is cached, so every get() builds a fresh view model.
 */
package com.mc.mob.feature.player.playback.download;

import android.app.Application;

import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase;
import com.mc.playback.offline.OfflineVideoRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class MediaDownloadViewModel_Factory implements Provider<MediaDownloadViewModel> {
  /**
   * Each field is set once in the constructor and only read in get(), so no provider is called
   * until a view model is requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ExperimentResolver> experimentsResolverProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepoProvider;

  private final Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider;

  private final Provider<ActivateAndDownloadMediaUseCase> activateAndDownloadMediaUseCaseProvider;

  /**
   * Argument order matters because get() passes values by position: it must line up with the
   * parameter order of newInstance and of the view model constructor.
   */
  public MediaDownloadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ExperimentResolver> experimentsResolverProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<OfflineVideoRepository> offlineVideoRepoProvider,
      Provider<PlaybackConcurrencyRepository> concurrencyRepositoryProvider,
      Provider<ActivateAndDownloadMediaUseCase> activateAndDownloadMediaUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.experimentsResolverProvider = experimentsResolverProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
    this.offlineVideoRepoProvider = offlineVideoRepoProvider;
    this.concurrencyRepositoryProvider = concurrencyRepositoryProvider;
    this.activateAndDownloadMediaUseCaseProvider = activateAndDownloadMediaUseCaseProvider;
  }

  public static MediaDownloadViewModel_Factory create(javax.inject.Provider<Application> application,
      javax.inject.Provider<DispatcherProvider> dispatchers,
      javax.inject.Provider<ExperimentResolver> experimentsResolver,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepo,
      javax.inject.Provider<OfflineVideoRepository> offlineVideoRepo,
      javax.inject.Provider<PlaybackConcurrencyRepository> concurrencyRepository,
      javax.inject.Provider<ActivateAndDownloadMediaUseCase> activateAndDownloadMediaUseCase) {
    // Each of the seven javax.inject providers is wrapped one by one, in constructor order, so the
    // factory only ever holds dagger.internal providers.
    return new MediaDownloadViewModel_Factory(Providers.asDaggerProvider(application), Providers.asDaggerProvider(dispatchers), Providers.asDaggerProvider(experimentsResolver), Providers.asDaggerProvider(subscriptionsRepo), Providers.asDaggerProvider(offlineVideoRepo), Providers.asDaggerProvider(concurrencyRepository), Providers.asDaggerProvider(activateAndDownloadMediaUseCase));
  }

  public static MediaDownloadViewModel_Factory create(Provider<Application> application,
      Provider<DispatcherProvider> dispatchers,
      Provider<ExperimentResolver> experimentsResolver,
      Provider<SubscriptionsRepository> subscriptionsRepo,
      Provider<OfflineVideoRepository> offlineVideoRepo,
      Provider<PlaybackConcurrencyRepository> concurrencyRepository,
      Provider<ActivateAndDownloadMediaUseCase> activateAndDownloadMediaUseCase) {
    // Providers are passed through without wrapping.
    return new MediaDownloadViewModel_Factory(application, dispatchers, experimentsResolver, subscriptionsRepo, offlineVideoRepo, concurrencyRepository, activateAndDownloadMediaUseCase);
  }

  public static MediaDownloadViewModel newInstance(Application application,
      DispatcherProvider dispatchers, ExperimentResolver experimentsResolver,
      SubscriptionsRepository subscriptionsRepo, OfflineVideoRepository offlineVideoRepo,
      PlaybackConcurrencyRepository concurrencyRepository,
      ActivateAndDownloadMediaUseCase activateAndDownloadMediaUseCase) {
    // Builds the view model from ready objects without going through any provider, for example
    // with hand-made dependencies, and adds no checks of its own.
    return new MediaDownloadViewModel(application, dispatchers, experimentsResolver, subscriptionsRepo, offlineVideoRepo, concurrencyRepository, activateAndDownloadMediaUseCase);
  }

  @Override
  public MediaDownloadViewModel get() {
    // Calls every provider's get() once per call, left to right. A provider that builds new
    // objects therefore yields new ones for each view model, while a scoped provider returns its
    // shared instance.
    return newInstance(applicationProvider.get(), dispatchersProvider.get(), experimentsResolverProvider.get(), subscriptionsRepoProvider.get(), offlineVideoRepoProvider.get(), concurrencyRepositoryProvider.get(), activateAndDownloadMediaUseCaseProvider.get());
  }
}
