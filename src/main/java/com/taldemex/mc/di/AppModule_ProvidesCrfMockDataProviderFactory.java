/*
 * Hands out the CrfMockDataProvider created by AppModule.providesCrfMockDataProvider, a method
 * needing no dependencies, through get and the static provide method.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.contentrow.v3.CrfMockDataProvider;

import dagger.internal.Provider;

public final class AppModule_ProvidesCrfMockDataProviderFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesCrfMockDataProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CrfMockDataProvider get() {
    return providesCrfMockDataProvider(module);
  }

  public static AppModule_ProvidesCrfMockDataProviderFactory create(AppModule module) {
    return new AppModule_ProvidesCrfMockDataProviderFactory(module);
  }

  public static CrfMockDataProvider providesCrfMockDataProvider(AppModule instance) {
    CrfMockDataProvider provider = instance.providesCrfMockDataProvider();
    // A null provider from the module is turned into an exception here instead of being returned.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
