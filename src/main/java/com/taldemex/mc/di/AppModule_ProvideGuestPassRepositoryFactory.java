/*
 * Supplies a GuestPassRepository by resolving an ApiResolver, a GuestPassCache and an
 * MCPreferenceManager and passing them to AppModule.provideGuestPassRepository. The create
 * overloads store the three providers, get resolves them in that order, and the static provide
 * method makes the module call and rejects null. No repository is kept, so each get call goes back
 * to the module, and through guestPassCacheProvider to whatever supplies the cache.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.guestpass.GuestPassCache;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideGuestPassRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiResolver> apiProvider;

  /**
   * The cache comes from its own provider, so whether this repository shares a cache with other
   * consumers depends on that provider's binding.
   */
  private final Provider<GuestPassCache> guestPassCacheProvider;

  private final Provider<MCPreferenceManager> mcPreferenceManagerProvider;

  public AppModule_ProvideGuestPassRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiProvider, Provider<GuestPassCache> guestPassCacheProvider,
      Provider<MCPreferenceManager> mcPreferenceManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.guestPassCacheProvider = guestPassCacheProvider;
    this.mcPreferenceManagerProvider = mcPreferenceManagerProvider;
  }

  /**
   * Providers are called in parameter order: API resolver, then cache, then preferences.
   */
  @Override
  public GuestPassRepository get() {
    return provideGuestPassRepository(module, apiProvider.get(), guestPassCacheProvider.get(), mcPreferenceManagerProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static AppModule_ProvideGuestPassRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiProvider,
      javax.inject.Provider<GuestPassCache> guestPassCacheProvider,
      javax.inject.Provider<MCPreferenceManager> mcPreferenceManagerProvider) {
    return new AppModule_ProvideGuestPassRepositoryFactory(module, Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(guestPassCacheProvider), Providers.asDaggerProvider(mcPreferenceManagerProvider));
  }

  public static AppModule_ProvideGuestPassRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiProvider, Provider<GuestPassCache> guestPassCacheProvider,
      Provider<MCPreferenceManager> mcPreferenceManagerProvider) {
    return new AppModule_ProvideGuestPassRepositoryFactory(module, apiProvider, guestPassCacheProvider, mcPreferenceManagerProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException if the module returns null.
   */
  public static GuestPassRepository provideGuestPassRepository(AppModule instance, ApiResolver api,
      GuestPassCache guestPassCache, MCPreferenceManager mcPreferenceManager) {
    GuestPassRepository repository = instance.provideGuestPassRepository(api, guestPassCache, mcPreferenceManager);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
