/*
 * Yields a SessionsCache by passing a DispatcherProvider to AppModule.provideSessionsCache. get()
 * resolves the dispatchers anew on each call and delegates to the static provideSessionsCache,
 * which throws NullPointerException if the module hands back null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.sessions.SessionsCache;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideSessionsCacheFactory implements Provider<SessionsCache> {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public AppModule_ProvideSessionsCacheFactory(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SessionsCache get() {
    // No caching here: two get() calls make two module calls, so whether callers share one cache
    // depends on the module or on whatever wraps this factory.
    return provideSessionsCache(module, dispatchersProvider.get());
  }

  public static AppModule_ProvideSessionsCacheFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
    return new AppModule_ProvideSessionsCacheFactory(module, Providers.asDaggerProvider(dispatchersProvider));
  }

  public static AppModule_ProvideSessionsCacheFactory create(AppModule module,
      Provider<DispatcherProvider> dispatchersProvider) {
    return new AppModule_ProvideSessionsCacheFactory(module, dispatchersProvider);
  }

  public static SessionsCache provideSessionsCache(AppModule instance,
      DispatcherProvider dispatchers) {
    SessionsCache cache = instance.provideSessionsCache(dispatchers);
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
