/*
 * Supplies an OfflineVideoRepository to the Dagger graph by resolving the dispatchers, offline
 * video preferences, offline video manager and auth messenger through providers and passing them
 * to AppModule.providesOfflineVideoRepository. The static helper performs the module call and null
 * check, so code holding ready dependencies can use it directly. Nothing built is cached here, so
 * each get() produces whatever the module method returns for that call.
 */
package com.taldemex.mc.di;

import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.mc.core.offline.OfflineVideoManager;
import com.mc.core.offline.OfflineVideoPreferences;
import com.mc.core.offline.repo.OfflineVideoRepository;

import javax.inject.Provider;

public final class AppModule_ProvidesOfflineVideoRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<OfflineVideoPreferences> preferencesProvider;

  /**
   * Resolved through its own provider at each get(), so the manager handed to the repository is
   * whatever that provider yields, whether shared or new.
   */
  private final Provider<OfflineVideoManager> offlineVideoManagerProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  public AppModule_ProvidesOfflineVideoRepositoryFactory(AppModule module,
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

  public static AppModule_ProvidesOfflineVideoRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<OfflineVideoPreferences> preferencesProvider,
      Provider<OfflineVideoManager> offlineVideoManagerProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvidesOfflineVideoRepositoryFactory(module, dispatchersProvider, preferencesProvider, offlineVideoManagerProvider, authMessengerProvider);
  }

  public static OfflineVideoRepository providesOfflineVideoRepository(AppModule instance,
      DispatcherProvider dispatchers, OfflineVideoPreferences preferences,
      OfflineVideoManager offlineVideoManager, AuthMessenger authMessenger) {
    OfflineVideoRepository repository = instance.providesOfflineVideoRepository(dispatchers, preferences, offlineVideoManager, authMessenger);
    // Rejects a null repository with a NullPointerException rather than letting it reach the
    // classes that inject it.
    dagger.internal.Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public OfflineVideoRepository get() {
    // Dependencies are fetched in argument order, dispatchers first and auth messenger last, and
    // only after all four resolve is the module method called.
    return providesOfflineVideoRepository(module, dispatchersProvider.get(), preferencesProvider.get(), offlineVideoManagerProvider.get(), authMessengerProvider.get());
  }
}
