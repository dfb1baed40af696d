package com.taldemex.mc.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.contracts.user.ProfileMessenger;
import com.evvaria.data.repository.contentrow.ContentRowCache;
import com.evvaria.data.repository.contentrow.ContentRowRepository;
import com.evvaria.data.rest.ApiResolver;

import zo.a_2;

/**
 * Factory that builds a ContentRowRepository from the module each time get() is called;
 * dependencies are fetched from their providers on every call.
 */
public final class AppModule_ContentRowRepositoryFactory implements a_2 {
  private final AppModule module;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<ApiResolver> apiResolverProvider;

  private final a_2<ContentRowCache> cacheProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<ProfileMessenger> profileMessengerProvider;

  public AppModule_ContentRowRepositoryFactory(AppModule module,
      a_2<DispatcherProvider> dispatcherProvider, a_2<ApiResolver> apiResolverProvider,
      a_2<ContentRowCache> cacheProvider, a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfileMessenger> profileMessengerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.apiResolverProvider = apiResolverProvider;
    this.cacheProvider = cacheProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
  }

  @Override
  public ContentRowRepository get() {
    // All five providers are read anew on each call, so any scoping has to come from those
    // providers or from whoever wraps this factory.
    return contentRowRepository(module, dispatcherProvider.get(), apiResolverProvider.get(), cacheProvider.get(), authMessengerProvider.get(), profileMessengerProvider.get());
  }

  public static AppModule_ContentRowRepositoryFactory create(AppModule module,
      a_2<DispatcherProvider> dispatcherProvider, a_2<ApiResolver> apiResolverProvider,
      a_2<ContentRowCache> cacheProvider, a_2<AuthMessenger> authMessengerProvider,
      a_2<ProfileMessenger> profileMessengerProvider) {
    return new AppModule_ContentRowRepositoryFactory(module, dispatcherProvider, apiResolverProvider, cacheProvider, authMessengerProvider, profileMessengerProvider);
  }

  /**
   * Static entry point so callers holding the dependencies already can skip the providers.
   */
  public static ContentRowRepository contentRowRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, ApiResolver apiResolver, ContentRowCache cache,
      AuthMessenger authMessenger, ProfileMessenger profileMessenger) {
    ContentRowRepository repository = instance.contentRowRepository(dispatcherProvider, apiResolver, cache, authMessenger, profileMessenger);
    // Checks the module's result before handing it out, so a null from the module surfaces here
    // rather than at a later use.
    w1_2.g(repository);
    return repository;
  }
}
