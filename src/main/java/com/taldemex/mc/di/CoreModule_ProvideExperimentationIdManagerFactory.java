/*
 * Supplies an ExperimentationIdManager built by CoreModule.provideExperimentationIdManager from a
 * DispatcherProvider, an MCPreferenceManager and an AuthMessenger. All three are pulled from
 * providers each time get() runs, not when the factory is created. The module's result passes
 * through checkNotNullFromProvides before it is returned.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.contracts.prefs.MCPreferenceManager;

import sl.Factory;

import wn.Provider;

public final class CoreModule_ProvideExperimentationIdManagerFactory implements Factory<ExperimentationIdManager> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  /**
   * No argument is checked; a null provider throws NullPointerException only when get() calls it.
   */
  public CoreModule_ProvideExperimentationIdManagerFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  /**
   * Providers are asked in the order dispatchers, preference manager, auth messenger; if one
   * throws, the later ones and the module call are skipped. Each call repeats every lookup.
   */
  @Override
  public ExperimentationIdManager get() {
    return provideExperimentationIdManager(module, dispatcherProvider.get(), prefManagerProvider.get(), authMessengerProvider.get());
  }

  public static CoreModule_ProvideExperimentationIdManagerFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideExperimentationIdManagerFactory(module, dispatcherProvider, prefManagerProvider, authMessengerProvider);
  }

  /**
   * Parameter types are all distinct, so a swap in get() fails to compile instead of passing the
   * wrong collaborator.
   */
  public static ExperimentationIdManager provideExperimentationIdManager(CoreModule instance,
      DispatcherProvider dispatcher, MCPreferenceManager prefManager,
      AuthMessenger authMessenger) {
    ExperimentationIdManager idManager = instance.provideExperimentationIdManager(dispatcher, prefManager, authMessenger);
    Preconditions.checkNotNullFromProvides(idManager);
    return idManager;
  }
}
