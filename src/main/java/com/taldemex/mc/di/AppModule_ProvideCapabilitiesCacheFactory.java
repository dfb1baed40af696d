/*
 * Supplies a CapabilitiesCache by passing a CoroutineScope to AppModule.provideCapabilitiesCache.
 * get() reads the scope from the stored provider at call time, not at construction, then goes
 * through the static helper, which throws if the module returns null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.capabilities.CapabilitiesCache;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideCapabilitiesCacheFactory implements Provider {
  private final AppModule module;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModule_ProvideCapabilitiesCacheFactory(AppModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public CapabilitiesCache get() {
    // The scope is fetched on every call, and this class keeps no copy of the result, so repeated
    // calls build new instances unless the module itself reuses one.
    return provideCapabilitiesCache(module, coroutineScopeProvider.get());
  }

  public static AppModule_ProvideCapabilitiesCacheFactory create(AppModule module,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideCapabilitiesCacheFactory(module, Providers.asDaggerProvider(coroutineScopeProvider));
  }

  public static AppModule_ProvideCapabilitiesCacheFactory create(AppModule module,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideCapabilitiesCacheFactory(module, coroutineScopeProvider);
  }

  public static CapabilitiesCache provideCapabilitiesCache(AppModule module,
      CoroutineScope coroutineScope) {
    CapabilitiesCache cache = module.provideCapabilitiesCache(coroutineScope);
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
