/*
 * Yields an ErrorTracker by resolving a DispatcherProvider and an MCPreferenceManager and passing
 * them to AppModule.provideErrorTracker. Both inputs are held as providers and resolved on every
 * get() call. The null check sits in the static provideErrorTracker, which also serves callers
 * that already hold the two values. No instance is kept here, so each get() runs the module method
 * again.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideErrorTrackerFactory implements Provider<ErrorTracker> {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<MCPreferenceManager> mcPrefsProvider;

  public AppModule_ProvideErrorTrackerFactory(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<MCPreferenceManager> mcPrefsProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.mcPrefsProvider = mcPrefsProvider;
  }

  @Override
  public ErrorTracker get() {
    // Dispatchers are resolved before preferences because Java evaluates arguments left to right.
    // A failure in either provider stops the call before the module method runs.
    return provideErrorTracker(module, dispatchersProvider.get(), mcPrefsProvider.get());
  }

  public static AppModule_ProvideErrorTrackerFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<MCPreferenceManager> mcPrefsProvider) {
    return new AppModule_ProvideErrorTrackerFactory(module, dispatchersProvider, mcPrefsProvider);
  }

  public static AppModule_ProvideErrorTrackerFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<MCPreferenceManager> mcPrefsProvider) {
    return new AppModule_ProvideErrorTrackerFactory(module, Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(mcPrefsProvider));
  }

  public static ErrorTracker provideErrorTracker(AppModule instance,
      DispatcherProvider dispatchers, MCPreferenceManager mcPrefs) {
    ErrorTracker tracker = instance.provideErrorTracker(dispatchers, mcPrefs);
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
