/*
 * Makes the Moshi converter from AppModule.provideMoshi injectable. get() forwards the module to
 * the static provideMoshi, and no instance is kept, so each call reaches the module again.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class AppModule_ProvideMoshiFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(AppModule instance) {
    Moshi converter = instance.provideMoshi();
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNullFromProvides(converter);
    return converter;
  }
}
