/*
 * Creates PlaybackActivityViewModel objects from seventeen dependency providers. They cover the
 * application, dispatchers, analytics, error tracking, the media queue and settings, experiments,
 * capabilities, profiles, watch bundles, guest passes, bookmarks, offline videos and recipes.
 * get() resolves every provider once, in constructor order, and passes the values to newInstance,
 * which calls the view model constructor. The two create overloads build the factory from either
 * javax.inject or dagger.internal providers; the former adapts each one with
 * Providers.asDaggerProvider first. Nothing is cached between calls, so each get() yields a new
 * view model.
 */
package com.mc.mob.feature.player.playback.ui;

import android.app.Application;

import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.recipe.RecipeRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.domain.watchbundle.WatchBundleWithInteractionsAndExtrasUseCase;
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics;
import com.mc.mob.feature.player.playback.ui.recipe.RecipeCardAnalytics;
import com.mc.mob.feature.player.playback.ui.usecase.PlaybackRecipesDomain;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.settings.MediaSettingsManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * Holds no state besides the providers, so one factory can serve any number of get() calls.
 */
public final class PlaybackActivityViewModel_Factory implements Provider<PlaybackActivityViewModel> {
  /**
   * Fields follow constructor order, and get() relies on that order to match each provider to its
   * parameter.
   */
  private final Provider<Application> appProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<RecipeCardAnalytics> recipeCardAnalyticsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<MediaQueueManager> mediaQueueManagerProvider;

  private final Provider<MediaSettingsManager> mediaSettingsManagerProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<CapabilitiesRepository> capabilitiesRepoProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  private final Provider<WatchBundleWithInteractionsAndExtrasUseCase> wbContentUseCaseProvider;

  private final Provider<GuestPassRepository> guestPassRepoProvider;

  private final Provider<BookmarkRepository> bookmarkRepoProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepoProvider;

  private final Provider<RecipeRepository> recipeRepoProvider;

  private final Provider<PlaybackRecipesDomain> recipeDomainProvider;

  private final Provider<BookmarkAnalytics> bookmarkAnalyticsProvider;

  /**
   * Only stores the providers. No dependency is created here, so building the factory does not
   * touch any repository or manager.
   */
  public PlaybackActivityViewModel_Factory(Provider<Application> appProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<McAnalytics> analyticsProvider,
      Provider<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider,
      Provider<MediaSettingsManager> mediaSettingsManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<CapabilitiesRepository> capabilitiesRepoProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<WatchBundleWithInteractionsAndExtrasUseCase> wbContentUseCaseProvider,
      Provider<GuestPassRepository> guestPassRepoProvider,
      Provider<BookmarkRepository> bookmarkRepoProvider,
      Provider<OfflineVideoRepository> offlineVideoRepoProvider,
      Provider<RecipeRepository> recipeRepoProvider,
      Provider<PlaybackRecipesDomain> recipeDomainProvider,
      Provider<BookmarkAnalytics> bookmarkAnalyticsProvider) {
    // Assignments mirror the parameter list one to one. None is checked for null, so a null
    // provider fails with a NullPointerException only when get() calls it.
    this.appProvider = appProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsProvider = analyticsProvider;
    this.recipeCardAnalyticsProvider = recipeCardAnalyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    this.mediaSettingsManagerProvider = mediaSettingsManagerProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.capabilitiesRepoProvider = capabilitiesRepoProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
    this.wbContentUseCaseProvider = wbContentUseCaseProvider;
    this.guestPassRepoProvider = guestPassRepoProvider;
    this.bookmarkRepoProvider = bookmarkRepoProvider;
    this.offlineVideoRepoProvider = offlineVideoRepoProvider;
    this.recipeRepoProvider = recipeRepoProvider;
    this.recipeDomainProvider = recipeDomainProvider;
    this.bookmarkAnalyticsProvider = bookmarkAnalyticsProvider;
  }

  /**
   * Entry point for callers holding javax.inject providers; each call returns a new factory rather
   * than a shared instance.
   */
  public static PlaybackActivityViewModel_Factory create(
      javax.inject.Provider<Application> app, javax.inject.Provider<DispatcherProvider> dispatchers,
      javax.inject.Provider<McAnalytics> analytics,
      javax.inject.Provider<RecipeCardAnalytics> recipeCardAnalytics,
      javax.inject.Provider<ErrorTracker> errorTracker,
      javax.inject.Provider<MediaQueueManager> mediaQueueManager,
      javax.inject.Provider<MediaSettingsManager> mediaSettingsManager,
      javax.inject.Provider<ExperimentResolver> experimentResolver,
      javax.inject.Provider<CapabilitiesRepository> capabilitiesRepo,
      javax.inject.Provider<ProfilesDataStore> profilesDataStore,
      javax.inject.Provider<WatchBundleWithInteractionsAndExtrasUseCase> wbContentUseCase,
      javax.inject.Provider<GuestPassRepository> guestPassRepo,
      javax.inject.Provider<BookmarkRepository> bookmarkRepo,
      javax.inject.Provider<OfflineVideoRepository> offlineVideoRepo,
      javax.inject.Provider<RecipeRepository> recipeRepo,
      javax.inject.Provider<PlaybackRecipesDomain> recipeDomain,
      javax.inject.Provider<BookmarkAnalytics> bookmarkAnalytics) {
    // Wraps all seventeen providers in order. Because all seventeen provider types differ, an
    // argument placed in the wrong slot fails to compile rather than silently swapping two
    // dependencies.
    return new PlaybackActivityViewModel_Factory(Providers.asDaggerProvider(app), Providers.asDaggerProvider(dispatchers), Providers.asDaggerProvider(analytics), Providers.asDaggerProvider(recipeCardAnalytics), Providers.asDaggerProvider(errorTracker), Providers.asDaggerProvider(mediaQueueManager), Providers.asDaggerProvider(mediaSettingsManager), Providers.asDaggerProvider(experimentResolver), Providers.asDaggerProvider(capabilitiesRepo), Providers.asDaggerProvider(profilesDataStore), Providers.asDaggerProvider(wbContentUseCase), Providers.asDaggerProvider(guestPassRepo), Providers.asDaggerProvider(bookmarkRepo), Providers.asDaggerProvider(offlineVideoRepo), Providers.asDaggerProvider(recipeRepo), Providers.asDaggerProvider(recipeDomain), Providers.asDaggerProvider(bookmarkAnalytics));
  }

  /**
   * Chosen when callers already hold dagger.internal providers. The resulting factory matches the
   * one from the javax.inject overload apart from the adapter layer.
   */
  public static PlaybackActivityViewModel_Factory create(Provider<Application> app,
      Provider<DispatcherProvider> dispatchers, Provider<McAnalytics> analytics,
      Provider<RecipeCardAnalytics> recipeCardAnalytics, Provider<ErrorTracker> errorTracker,
      Provider<MediaQueueManager> mediaQueueManager,
      Provider<MediaSettingsManager> mediaSettingsManager,
      Provider<ExperimentResolver> experimentResolver,
      Provider<CapabilitiesRepository> capabilitiesRepo,
      Provider<ProfilesDataStore> profilesDataStore,
      Provider<WatchBundleWithInteractionsAndExtrasUseCase> wbContentUseCase,
      Provider<GuestPassRepository> guestPassRepo, Provider<BookmarkRepository> bookmarkRepo,
      Provider<OfflineVideoRepository> offlineVideoRepo, Provider<RecipeRepository> recipeRepo,
      Provider<PlaybackRecipesDomain> recipeDomain,
      Provider<BookmarkAnalytics> bookmarkAnalytics) {
    // Providers are stored as given, with no adapter.
    return new PlaybackActivityViewModel_Factory(app, dispatchers, analytics, recipeCardAnalytics, errorTracker, mediaQueueManager, mediaSettingsManager, experimentResolver, capabilitiesRepo, profilesDataStore, wbContentUseCase, guestPassRepo, bookmarkRepo, offlineVideoRepo, recipeRepo, recipeDomain, bookmarkAnalytics);
  }

  /**
   * Builds the view model directly from ready objects. It is the one place here that calls the
   * constructor, used by get() and open to callers that already hold the dependencies. To add a
   * dependency, insert it at the same position in the fields, constructor, both create methods,
   * this method and get(); for example, wbContentUseCase is eleventh in each list.
   */
  public static PlaybackActivityViewModel newInstance(Application app,
      DispatcherProvider dispatchers, McAnalytics analytics, RecipeCardAnalytics recipeCardAnalytics,
      ErrorTracker errorTracker, MediaQueueManager mediaQueueManager,
      MediaSettingsManager mediaSettingsManager, ExperimentResolver experimentResolver,
      CapabilitiesRepository capabilitiesRepo, ProfilesDataStore profilesDataStore,
      WatchBundleWithInteractionsAndExtrasUseCase wbContentUseCase,
      GuestPassRepository guestPassRepo, BookmarkRepository bookmarkRepo,
      OfflineVideoRepository offlineVideoRepo, RecipeRepository recipeRepo,
      PlaybackRecipesDomain recipeDomain, BookmarkAnalytics bookmarkAnalytics) {
    return new PlaybackActivityViewModel(app, dispatchers, analytics, recipeCardAnalytics, errorTracker, mediaQueueManager, mediaSettingsManager, experimentResolver, capabilitiesRepo, profilesDataStore, wbContentUseCase, guestPassRepo, bookmarkRepo, offlineVideoRepo, recipeRepo, recipeDomain, bookmarkAnalytics);
  }

  @Override
  public PlaybackActivityViewModel get() {
    // Each provider's get() runs exactly once per call, left to right from appProvider to
    // bookmarkAnalyticsProvider. If a provider throws, the call stops before the view model is
    // built, and later providers are not asked.
    return newInstance(appProvider.get(), dispatchersProvider.get(), analyticsProvider.get(), recipeCardAnalyticsProvider.get(), errorTrackerProvider.get(), mediaQueueManagerProvider.get(), mediaSettingsManagerProvider.get(), experimentResolverProvider.get(), capabilitiesRepoProvider.get(), profilesDataStoreProvider.get(), wbContentUseCaseProvider.get(), guestPassRepoProvider.get(), bookmarkRepoProvider.get(), offlineVideoRepoProvider.get(), recipeRepoProvider.get(), recipeDomainProvider.get(), bookmarkAnalyticsProvider.get());
  }
}
