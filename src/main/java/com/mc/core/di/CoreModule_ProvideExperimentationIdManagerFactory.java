/*
 * Creates an ExperimentationIdManager by handing a DispatcherProvider, an MCPreferenceManager and
 * an AuthMessenger to CoreModule.provideExperimentationIdManager. The get method resolves the
 * three providers and calls the static helper, which runs the module method and rejects a null
 * result. The static create method builds the factory itself.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.contracts.prefs.MCPreferenceManager;

import javax.inject.Provider;

public final class CoreModule_ProvideExperimentationIdManagerFactory implements Provider<ExperimentationIdManager> {
  private final CoreModule module;

  /**
   * This field holds a Provider of a DispatcherProvider; the static helper's parameter of the same
   * name is the resolved DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  public CoreModule_ProvideExperimentationIdManagerFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public ExperimentationIdManager get() {
    // Inputs are resolved in constructor order: dispatchers, then the preference manager, then the
    // auth messenger.
    return provideExperimentationIdManager(module, dispatcherProvider.get(), prefManagerProvider.get(), authMessengerProvider.get());
  }

  public static CoreModule_ProvideExperimentationIdManagerFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideExperimentationIdManagerFactory(module, dispatcherProvider, prefManagerProvider, authMessengerProvider);
  }

  public static ExperimentationIdManager provideExperimentationIdManager(CoreModule instance,
      DispatcherProvider dispatcherProvider, MCPreferenceManager prefManager,
      AuthMessenger authMessenger) {
    ExperimentationIdManager experimentationIdManager = instance.provideExperimentationIdManager(dispatcherProvider, prefManager, authMessenger);
    // A null manager triggers a NullPointerException here.
    Preconditions.checkNotNullFromProvides(experimentationIdManager);
    return experimentationIdManager;
  }
}
