package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.contentrow.v3.CrfMockDataProvider;

import pb.c_2;

/**
 * Factory for CrfMockDataProvider. It depends only on AppModule.
 */
public final class AppModule_ProvidesCrfMockDataProviderFactory implements c_2 {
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

  /**
   * Calls the module method every time it is used. The provider is passed to u_2.b before it is
   * returned.
   */
  public static CrfMockDataProvider providesCrfMockDataProvider(AppModule instance) {
    CrfMockDataProvider provider = instance.providesCrfMockDataProvider();
    u_2.b(provider);
    return provider;
  }
}
