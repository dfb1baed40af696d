/*
 * Supplies a Navigator by delegating to AppModule.providesNavigator. The constructor stores the
 * module and three dependency providers. Each get() call fetches a DispatcherProvider,
 * ErrorTracker and MediaQueueManager anew from those providers and passes them to the static
 * providesNavigator, which calls the module and rejects a null result. The two create overloads
 * differ only in whether they take javax.inject or Dagger providers. Nothing is cached here, so
 * every get() asks the module for a Navigator again.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.playback.queue.MediaQueueManager;
import com.taldemex.mc.routing.Navigator;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesNavigatorFactory implements Provider<Navigator> {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<MediaQueueManager> mediaQueueManagerProvider;

  public AppModule_ProvidesNavigatorFactory(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.mediaQueueManagerProvider = mediaQueueManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the dispatcher provider is queried first, then the
   * error tracker, then the queue manager; if one throws, the later ones are not called.
   */
  @Override
  public Navigator get() {
    return providesNavigator(module, dispatchersProvider.get(), errorTrackerProvider.get(), mediaQueueManagerProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider, because the constructor only
   * accepts Dagger providers.
   */
  public static AppModule_ProvidesNavigatorFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider) {
    return new AppModule_ProvidesNavigatorFactory(module, Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(mediaQueueManagerProvider));
  }

  public static AppModule_ProvidesNavigatorFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<MediaQueueManager> mediaQueueManagerProvider) {
    return new AppModule_ProvidesNavigatorFactory(module, dispatchersProvider, errorTrackerProvider, mediaQueueManagerProvider);
  }

  public static Navigator providesNavigator(AppModule instance, DispatcherProvider dispatchers,
      ErrorTracker errorTracker, MediaQueueManager mediaQueueManager) {
    Navigator navigator = instance.providesNavigator(dispatchers, errorTracker, mediaQueueManager);
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
    // callers never receive a null Navigator.
    Preconditions.checkNotNullFromProvides(navigator);
    return navigator;
  }
}
