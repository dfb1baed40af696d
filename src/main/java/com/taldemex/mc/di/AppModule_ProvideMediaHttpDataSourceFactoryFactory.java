/*
 * Exposes AppModule.provideMediaHttpDataSourceFactory as an injectable DataSource.Factory. It has
 * no dependencies, so get() simply calls the static helper with the held module.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import androidx.media3.datasource.DataSource;

import dagger.internal.Provider;

public final class AppModule_ProvideMediaHttpDataSourceFactoryFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideMediaHttpDataSourceFactoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DataSource.Factory get() {
    return provideMediaHttpDataSourceFactory(module);
  }

  public static AppModule_ProvideMediaHttpDataSourceFactoryFactory create(AppModule module) {
    return new AppModule_ProvideMediaHttpDataSourceFactoryFactory(module);
  }

  public static DataSource.Factory provideMediaHttpDataSourceFactory(AppModule instance) {
    DataSource.Factory factory = instance.provideMediaHttpDataSourceFactory();
    // Turns a null factory from the module into a NullPointerException at injection time.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
