/*
 * Builds SessionsActivityFlowViewModel objects for Dagger from seventeen dependency providers. The
 * constructor and both create overloads only store the providers and resolve nothing. Resolution
 * waits until get(), which asks every provider for its current value in a fixed order and passes
 * the results to newInstance, and newInstance calls the view model's constructor. The javax.inject
 * overload of create first wraps each provider with Providers.asDaggerProvider, so both entry
 * points end with the same kind of field. newInstance is static and can also be called directly
 * with objects already in hand, skipping the providers.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.experience.MCExperienceManager;
import com.mc.mob.feature.common.files.FilesRepository;
import com.mc.playback.cast.CastSender;
import com.mc.playback.cast.CastSessionMediator;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.settings.MediaSettingsManager;
import com.taldemex.mc.data.AppRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsActivityFlowViewModel_Factory implements Provider<SessionsActivityFlowViewModel> {
  /**
   * Each field holds a provider rather than a dependency, so nothing is looked up until get()
   * runs. Whether two view models share one dependency object is therefore decided by the
   * provider, not by this factory.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Supplies the DevAnalyticsTracker that newInstance receives as devAnalyticsTracker; the field
   * and parameter names differ from the type name.
   */
  private final Provider<DevAnalyticsTracker> devAnalyticsProvider;

  private final Provider<SessionsRepository> sessionsRepositoryProvider;

  private final Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider;

  /**
   * Supplies a DispatcherProvider instance, which newInstance receives under the parameter name
   * dispatcher.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  /**
   * Supplies the McAnalytics instance, passed on as analytics.
   */
  private final Provider<McAnalytics> analyticsProvider;

  /**
   * Supplies the MCExperienceManager, passed on as experienceManager.
   */
  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<MediaQueueManager> mediaQueueManagerProvider;

  private final Provider<MediaSettingsManager> mediaSettingsManagerProvider;

  private final Provider<CastSender> castSenderProvider;

  private final Provider<CastSessionMediator> castSessionMediatorProvider;

  /**
   * Stores the seventeen providers exactly as given, with no null checks and no get() calls, so
   * building the factory does no work on the dependencies. Both create overloads call this
   * constructor by position, so its parameter order must stay aligned with theirs.
   */
  public SessionsActivityFlowViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<DevAnalyticsTracker> devAnalyticsProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider,
      Provider<MediaSettingsManager> mediaSettingsManagerProvider,
      Provider<CastSender> castSenderProvider,
      Provider<CastSessionMediator> castSessionMediatorProvider) {
    this.applicationProvider = applicationProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.devAnalyticsProvider = devAnalyticsProvider;
    this.sessionsRepositoryProvider = sessionsRepositoryProvider;
    this.sessionsOpenApiRepositoryProvider = sessionsOpenApiRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    this.mediaSettingsManagerProvider = mediaSettingsManagerProvider;
    this.castSenderProvider = castSenderProvider;
    this.castSessionMediatorProvider = castSessionMediatorProvider;
  }


  /**
   * Java evaluates call arguments left to right, so the providers are queried from
   * applicationProvider through castSessionMediatorProvider in that order. If one get() throws,
   * the later providers are never called and no view model is built. Each call returns a new view
   * model, because newInstance always uses new.
   */
  @Override
  public SessionsActivityFlowViewModel get() {
    return newInstance(applicationProvider.get(), profilesRepositoryProvider.get(), errorTrackerProvider.get(), devAnalyticsProvider.get(), sessionsRepositoryProvider.get(), sessionsOpenApiRepositoryProvider.get(), dispatcherProvider.get(), filesRepositoryProvider.get(), analyticsProvider.get(), experienceManagerProvider.get(), experimentResolverProvider.get(), profilesDataStoreProvider.get(), appRepositoryProvider.get(), mediaQueueManagerProvider.get(), mediaSettingsManagerProvider.get(), castSenderProvider.get(), castSessionMediatorProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing, so two calls give two factories
   * holding the same providers.
   */
  public static SessionsActivityFlowViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<DevAnalyticsTracker> devAnalyticsProvider,
      Provider<SessionsRepository> sessionsRepositoryProvider,
      Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<McAnalytics> analyticsProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider,
      Provider<MediaSettingsManager> mediaSettingsManagerProvider,
      Provider<CastSender> castSenderProvider,
      Provider<CastSessionMediator> castSessionMediatorProvider) {
    return new SessionsActivityFlowViewModel_Factory(applicationProvider, profilesRepositoryProvider, errorTrackerProvider, devAnalyticsProvider, sessionsRepositoryProvider, sessionsOpenApiRepositoryProvider, dispatcherProvider, filesRepositoryProvider, analyticsProvider, experienceManagerProvider, experimentResolverProvider, profilesDataStoreProvider, appRepositoryProvider, mediaQueueManagerProvider, mediaSettingsManagerProvider, castSenderProvider, castSessionMediatorProvider);
  }

  /**
   * Takes javax.inject providers and adapts each one with Providers.asDaggerProvider before it
   * reaches the constructor. As a result, get() only ever reads dagger.internal.Provider fields,
   * whichever overload built the factory.
   */
  public static SessionsActivityFlowViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<DevAnalyticsTracker> devAnalyticsProvider,
      javax.inject.Provider<SessionsRepository> sessionsRepositoryProvider,
      javax.inject.Provider<SessionsOpenApiRepository> sessionsOpenApiRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<FilesRepository> filesRepositoryProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
      javax.inject.Provider<ProfilesDataStore> profilesDataStoreProvider,
      javax.inject.Provider<AppRepository> appRepositoryProvider,
      javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider,
      javax.inject.Provider<MediaSettingsManager> mediaSettingsManagerProvider,
      javax.inject.Provider<CastSender> castSenderProvider,
      javax.inject.Provider<CastSessionMediator> castSessionMediatorProvider) {
    return new SessionsActivityFlowViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(devAnalyticsProvider), Providers.asDaggerProvider(sessionsRepositoryProvider), Providers.asDaggerProvider(sessionsOpenApiRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(filesRepositoryProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(experienceManagerProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(profilesDataStoreProvider), Providers.asDaggerProvider(appRepositoryProvider), Providers.asDaggerProvider(mediaQueueManagerProvider), Providers.asDaggerProvider(mediaSettingsManagerProvider), Providers.asDaggerProvider(castSenderProvider), Providers.asDaggerProvider(castSessionMediatorProvider));
  }

  /**
   * Passes its seventeen arguments straight to the SessionsActivityFlowViewModel constructor in
   * the same order, with no checks. get() routes through here, so a change to the view model's
   * constructor must be mirrored in this parameter list and in the call inside get().
   */
  public static SessionsActivityFlowViewModel newInstance(Application application,
      ProfilesRepository profilesRepository, ErrorTracker errorTracker,
      DevAnalyticsTracker devAnalyticsTracker, SessionsRepository sessionsRepository,
      SessionsOpenApiRepository sessionsOpenApiRepository, DispatcherProvider dispatcher,
      FilesRepository filesRepository, McAnalytics analytics,
      MCExperienceManager experienceManager, ExperimentResolver experimentResolver,
      ProfilesDataStore profilesDataStore, AppRepository appRepository,
      MediaQueueManager mediaQueueManager, MediaSettingsManager mediaSettingsManager,
      CastSender castSender, CastSessionMediator castSessionMediator) {
    return new SessionsActivityFlowViewModel(application, profilesRepository, errorTracker, devAnalyticsTracker, sessionsRepository, sessionsOpenApiRepository, dispatcher, filesRepository, analytics, experienceManager, experimentResolver, profilesDataStore, appRepository, mediaQueueManager, mediaSettingsManager, castSender, castSessionMediator);
  }
}
