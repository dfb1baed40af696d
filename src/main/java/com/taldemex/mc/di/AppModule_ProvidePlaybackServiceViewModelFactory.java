package com.taldemex.mc.di;

import A.u_2;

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

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for PlaybackServiceViewModel with seventeen dependencies. Each dependency has its own
 * source field, and all of them are read again on every get(). The factory therefore holds no view
 * model between calls. Any reuse depends on the sources it was given.
 */
public final class AppModule_ProvidePlaybackServiceViewModelFactory implements c_2<PlaybackServiceViewModel> {
  private final AppModule module;

  private final c_2<DispatcherProvider> dispatchersProvider;

  private final c_2<AudioManager> audioManagerProvider;

  private final c_2<PlaybackAnalytics> playbackAnalyticsProvider;

  private final c_2<ErrorTracker> errorTrackerProvider;

  private final c_2<UserManager> userManagerProvider;

  private final c_2<ProfilesDataStore> profilesDataStoreProvider;

  private final c_2<TransmitterIntoPlayer> transmitterIntoPlayerProvider;

  private final c_2<MediaQueueManager> mediaQueueManagerProvider;

  private final c_2<MediaSettingsManager> mediaSettingsManagerProvider;

  private final c_2<MediaRepository> mediaRepositoryProvider;

  private final c_2<OfflineVideoRepository> offlineRepoProvider;

  private final c_2<MediaProgressTracker> mediaProgressTrackerProvider;

  private final c_2<ConcurrencyVerificationsUseCase> concurrencyVerificationsUseCaseProvider;

  private final c_2<TextToSpeechRepository> ttsRepositoryProvider;

  private final c_2<CastSessionMediator> castMediatorProvider;

  private final c_2<CastSender> castSenderProvider;

  private final c_2<MediaRestorationUseCase> mediaRestorationUseCaseProvider;

  public AppModule_ProvidePlaybackServiceViewModelFactory(AppModule module,
      c_2<DispatcherProvider> dispatchersProvider, c_2<AudioManager> audioManagerProvider,
      c_2<PlaybackAnalytics> playbackAnalyticsProvider,
      c_2<ErrorTracker> errorTrackerProvider, c_2<UserManager> userManagerProvider,
      c_2<ProfilesDataStore> profilesDataStoreProvider,
      c_2<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      c_2<MediaQueueManager> mediaQueueManagerProvider,
      c_2<MediaSettingsManager> mediaSettingsManagerProvider,
      c_2<MediaRepository> mediaRepositoryProvider,
      c_2<OfflineVideoRepository> offlineRepoProvider,
      c_2<MediaProgressTracker> mediaProgressTrackerProvider,
      c_2<ConcurrencyVerificationsUseCase> concurrencyVerificationsUseCaseProvider,
      c_2<TextToSpeechRepository> ttsRepositoryProvider,
      c_2<CastSessionMediator> castMediatorProvider, c_2<CastSender> castSenderProvider,
      c_2<MediaRestorationUseCase> mediaRestorationUseCaseProvider) {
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
    this.mediaRestorationUseCaseProvider = mediaRestorationUseCaseProvider;
  }

  /**
   * All seventeen sources are queried in one expression, strictly in declaration order:
   * dispatchers, audio manager, analytics, error tracker, user manager, profiles, transmitter,
   * queue, settings, media repository, offline repository, progress tracker, concurrency use case,
   * text to speech, cast mediator, cast sender, restoration use case. If any source throws, the
   * later ones are not called and no view model is built.
   */
  @Override
  public PlaybackServiceViewModel get() {
    return providePlaybackServiceViewModel(module, dispatchersProvider.get(), audioManagerProvider.get(), playbackAnalyticsProvider.get(), errorTrackerProvider.get(), userManagerProvider.get(), profilesDataStoreProvider.get(), transmitterIntoPlayerProvider.get(), mediaQueueManagerProvider.get(), mediaSettingsManagerProvider.get(), mediaRepositoryProvider.get(), offlineRepoProvider.get(), mediaProgressTrackerProvider.get(), concurrencyVerificationsUseCaseProvider.get(), ttsRepositoryProvider.get(), castMediatorProvider.get(), castSenderProvider.get(), mediaRestorationUseCaseProvider.get());
  }

  /**
   * Overload for a_2 sources. Each of the seventeen is passed through d_2.a, because the fields
   * hold c_2. Parameter order here, in the other create, in the constructor, in get() and in the
   * static provider must all match. Several parameters share no type, but a reordering of two
   * sources of the same kind would still compile.
   */
  public static AppModule_ProvidePlaybackServiceViewModelFactory create(AppModule module,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<AudioManager> audioManagerProvider,
      a_2<PlaybackAnalytics> playbackAnalyticsProvider,
      a_2<ErrorTracker> errorTrackerProvider,
      a_2<UserManager> userManagerProvider,
      a_2<ProfilesDataStore> profilesDataStoreProvider,
      a_2<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      a_2<MediaQueueManager> mediaQueueManagerProvider,
      a_2<MediaSettingsManager> mediaSettingsManagerProvider,
      a_2<MediaRepository> mediaRepositoryProvider,
      a_2<OfflineVideoRepository> offlineRepoProvider,
      a_2<MediaProgressTracker> mediaProgressTrackerProvider,
      a_2<ConcurrencyVerificationsUseCase> concurrencyVerificationsUseCaseProvider,
      a_2<TextToSpeechRepository> ttsRepositoryProvider,
      a_2<CastSessionMediator> castMediatorProvider,
      a_2<CastSender> castSenderProvider,
      a_2<MediaRestorationUseCase> mediaRestorationUseCaseProvider) {
    return new AppModule_ProvidePlaybackServiceViewModelFactory(module, d_2.a(dispatchersProvider), d_2.a(audioManagerProvider), d_2.a(playbackAnalyticsProvider), d_2.a(errorTrackerProvider), d_2.a(userManagerProvider), d_2.a(profilesDataStoreProvider), d_2.a(transmitterIntoPlayerProvider), d_2.a(mediaQueueManagerProvider), d_2.a(mediaSettingsManagerProvider), d_2.a(mediaRepositoryProvider), d_2.a(offlineRepoProvider), d_2.a(mediaProgressTrackerProvider), d_2.a(concurrencyVerificationsUseCaseProvider), d_2.a(ttsRepositoryProvider), d_2.a(castMediatorProvider), d_2.a(castSenderProvider), d_2.a(mediaRestorationUseCaseProvider));
  }

  /**
   * Overload that keeps the c_2 sources as given, without wrapping.
   */
  public static AppModule_ProvidePlaybackServiceViewModelFactory create(AppModule module,
      c_2<DispatcherProvider> dispatchersProvider, c_2<AudioManager> audioManagerProvider,
      c_2<PlaybackAnalytics> playbackAnalyticsProvider,
      c_2<ErrorTracker> errorTrackerProvider, c_2<UserManager> userManagerProvider,
      c_2<ProfilesDataStore> profilesDataStoreProvider,
      c_2<TransmitterIntoPlayer> transmitterIntoPlayerProvider,
      c_2<MediaQueueManager> mediaQueueManagerProvider,
      c_2<MediaSettingsManager> mediaSettingsManagerProvider,
      c_2<MediaRepository> mediaRepositoryProvider,
      c_2<OfflineVideoRepository> offlineRepoProvider,
      c_2<MediaProgressTracker> mediaProgressTrackerProvider,
      c_2<ConcurrencyVerificationsUseCase> concurrencyVerificationsUseCaseProvider,
      c_2<TextToSpeechRepository> ttsRepositoryProvider,
      c_2<CastSessionMediator> castMediatorProvider, c_2<CastSender> castSenderProvider,
      c_2<MediaRestorationUseCase> mediaRestorationUseCaseProvider) {
    return new AppModule_ProvidePlaybackServiceViewModelFactory(module, dispatchersProvider, audioManagerProvider, playbackAnalyticsProvider, errorTrackerProvider, userManagerProvider, profilesDataStoreProvider, transmitterIntoPlayerProvider, mediaQueueManagerProvider, mediaSettingsManagerProvider, mediaRepositoryProvider, offlineRepoProvider, mediaProgressTrackerProvider, concurrencyVerificationsUseCaseProvider, ttsRepositoryProvider, castMediatorProvider, castSenderProvider, mediaRestorationUseCaseProvider);
  }

  /**
   * Static entry point usable without a factory instance. It forwards the seventeen arguments in
   * the same order to the module method. The resulting view model goes through u_2.b, and that
   * same reference is returned.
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
    u_2.b(viewModel);
    return viewModel;
  }
}
