/*
 * Fills four fields of VideoPlaybackFragment from Dagger providers: coroutine dispatchers, the
 * media queue manager, the route resolver and the preference manager. The providers are captured
 * at construction through either create overload; injectMembers then asks each provider for a
 * value in that fixed order and writes it with a static setter, and those setters can also be
 * called alone to replace one field.
 */
package com.mc.mob.feature.player.playback.ui;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.mob.feature.common.routing.RouteResolver;
import com.mc.playback.queue.MediaQueueManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class VideoPlaybackFragment_MembersInjector implements MembersInjector<VideoPlaybackFragment> {
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<MediaQueueManager> mediaQueueManagerProvider;

  private final Provider<RouteResolver> routeResolverProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public VideoPlaybackFragment_MembersInjector(Provider<DispatcherProvider> dispatchersProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider,
      Provider<RouteResolver> routeResolverProvider,
      Provider<MCPreferenceManager> prefManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    this.routeResolverProvider = routeResolverProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<VideoPlaybackFragment> create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider,
      Provider<RouteResolver> routeResolverProvider,
      Provider<MCPreferenceManager> prefManagerProvider) {
    return new VideoPlaybackFragment_MembersInjector(dispatchersProvider, mediaQueueManagerProvider, routeResolverProvider, prefManagerProvider);
  }

  /**
   * Takes javax.inject providers and wraps each one with Providers.asDaggerProvider; the argument
   * order must match the Dagger overload, since all four are passed positionally.
   */
  public static MembersInjector<VideoPlaybackFragment> create(
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider,
      javax.inject.Provider<RouteResolver> routeResolverProvider,
      javax.inject.Provider<MCPreferenceManager> prefManagerProvider) {
    return new VideoPlaybackFragment_MembersInjector(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(mediaQueueManagerProvider), Providers.asDaggerProvider(routeResolverProvider), Providers.asDaggerProvider(prefManagerProvider));
  }

  /**
   * Resolves dependencies in declaration order: dispatchers, queue manager, route resolver,
   * preferences. If one provider throws, the fields set before it stay assigned and those after it
   * stay unset.
   */
  @Override
  public void injectMembers(VideoPlaybackFragment instance) {
    // get runs on every injection, so the binding's scope decides whether separate fragments share
    // one DispatcherProvider or each gets a new one.
    injectDispatchers(instance, dispatchersProvider.get());
    injectMediaQueueManager(instance, mediaQueueManagerProvider.get());
    injectRouteResolver(instance, routeResolverProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectDispatchers(VideoPlaybackFragment instance,
      DispatcherProvider dispatchers) {
    // Writes the field directly, so dispatchers must remain visible to this package; this holds
    // for each of the other setters as well.
    instance.dispatchers = dispatchers;
  }

  public static void injectMediaQueueManager(VideoPlaybackFragment instance,
      MediaQueueManager mediaQueueManager) {
    // Replaces any existing value on every call, so injecting a fragment twice keeps only the
    // newest MediaQueueManager.
    instance.mediaQueueManager = mediaQueueManager;
  }

  public static void injectRouteResolver(VideoPlaybackFragment instance,
      RouteResolver routeResolver) {
    instance.routeResolver = routeResolver;
  }

  public static void injectPrefManager(VideoPlaybackFragment instance,
      MCPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
