/*
 * Supplies the ContentRowCache from the AppModule, which needs no other dependencies; get() calls
 * the static helper each time, and that helper throws a NullPointerException when the module
 * returns null.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.contentrow.ContentRowCache;

import javax.inject.Provider;

public final class AppModule_ProvidesContentRowCacheFactory implements Provider<ContentRowCache> {
  private final AppModule module;

  public AppModule_ProvidesContentRowCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContentRowCache get() {
    return providesContentRowCache(module);
  }

  public static AppModule_ProvidesContentRowCacheFactory create(AppModule module) {
    return new AppModule_ProvidesContentRowCacheFactory(module);
  }

  /**
   * Nothing here stores the result, so each call reaches the module again.
   */
  public static ContentRowCache providesContentRowCache(AppModule instance) {
    ContentRowCache cache = instance.providesContentRowCache();
    dagger.internal.Preconditions.checkNotNull(cache);
    return cache;
  }
}
