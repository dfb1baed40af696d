/*
 * Fills eleven dependency fields of a PlaybackService instance from eleven providers. The
 * providers are stored once, either as given or after wrapping javax.inject providers. Each
 * injectMembers call asks every provider for a value and hands it to a static setter that writes
 * the matching field. The static setters can also be called alone to set one field. They write
 * straight into PlaybackService's fields, so those fields cannot be private.
 */
package com.mc.mob.feature.player.playback;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.mob.feature.common.routing.RouteResolver;
import com.mc.playback.analytics.PlaybackAnalytics;
import com.mc.playback.api.OfflineSupportingMediaSourceFactory;
import com.mc.playback.converter.MuxDataHelper;
import com.mc.playback.notifications.MediaNotificationsHandler;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.service.PlaybackServiceViewModel;
import com.mc.playback.settings.MediaSettingsManager;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PlaybackService_MembersInjector implements MembersInjector<PlaybackService> {
  /**
   * Each provider below feeds the field of the same name on PlaybackService; all are final and set
   * only by the constructor.
   */
  private final Provider<ErrorTracker> mcErrorTrackerProvider;

  private final Provider<DispatcherProvider> mcDispatchersProvider;

  private final Provider<MediaSettingsManager> mcMediaSettingsManagerProvider;

  private final Provider<OfflineSupportingMediaSourceFactory> mcMediaSourceFactoryProvider;

  private final Provider<PlaybackServiceViewModel> viewModelProvider;

  private final Provider<MediaNotificationsHandler> mediaNotificationsHandlerProvider;

  private final Provider<ExperimentResolver> mcExperimentResolverProvider;

  private final Provider<MuxDataHelper> muxDataHelperProvider;

  private final Provider<PlaybackAnalytics> playbackAnalyticsProvider;

  private final Provider<RouteResolver> routeResolverProvider;

  private final Provider<MediaQueueManager> mcMediaQueueManagerProvider;

  /**
   * Stores the providers as given; nothing checks for null here, so a null provider only fails
   * when injectMembers calls get on it.
   */
  public PlaybackService_MembersInjector(Provider<ErrorTracker> mcErrorTrackerProvider,
      Provider<DispatcherProvider> mcDispatchersProvider,
      Provider<MediaSettingsManager> mcMediaSettingsManagerProvider,
      Provider<OfflineSupportingMediaSourceFactory> mcMediaSourceFactoryProvider,
      Provider<PlaybackServiceViewModel> viewModelProvider,
      Provider<MediaNotificationsHandler> mediaNotificationsHandlerProvider,
      Provider<ExperimentResolver> mcExperimentResolverProvider,
      Provider<MuxDataHelper> muxDataHelperProvider,
      Provider<PlaybackAnalytics> playbackAnalyticsProvider,
      Provider<RouteResolver> routeResolverProvider,
      Provider<MediaQueueManager> mcMediaQueueManagerProvider) {
    this.mcErrorTrackerProvider = mcErrorTrackerProvider;
    this.mcDispatchersProvider = mcDispatchersProvider;
    this.mcMediaSettingsManagerProvider = mcMediaSettingsManagerProvider;
    this.mcMediaSourceFactoryProvider = mcMediaSourceFactoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.mediaNotificationsHandlerProvider = mediaNotificationsHandlerProvider;
    this.mcExperimentResolverProvider = mcExperimentResolverProvider;
    this.muxDataHelperProvider = muxDataHelperProvider;
    this.playbackAnalyticsProvider = playbackAnalyticsProvider;
    this.routeResolverProvider = routeResolverProvider;
    this.mcMediaQueueManagerProvider = mcMediaQueueManagerProvider;
  }

  /**
   * Overload for callers that already hold dagger.internal.Provider instances; it passes them
   * through unwrapped, in the same order as the constructor.
   */
  public static MembersInjector<PlaybackService> create(
      Provider<ErrorTracker> mcErrorTrackerProvider,
      Provider<DispatcherProvider> mcDispatchersProvider,
      Provider<MediaSettingsManager> mcMediaSettingsManagerProvider,
      Provider<OfflineSupportingMediaSourceFactory> mcMediaSourceFactoryProvider,
      Provider<PlaybackServiceViewModel> viewModelProvider,
      Provider<MediaNotificationsHandler> mediaNotificationsHandlerProvider,
      Provider<ExperimentResolver> mcExperimentResolverProvider,
      Provider<MuxDataHelper> muxDataHelperProvider,
      Provider<PlaybackAnalytics> playbackAnalyticsProvider,
      Provider<RouteResolver> routeResolverProvider,
      Provider<MediaQueueManager> mcMediaQueueManagerProvider) {
    return new PlaybackService_MembersInjector(mcErrorTrackerProvider, mcDispatchersProvider, mcMediaSettingsManagerProvider, mcMediaSourceFactoryProvider, viewModelProvider, mediaNotificationsHandlerProvider, mcExperimentResolverProvider, muxDataHelperProvider, playbackAnalyticsProvider, routeResolverProvider, mcMediaQueueManagerProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider before
   * being stored, so the rest of the class only deals with the dagger provider type.
   */
  public static MembersInjector<PlaybackService> create(
      javax.inject.Provider<ErrorTracker> mcErrorTrackerProvider,
      javax.inject.Provider<DispatcherProvider> mcDispatchersProvider,
      javax.inject.Provider<MediaSettingsManager> mcMediaSettingsManagerProvider,
      javax.inject.Provider<OfflineSupportingMediaSourceFactory> mcMediaSourceFactoryProvider,
      javax.inject.Provider<PlaybackServiceViewModel> viewModelProvider,
      javax.inject.Provider<MediaNotificationsHandler> mediaNotificationsHandlerProvider,
      javax.inject.Provider<ExperimentResolver> mcExperimentResolverProvider,
      javax.inject.Provider<MuxDataHelper> muxDataHelperProvider,
      javax.inject.Provider<PlaybackAnalytics> playbackAnalyticsProvider,
      javax.inject.Provider<RouteResolver> routeResolverProvider,
      javax.inject.Provider<MediaQueueManager> mcMediaQueueManagerProvider) {
    return new PlaybackService_MembersInjector(Providers.asDaggerProvider(mcErrorTrackerProvider), Providers.asDaggerProvider(mcDispatchersProvider), Providers.asDaggerProvider(mcMediaSettingsManagerProvider), Providers.asDaggerProvider(mcMediaSourceFactoryProvider), Providers.asDaggerProvider(viewModelProvider), Providers.asDaggerProvider(mediaNotificationsHandlerProvider), Providers.asDaggerProvider(mcExperimentResolverProvider), Providers.asDaggerProvider(muxDataHelperProvider), Providers.asDaggerProvider(playbackAnalyticsProvider), Providers.asDaggerProvider(routeResolverProvider), Providers.asDaggerProvider(mcMediaQueueManagerProvider));
  }

  @Override
  public void injectMembers(PlaybackService instance) {
    injectMcErrorTracker(instance, mcErrorTrackerProvider.get());
    injectMcDispatchers(instance, mcDispatchersProvider.get());
    injectMcMediaSettingsManager(instance, mcMediaSettingsManagerProvider.get());
    injectMcMediaSourceFactory(instance, mcMediaSourceFactoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMediaNotificationsHandler(instance, mediaNotificationsHandlerProvider.get());
    injectMcExperimentResolver(instance, mcExperimentResolverProvider.get());
    injectMuxDataHelper(instance, muxDataHelperProvider.get());
    injectPlaybackAnalytics(instance, playbackAnalyticsProvider.get());
    injectRouteResolver(instance, routeResolverProvider.get());
    injectMcMediaQueueManager(instance, mcMediaQueueManagerProvider.get());
  }

  /**
   * Writes the value with no checks; passing null just stores null in the field.
   */
  public static void injectMcDispatchers(PlaybackService instance,
      DispatcherProvider mcDispatchers) {
    instance.mcDispatchers = mcDispatchers;
  }

  /**
   * Receives the first value injectMembers fetches, so the error tracker is set before any other
   * provider is asked.
   */
  public static void injectMcErrorTracker(PlaybackService instance,
      ErrorTracker mcErrorTracker) {
    instance.mcErrorTracker = mcErrorTracker;
  }

  /**
   * Set by injectMembers after the settings manager, media source factory, view model and
   * notifications handler.
   */
  public static void injectMcExperimentResolver(PlaybackService instance,
      ExperimentResolver mcExperimentResolver) {
    instance.mcExperimentResolver = mcExperimentResolver;
  }

  /**
   * Set last in injectMembers, so once this setter has run there, all ten earlier setters have
   * already run.
   */
  public static void injectMcMediaQueueManager(PlaybackService instance,
      MediaQueueManager mcMediaQueueManager) {
    instance.mcMediaQueueManager = mcMediaQueueManager;
  }

  /**
   * Takes the value from mcMediaSettingsManagerProvider, fetched third, right after the
   * dispatchers.
   */
  public static void injectMcMediaSettingsManager(PlaybackService instance,
      MediaSettingsManager mcMediaSettingsManager) {
    instance.mcMediaSettingsManager = mcMediaSettingsManager;
  }

  /**
   * Fetched fourth, from mcMediaSourceFactoryProvider; any existing field value is overwritten.
   */
  public static void injectMcMediaSourceFactory(PlaybackService instance,
      OfflineSupportingMediaSourceFactory mcMediaSourceFactory) {
    instance.mcMediaSourceFactory = mcMediaSourceFactory;
  }

  /**
   * Fetched sixth, right after the view model.
   */
  public static void injectMediaNotificationsHandler(PlaybackService instance,
      MediaNotificationsHandler mediaNotificationsHandler) {
    instance.mediaNotificationsHandler = mediaNotificationsHandler;
  }

  /**
   * Fetched eighth, after the experiment resolver.
   */
  public static void injectMuxDataHelper(PlaybackService instance, MuxDataHelper muxDataHelper) {
    instance.muxDataHelper = muxDataHelper;
  }

  /**
   * Fetched ninth; like the others, it replaces whatever the field held before.
   */
  public static void injectPlaybackAnalytics(PlaybackService instance,
      PlaybackAnalytics playbackAnalytics) {
    instance.playbackAnalytics = playbackAnalytics;
  }

  /**
   * Fetched tenth, just before the queue manager.
   */
  public static void injectRouteResolver(PlaybackService instance, RouteResolver routeResolver) {
    instance.routeResolver = routeResolver;
  }

  /**
   * Fetched fifth; viewModelProvider is asked again on each injectMembers run, so a second
   * injection replaces the field with whatever that provider returns then.
   */
  public static void injectViewModel(PlaybackService instance,
      PlaybackServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
