/*
 * Supplies the PlaybackServiceViewModel by passing seventeen dependencies to
 * AppModule.providePlaybackServiceViewModel, which makes it the widest binding in this set. The
 * constructor stores the module and one provider per dependency. Each get() resolves all seventeen
 * in declaration order, hands them to the static providePlaybackServiceViewModel and returns the
 * null-checked view model. The factory keeps no view model between calls, so every get() reaches
 * the module method, and any sharing of the result or of its inputs depends on how those bindings
 * and this factory are scoped.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.media.AudioManager;

import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.tts.TextToSpeechRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.auth.UserManager;
import com.mc.playback.analytics.PlaybackAnalytics;
import com.mc.playback.cast.CastSender;
import com.mc.playback.cast.CastSessionMediator;
import com.mc.playback.domain.ConcurrencyVerificationsUseCase;
import com.mc.playback.domain.MediaRestorationUseCase;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.progress.MediaProgressTracker;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.queue.TransmitterIntoPlayer;
import com.mc.playback.service.PlaybackServiceViewModel;
import com.mc.playback.settings.MediaSettingsManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * Implements dagger.internal.Provider, so the graph can treat it like any other provider of the
 * view model, including wrapping it in a caching provider for scoping.
 */
public final class AppModule_ProvidePlaybackServiceViewModelFactory implements Provider<PlaybackServiceViewModel> {
  /**
   * Receiver for providePlaybackServiceViewModel; the same module instance serves every get()
   * call.
   */
  private final AppModule module;

  /**
   * The seventeen provider fields follow the order of the module method's parameters. Since every
   * type is distinct, a misordered argument in get() fails to compile rather than swapping
   * dependencies.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  /**
   * Provides an android.media.AudioManager that is resolved through the graph like the other
   * inputs, not looked up from a Context in this class.
   */
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<PlaybackAnalytics> playbackAnalyticsProvider;

  /**
   * ErrorTracker is also an input of the network monitor and playback repository factories;
   * whether one tracker is shared among them depends on its binding's scope.
   */
  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  private final Provider<TransmitterIntoPlayer> transmitterIntoPlayerProvider;

  private final Provider<MediaQueueManager> mediaQueueManagerProvider;

  private final Provider<MediaSettingsManager> mediaSettingsManagerProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * Holds the type that AppModule_ProvideOfflineVideoRepositoryFactory supplies, so when the graph
   * wires them together, resolving it can in turn resolve an OfflineVideoManager through that
   * chain.
   */
  private final Provider<OfflineVideoRepository> offlineRepoProvider;

  private final Provider<MediaProgressTracker> mediaProgressTrackerProvider;

  private final Provider<ConcurrencyVerificationsUseCase> concurrencyVerificationsUseCaseProvider;

  private final Provider<TextToSpeechRepository> ttsRepositoryProvider;

  /**
   * castMediatorProvider and castSenderProvider are separate inputs, each resolved independently
   * on every get().
   */
  private final Provider<CastSessionMediator> castMediatorProvider;

  private final Provider<CastSender> castSenderProvider;

  private final Provider<MediaRestorationUseCase> mediaRestorationUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory triggers no dependency
   * resolution; that happens only in get().
   */
  public AppModule_ProvidePlaybackServiceViewModelFactory(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider, Provider<AudioManager> audioManagerProvider,
      Provider<PlaybackAnalytics> playbackAnalyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider,
      Provider<MediaSettingsManager> mediaSettingsManagerProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<OfflineVideoRepository> offlineRepoProvider,
      Provider<MediaProgressTracker> mediaProgressTrackerProvider,
      Provider<ConcurrencyVerificationsUseCase> concurrencyVerificationsUseCaseProvider,
      Provider<TextToSpeechRepository> ttsRepositoryProvider,
      Provider<CastSessionMediator> castMediatorProvider, Provider<CastSender> castSenderProvider,
      Provider<MediaRestorationUseCase> mediaRestorationUseCaseProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.playbackAnalyticsProvider = playbackAnalyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.userManagerProvider = userManagerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
    this.transmitterIntoPlayerProvider = transmitterIntoPlayerProvider;
    this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    this.mediaSettingsManagerProvider = mediaSettingsManagerProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.offlineRepoProvider = offlineRepoProvider;
    this.mediaProgressTrackerProvider = mediaProgressTrackerProvider;
    this.concurrencyVerificationsUseCaseProvider = concurrencyVerificationsUseCaseProvider;
    this.ttsRepositoryProvider = ttsRepositoryProvider;
    this.castMediatorProvider = castMediatorProvider;
    this.castSenderProvider = castSenderProvider;
    // The constructor performs no checks on its arguments, so a null provider surfaces only when
    // get() dereferences it.
    this.mediaRestorationUseCaseProvider = mediaRestorationUseCaseProvider;
  }

  @Override
  public PlaybackServiceViewModel get() {
    // Resolves the providers left to right, dispatchers first and mediaRestorationUseCase last. If
    // any of those get() calls throws, the later providers are not called and the module method
    // never runs.
    return providePlaybackServiceViewModel(module, dispatchersProvider.get(), audioManagerProvider.get(), playbackAnalyticsProvider.get(), errorTrackerProvider.get(), userManagerProvider.get(), profilesDataStoreProvider.get(), transmitterIntoPlayerProvider.get(), mediaQueueManagerProvider.get(), mediaSettingsManagerProvider.get(), mediaRepositoryProvider.get(), offlineRepoProvider.get(), mediaProgressTrackerProvider.get(), concurrencyVerificationsUseCaseProvider.get(), ttsRepositoryProvider.get(), castMediatorProvider.get(), castSenderProvider.get(), mediaRestorationUseCaseProvider.get());
  }

  /**
   * Overload for callers holding javax.inject providers. Each of the seventeen is wrapped with
   * Providers.asDaggerProvider in parameter order, so the result behaves like a factory from the
   * other create.
   */
  public static AppModule_ProvidePlaybackServiceViewModelFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<AudioManager> audioManagerProvider,
      javax.inject.Provider<PlaybackAnalytics> playbackAnalyticsProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<ProfilesDataStore> profilesDataStoreProvider,
      javax.inject.Provider<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider,
      javax.inject.Provider<MediaSettingsManager> mediaSettingsManagerProvider,
      javax.inject.Provider<MediaRepository> mediaRepositoryProvider,
      javax.inject.Provider<OfflineVideoRepository> offlineRepoProvider,
      javax.inject.Provider<MediaProgressTracker> mediaProgressTrackerProvider,
      javax.inject.Provider<ConcurrencyVerificationsUseCase> concurrencyVerificationsUseCaseProvider,
      javax.inject.Provider<TextToSpeechRepository> ttsRepositoryProvider,
      javax.inject.Provider<CastSessionMediator> castMediatorProvider,
      javax.inject.Provider<CastSender> castSenderProvider,
      javax.inject.Provider<MediaRestorationUseCase> mediaRestorationUseCaseProvider) {
    return new AppModule_ProvidePlaybackServiceViewModelFactory(module, Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(audioManagerProvider), Providers.asDaggerProvider(playbackAnalyticsProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(profilesDataStoreProvider), Providers.asDaggerProvider(transmitterIntoPlayerProvider), Providers.asDaggerProvider(mediaQueueManagerProvider), Providers.asDaggerProvider(mediaSettingsManagerProvider), Providers.asDaggerProvider(mediaRepositoryProvider), Providers.asDaggerProvider(offlineRepoProvider), Providers.asDaggerProvider(mediaProgressTrackerProvider), Providers.asDaggerProvider(concurrencyVerificationsUseCaseProvider), Providers.asDaggerProvider(ttsRepositoryProvider), Providers.asDaggerProvider(castMediatorProvider), Providers.asDaggerProvider(castSenderProvider), Providers.asDaggerProvider(mediaRestorationUseCaseProvider));
  }

  /**
   * Passes the Dagger providers straight to the constructor without wrapping them.
   */
  public static AppModule_ProvidePlaybackServiceViewModelFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider, Provider<AudioManager> audioManagerProvider,
      Provider<PlaybackAnalytics> playbackAnalyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider, Provider<UserManager> userManagerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider,
      Provider<MediaSettingsManager> mediaSettingsManagerProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<OfflineVideoRepository> offlineRepoProvider,
      Provider<MediaProgressTracker> mediaProgressTrackerProvider,
      Provider<ConcurrencyVerificationsUseCase> concurrencyVerificationsUseCaseProvider,
      Provider<TextToSpeechRepository> ttsRepositoryProvider,
      Provider<CastSessionMediator> castMediatorProvider, Provider<CastSender> castSenderProvider,
      Provider<MediaRestorationUseCase> mediaRestorationUseCaseProvider) {
    return new AppModule_ProvidePlaybackServiceViewModelFactory(module, dispatchersProvider, audioManagerProvider, playbackAnalyticsProvider, errorTrackerProvider, userManagerProvider, profilesDataStoreProvider, transmitterIntoPlayerProvider, mediaQueueManagerProvider, mediaSettingsManagerProvider, mediaRepositoryProvider, offlineRepoProvider, mediaProgressTrackerProvider, concurrencyVerificationsUseCaseProvider, ttsRepositoryProvider, castMediatorProvider, castSenderProvider, mediaRestorationUseCaseProvider);
  }

  /**
   * Static so the module method can be called with values that are already resolved, for example
   * from a test that builds each dependency by hand. It adds nothing beyond the call and the null
   * check.
   */
  public static PlaybackServiceViewModel providePlaybackServiceViewModel(AppModule instance,
      DispatcherProvider dispatchers, AudioManager audioManager, PlaybackAnalytics playbackAnalytics,
      ErrorTracker errorTracker, UserManager userManager, ProfilesDataStore profilesDataStore,
      TransmitterIntoPlayer transmitterIntoPlayer, MediaQueueManager mediaQueueManager,
      MediaSettingsManager mediaSettingsManager, MediaRepository mediaRepository,
      OfflineVideoRepository offlineRepo, MediaProgressTracker mediaProgressTracker,
      ConcurrencyVerificationsUseCase concurrencyVerificationsUseCase,
      TextToSpeechRepository ttsRepository, CastSessionMediator castMediator,
      CastSender castSender, MediaRestorationUseCase mediaRestorationUseCase) {
    PlaybackServiceViewModel viewModel = instance.providePlaybackServiceViewModel(dispatchers, audioManager, playbackAnalytics, errorTracker, userManager, profilesDataStore, transmitterIntoPlayer, mediaQueueManager, mediaSettingsManager, mediaRepository, offlineRepo, mediaProgressTracker, concurrencyVerificationsUseCase, ttsRepository, castMediator, castSender, mediaRestorationUseCase);
    // checkNotNullFromProvides throws NullPointerException if the module returned null, so no
    // consumer receives a missing view model.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
