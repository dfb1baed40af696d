/*
 * Creates a BrightcoveRepository by calling CoreModule with a DispatcherProvider, a
 * BrightcoveApiFactory and an ErrorTracker. Each dependency sits behind its own Provider and is
 * fetched when get() runs. The static provideBrightcoveRepository then forwards them to the module
 * and checks the result for null. The BrightcoveApiFactory argument has the type that
 * CoreModule_ProvideBrightcoveApiFactoryFactory's get() returns, so the two can be chained.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.evvaria.data.brightcove.BrightcoveApiFactory;
import com.evvaria.data.brightcove.BrightcoveRepository;

import javax.inject.Provider;

public final class CoreModule_ProvideBrightcoveRepositoryFactory implements Provider {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Read once per get() call of this factory; whatever it returns goes straight to the module.
   */
  private final Provider<BrightcoveApiFactory> brightcoveApiFactoryProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public CoreModule_ProvideBrightcoveRepositoryFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BrightcoveApiFactory> brightcoveApiFactoryProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.brightcoveApiFactoryProvider = brightcoveApiFactoryProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public BrightcoveRepository get() {
    return provideBrightcoveRepository(module, dispatcherProvider.get(), brightcoveApiFactoryProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvideBrightcoveRepositoryFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<BrightcoveApiFactory> brightcoveApiFactoryProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvideBrightcoveRepositoryFactory(module, dispatcherProvider, brightcoveApiFactoryProvider, errorTrackerProvider);
  }

  public static BrightcoveRepository provideBrightcoveRepository(CoreModule instance,
      DispatcherProvider dispatcherProvider, BrightcoveApiFactory brightcoveApiFactory,
      ErrorTracker errorTracker) {
    BrightcoveRepository repository = instance.provideBrightcoveRepository(dispatcherProvider, brightcoveApiFactory, errorTracker);
    // A null from the module ends here in NullPointerException.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
