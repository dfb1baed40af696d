package com.taldemex.mc.di;

import A.u_2;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.mob.feature.common.media.offline.OfflineVideoPreferences;
import com.mc.playback.offline.OfflineVideoManager;
import com.mc.playback.offline.OfflineVideoRepository;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for OfflineVideoRepository. It depends on OfflineVideoManager, so asking for a
 * repository also calls the manager's source on every get().
 */
public final class AppModule_ProvideOfflineVideoRepositoryFactory implements c_2<OfflineVideoRepository> {
  private final AppModule module;

  private final c_2<DispatcherProvider> dispatchersProvider;

  private final c_2<OfflineVideoPreferences> preferencesProvider;

  private final c_2<OfflineVideoManager> offlineVideoManagerProvider;

  private final c_2<AuthMessenger> authMessengerProvider;

  public AppModule_ProvideOfflineVideoRepositoryFactory(AppModule module,
      c_2<DispatcherProvider> dispatchersProvider,
      c_2<OfflineVideoPreferences> preferencesProvider,
      c_2<OfflineVideoManager> offlineVideoManagerProvider,
      c_2<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
    this.offlineVideoManagerProvider = offlineVideoManagerProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  /**
   * Dependencies are fetched in order: dispatchers, preferences, video manager, auth messenger.
   */
  @Override
  public OfflineVideoRepository get() {
    return provideOfflineVideoRepository(module, dispatchersProvider.get(), preferencesProvider.get(), offlineVideoManagerProvider.get(), authMessengerProvider.get());
  }

  /**
   * Overload for a_2 sources. Each of the four is passed through d_2.a. Keep this list aligned
   * with the constructor and the c_2 overload.
   */
  public static AppModule_ProvideOfflineVideoRepositoryFactory create(AppModule module,
      a_2<DispatcherProvider> dispatchersProvider,
      a_2<OfflineVideoPreferences> preferencesProvider,
      a_2<OfflineVideoManager> offlineVideoManagerProvider,
      a_2<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideOfflineVideoRepositoryFactory(module, d_2.a(dispatchersProvider), d_2.a(preferencesProvider), d_2.a(offlineVideoManagerProvider), d_2.a(authMessengerProvider));
  }

  public static AppModule_ProvideOfflineVideoRepositoryFactory create(AppModule module,
      c_2<DispatcherProvider> dispatchersProvider,
      c_2<OfflineVideoPreferences> preferencesProvider,
      c_2<OfflineVideoManager> offlineVideoManagerProvider,
      c_2<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideOfflineVideoRepositoryFactory(module, dispatchersProvider, preferencesProvider, offlineVideoManagerProvider, authMessengerProvider);
  }

  /**
   * Static entry point. The module result goes through u_2.b and is returned as the same object.
   */
  public static OfflineVideoRepository provideOfflineVideoRepository(AppModule instance,
      DispatcherProvider dispatchers, OfflineVideoPreferences preferences,
      OfflineVideoManager offlineVideoManager, AuthMessenger authMessenger) {
    OfflineVideoRepository repository = instance.provideOfflineVideoRepository(dispatchers, preferences, offlineVideoManager, authMessenger);
    u_2.b(repository);
    return repository;
  }
}
