/*
 * Supplies a TtsCache from AppModule, whose method takes no arguments. Each get() call asks the
 * module again, and a null result throws instead of being returned.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.tts.TtsCache;

import dagger.internal.Provider;

public final class AppModule_ProvideTtsCacheFactory implements Provider<TtsCache> {
  private final AppModule module;

  public AppModule_ProvideTtsCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TtsCache get() {
    return provideTtsCache(module);
  }

  public static AppModule_ProvideTtsCacheFactory create(AppModule module) {
    return new AppModule_ProvideTtsCacheFactory(module);
  }

  public static TtsCache provideTtsCache(AppModule instance) {
    TtsCache cache = instance.provideTtsCache();
    // Throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(cache);
    return cache;
  }
}
