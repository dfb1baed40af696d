package com.taldemex.mc.di;

import checks.ProvisionChecks;

import datasource.DataSources;

import inject.InstanceProvider;

/**
 * Factory for the HTTP DataSources.Factory. It has no dependencies beyond the module itself.
 */
public final class AppModule_ProvideMediaHttpDataSourceFactoryFactory implements InstanceProvider {
  private final AppModule module;

  public AppModule_ProvideMediaHttpDataSourceFactoryFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call without caching.
   */
  @Override
  public DataSources.Factory get() {
    return provideMediaHttpDataSourceFactory(module);
  }

  public static AppModule_ProvideMediaHttpDataSourceFactoryFactory create(AppModule module) {
    return new AppModule_ProvideMediaHttpDataSourceFactoryFactory(module);
  }

  /**
   * Rejects null so that download and playback consumers always get a usable factory.
   */
  public static DataSources.Factory provideMediaHttpDataSourceFactory(AppModule instance) {
    DataSources.Factory factory = instance.provideMediaHttpDataSourceFactory();
    ProvisionChecks.checkNotNullFromProvides(factory);
    return factory;
  }
}
