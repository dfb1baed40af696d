/*
 * Supplies an OfflineVideoRepository from AppModule.provideOfflineVideoRepository, combining a
 * DispatcherProvider, OfflineVideoPreferences, an OfflineVideoManager and an AuthMessenger. Its
 * OfflineVideoManager input has the type that AppModule_ProvideOfflineVideoManagerFactory
 * produces, so in a graph that links them, the manager is resolved before the repository is built.
 * Each get() fetches the four dependencies in declaration order, calls the static
 * provideOfflineVideoRepository and passes on the null-checked result. Nothing is stored besides
 * the module and the providers.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.mob.feature.common.media.offline.OfflineVideoPreferences;
import com.mc.playback.offline.OfflineVideoManager;
import com.mc.playback.offline.OfflineVideoRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideOfflineVideoRepositoryFactory implements Provider<OfflineVideoRepository> {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<OfflineVideoPreferences> preferencesProvider;

  /**
   * Its get() runs on every call to this factory's get(); this class does not hold the manager it
   * returns.
   */
  private final Provider<OfflineVideoManager> offlineVideoManagerProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  public AppModule_ProvideOfflineVideoRepositoryFactory(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<OfflineVideoPreferences> preferencesProvider,
      Provider<OfflineVideoManager> offlineVideoManagerProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
    this.offlineVideoManagerProvider = offlineVideoManagerProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public OfflineVideoRepository get() {
    // Java evaluates the arguments left to right: dispatchers, preferences, the manager, then the
    // auth messenger, all before the module runs.
    return provideOfflineVideoRepository(module, dispatchersProvider.get(), preferencesProvider.get(), offlineVideoManagerProvider.get(), authMessengerProvider.get());
  }

  /**
   * This javax.inject overload adapts each of the four providers with Providers.asDaggerProvider
   * before construction.
   */
  public static AppModule_ProvideOfflineVideoRepositoryFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<OfflineVideoPreferences> preferencesProvider,
      javax.inject.Provider<OfflineVideoManager> offlineVideoManagerProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideOfflineVideoRepositoryFactory(module, Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(offlineVideoManagerProvider), Providers.asDaggerProvider(authMessengerProvider));
  }

  /**
   * Passes Dagger providers straight to the constructor without wrapping them.
   */
  public static AppModule_ProvideOfflineVideoRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<OfflineVideoPreferences> preferencesProvider,
      Provider<OfflineVideoManager> offlineVideoManagerProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideOfflineVideoRepositoryFactory(module, dispatchersProvider, preferencesProvider, offlineVideoManagerProvider, authMessengerProvider);
  }

  public static OfflineVideoRepository provideOfflineVideoRepository(AppModule instance,
      DispatcherProvider dispatchers, OfflineVideoPreferences preferences,
      OfflineVideoManager offlineVideoManager, AuthMessenger authMessenger) {
    OfflineVideoRepository repository = instance.provideOfflineVideoRepository(dispatchers, preferences, offlineVideoManager, authMessenger);
    // Rejects a null repository with NullPointerException, so injection never completes with a
    // missing value.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
