/*
 * Builds an ExperimentationIdManager by resolving a DispatcherProvider, an MCPreferenceManager and
 * an AuthMessenger and passing them to AppModule.provideExperimentationIdManager. The constructor
 * stores the module and the three providers without resolving them. get() resolves all three on
 * each call and hands them to the static provideExperimentationIdManager, which calls the module
 * and rejects a null result. No result is kept, so every get() builds the manager through the
 * module again.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideExperimentationIdManagerFactory implements Provider<ExperimentationIdManager> {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  public AppModule_ProvideExperimentationIdManagerFactory(AppModule module,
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
    // Resolution follows argument order: dispatcher, then preferences, then auth messenger. If the
    // preference provider throws, the auth messenger provider is never called and no manager is
    // built.
    return provideExperimentationIdManager(module, dispatcherProvider.get(), prefManagerProvider.get(), authMessengerProvider.get());
  }

  public static AppModule_ProvideExperimentationIdManagerFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideExperimentationIdManagerFactory(module, dispatcherProvider, prefManagerProvider, authMessengerProvider);
  }

  public static AppModule_ProvideExperimentationIdManagerFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<MCPreferenceManager> prefManagerProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider) {
    // Wraps each of the three javax.inject providers with Providers.asDaggerProvider, keeping
    // parameter order, so they fit the constructor that takes dagger.internal.Provider.
    return new AppModule_ProvideExperimentationIdManagerFactory(module, Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(authMessengerProvider));
  }

  public static ExperimentationIdManager provideExperimentationIdManager(AppModule instance,
      DispatcherProvider dispatcher, MCPreferenceManager prefManager,
      AuthMessenger authMessenger) {
    ExperimentationIdManager manager = instance.provideExperimentationIdManager(dispatcher, prefManager, authMessenger);
    // A null return throws NullPointerException here, so the manager reaches callers only when the
    // module produced one.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
