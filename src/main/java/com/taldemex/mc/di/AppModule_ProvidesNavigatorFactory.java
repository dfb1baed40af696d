package com.taldemex.mc.di;

import provision.ProvisionChecks;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.playback.queue.MediaQueueManager;
import com.taldemex.mc.routing.Navigator;

import binding.Binding;
import binding.Bindings;

import source.InstanceSource;

/**
 * Binding that builds a Navigator through AppModule.providesNavigator, pulling each dependency
 * from its own binding on every call.
 */
public final class AppModule_ProvidesNavigatorFactory implements Binding<Navigator> {
  private final AppModule module;

  private final Binding<DispatcherProvider> dispatchersProvider;

  private final Binding<ErrorTracker> errorTrackerProvider;

  private final Binding<MediaQueueManager> mediaQueueManagerProvider;

  public AppModule_ProvidesNavigatorFactory(AppModule module,
      Binding<DispatcherProvider> dispatchersProvider,
      Binding<ErrorTracker> errorTrackerProvider,
      Binding<MediaQueueManager> mediaQueueManagerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.mediaQueueManagerProvider = mediaQueueManagerProvider;
  }

  @Override
  public Navigator get() {
    // Each get() asks all three bindings again and calls the module again, so any caching or
    // single-instance behaviour comes from the bindings or the module, not from this class.
    return providesNavigator(module, dispatchersProvider.get(), errorTrackerProvider.get(), mediaQueueManagerProvider.get());
  }

  /**
   * Overload for callers holding InstanceSource values; each is adapted with Bindings.fromSource
   * before it is stored.
   */
  public static AppModule_ProvidesNavigatorFactory create(AppModule module,
      InstanceSource<DispatcherProvider> dispatchersProvider,
      InstanceSource<ErrorTracker> errorTrackerProvider,
      InstanceSource<MediaQueueManager> mediaQueueManagerProvider) {
    return new AppModule_ProvidesNavigatorFactory(module, Bindings.fromSource(dispatchersProvider), Bindings.fromSource(errorTrackerProvider), Bindings.fromSource(mediaQueueManagerProvider));
  }

  public static AppModule_ProvidesNavigatorFactory create(AppModule module,
      Binding<DispatcherProvider> dispatchersProvider,
      Binding<ErrorTracker> errorTrackerProvider,
      Binding<MediaQueueManager> mediaQueueManagerProvider) {
    return new AppModule_ProvidesNavigatorFactory(module, dispatchersProvider, errorTrackerProvider, mediaQueueManagerProvider);
  }

  /**
   * Static so the module method can be called without building a factory; the result goes through
   * ProvisionChecks.checkProvided before it is returned.
   */
  public static Navigator providesNavigator(AppModule instance, DispatcherProvider dispatchers,
      ErrorTracker errorTracker, MediaQueueManager mediaQueueManager) {
    Navigator navigator = instance.providesNavigator(dispatchers, errorTracker, mediaQueueManager);
    ProvisionChecks.checkProvided(navigator);
    return navigator;
  }
}
