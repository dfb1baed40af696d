/*
 * Builds an ErrorTracker by calling CoreModule.provideErrorTracker with a DispatcherProvider and
 * an MCPreferenceManager, each resolved through its provider. The resulting tracker type is an
 * input to the courses repository and experiments repository factories in this package.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.coroutines.DispatcherProvider;

import com.mc.contracts.prefs.MCPreferenceManager;
import javax.inject.Provider;

public final class CoreModule_ProvideErrorTrackerFactory implements Provider<ErrorTracker> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<MCPreferenceManager> mcPrefsProvider;

  public CoreModule_ProvideErrorTrackerFactory(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider, Provider<MCPreferenceManager> mcPrefsProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.mcPrefsProvider = mcPrefsProvider;
  }

  @Override
  public ErrorTracker get() {
    // Dispatchers are resolved before the preference manager. Each get repeats both lookups and
    // the module call, so any single-instance behaviour must come from the providers or from how
    // this factory is used.
    return provideErrorTracker(module, dispatchersProvider.get(), mcPrefsProvider.get());
  }

  public static CoreModule_ProvideErrorTrackerFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider, Provider<MCPreferenceManager> mcPrefsProvider) {
    return new CoreModule_ProvideErrorTrackerFactory(module, dispatchersProvider, mcPrefsProvider);
  }

  public static ErrorTracker provideErrorTracker(CoreModule instance,
      DispatcherProvider dispatchers, MCPreferenceManager mcPrefs) {
    ErrorTracker errorTracker = instance.provideErrorTracker(dispatchers, mcPrefs);
    Preconditions.checkNotNullFromProvides(errorTracker);
    return errorTracker;
  }
}
