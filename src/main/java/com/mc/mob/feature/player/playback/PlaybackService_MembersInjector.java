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

import db.a_2;

import pb.c_2;
import pb.d_2;

/**
 * Fills the PlaybackService fields from providers, each resolved with get() at injection time, so
 * scoping rules in the providers decide whether instances are shared.
 */
public final class PlaybackService_MembersInjector implements a_2<PlaybackService> {
  private final c_2<ErrorTracker> mcErrorTrackerProvider;

  private final c_2<DispatcherProvider> mcDispatchersProvider;

  private final c_2<MediaSettingsManager> mcMediaSettingsManagerProvider;

  private final c_2<OfflineSupportingMediaSourceFactory> mcMediaSourceFactoryProvider;

  private final c_2<PlaybackServiceViewModel> viewModelProvider;

  private final c_2<MediaNotificationsHandler> mediaNotificationsHandlerProvider;

  private final c_2<ExperimentResolver> mcExperimentResolverProvider;

  private final c_2<MuxDataHelper> muxDataHelperProvider;

  private final c_2<PlaybackAnalytics> playbackAnalyticsProvider;

  private final c_2<RouteResolver> routeResolverProvider;

  private final c_2<MediaQueueManager> mcMediaQueueManagerProvider;

  /**
   * The eleven providers are stored in the same order as the parameters; create() and the
   * constructor must keep that order, since all the types are distinct but the call is positional.
   */
  public PlaybackService_MembersInjector(c_2<ErrorTracker> mcErrorTrackerProvider,
      c_2<DispatcherProvider> mcDispatchersProvider,
      c_2<MediaSettingsManager> mcMediaSettingsManagerProvider,
      c_2<OfflineSupportingMediaSourceFactory> mcMediaSourceFactoryProvider,
      c_2<PlaybackServiceViewModel> viewModelProvider,
      c_2<MediaNotificationsHandler> mediaNotificationsHandlerProvider,
      c_2<ExperimentResolver> mcExperimentResolverProvider,
      c_2<MuxDataHelper> muxDataHelperProvider,
      c_2<PlaybackAnalytics> playbackAnalyticsProvider,
      c_2<RouteResolver> routeResolverProvider,
      c_2<MediaQueueManager> mcMediaQueueManagerProvider) {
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

  public static a_2<PlaybackService> create(
      c_2<ErrorTracker> mcErrorTrackerProvider,
      c_2<DispatcherProvider> mcDispatchersProvider,
      c_2<MediaSettingsManager> mcMediaSettingsManagerProvider,
      c_2<OfflineSupportingMediaSourceFactory> mcMediaSourceFactoryProvider,
      c_2<PlaybackServiceViewModel> viewModelProvider,
      c_2<MediaNotificationsHandler> mediaNotificationsHandlerProvider,
      c_2<ExperimentResolver> mcExperimentResolverProvider,
      c_2<MuxDataHelper> muxDataHelperProvider,
      c_2<PlaybackAnalytics> playbackAnalyticsProvider,
      c_2<RouteResolver> routeResolverProvider,
      c_2<MediaQueueManager> mcMediaQueueManagerProvider) {
    return new PlaybackService_MembersInjector(mcErrorTrackerProvider, mcDispatchersProvider, mcMediaSettingsManagerProvider, mcMediaSourceFactoryProvider, viewModelProvider, mediaNotificationsHandlerProvider, mcExperimentResolverProvider, muxDataHelperProvider, playbackAnalyticsProvider, routeResolverProvider, mcMediaQueueManagerProvider);
  }

  /**
   * Overload taking the other provider type; each argument is adapted through d_2.a before
   * storing, so both entry points end with the same c_2 fields.
   */
  public static a_2<PlaybackService> create(
      uc.a_2<ErrorTracker> mcErrorTrackerProvider,
      uc.a_2<DispatcherProvider> mcDispatchersProvider,
      uc.a_2<MediaSettingsManager> mcMediaSettingsManagerProvider,
      uc.a_2<OfflineSupportingMediaSourceFactory> mcMediaSourceFactoryProvider,
      uc.a_2<PlaybackServiceViewModel> viewModelProvider,
      uc.a_2<MediaNotificationsHandler> mediaNotificationsHandlerProvider,
      uc.a_2<ExperimentResolver> mcExperimentResolverProvider,
      uc.a_2<MuxDataHelper> muxDataHelperProvider,
      uc.a_2<PlaybackAnalytics> playbackAnalyticsProvider,
      uc.a_2<RouteResolver> routeResolverProvider,
      uc.a_2<MediaQueueManager> mcMediaQueueManagerProvider) {
    return new PlaybackService_MembersInjector(d_2.a(mcErrorTrackerProvider), d_2.a(mcDispatchersProvider), d_2.a(mcMediaSettingsManagerProvider), d_2.a(mcMediaSourceFactoryProvider), d_2.a(viewModelProvider), d_2.a(mediaNotificationsHandlerProvider), d_2.a(mcExperimentResolverProvider), d_2.a(muxDataHelperProvider), d_2.a(playbackAnalyticsProvider), d_2.a(routeResolverProvider), d_2.a(mcMediaQueueManagerProvider));
  }

  @Override
  public void injectMembers(PlaybackService instance) {
    // Assigns every field in a fixed order; a provider that throws leaves later fields unset and
    // earlier ones already assigned.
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
   * Static setters write package-visible fields directly, so the fields on PlaybackService must
   * not become private or these break.
   */
  public static void injectMcDispatchers(PlaybackService instance,
      DispatcherProvider mcDispatchers) {
    instance.mcDispatchers = mcDispatchers;
  }

  public static void injectMcErrorTracker(PlaybackService instance,
      ErrorTracker mcErrorTracker) {
    instance.mcErrorTracker = mcErrorTracker;
  }

  public static void injectMcExperimentResolver(PlaybackService instance,
      ExperimentResolver mcExperimentResolver) {
    instance.mcExperimentResolver = mcExperimentResolver;
  }

  public static void injectMcMediaQueueManager(PlaybackService instance,
      MediaQueueManager mcMediaQueueManager) {
    instance.mcMediaQueueManager = mcMediaQueueManager;
  }

  public static void injectMcMediaSettingsManager(PlaybackService instance,
      MediaSettingsManager mcMediaSettingsManager) {
    instance.mcMediaSettingsManager = mcMediaSettingsManager;
  }

  public static void injectMcMediaSourceFactory(PlaybackService instance,
      OfflineSupportingMediaSourceFactory mcMediaSourceFactory) {
    instance.mcMediaSourceFactory = mcMediaSourceFactory;
  }

  public static void injectMediaNotificationsHandler(PlaybackService instance,
      MediaNotificationsHandler mediaNotificationsHandler) {
    instance.mediaNotificationsHandler = mediaNotificationsHandler;
  }

  public static void injectMuxDataHelper(PlaybackService instance, MuxDataHelper muxDataHelper) {
    instance.muxDataHelper = muxDataHelper;
  }

  public static void injectPlaybackAnalytics(PlaybackService instance,
      PlaybackAnalytics playbackAnalytics) {
    instance.playbackAnalytics = playbackAnalytics;
  }

  public static void injectRouteResolver(PlaybackService instance, RouteResolver routeResolver) {
    instance.routeResolver = routeResolver;
  }

  public static void injectViewModel(PlaybackService instance,
      PlaybackServiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
