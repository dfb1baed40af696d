package com.taldemex.mc.di;

import A.u_2;

import T2.b_2;

import android.content.Context;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for the offline media cache V2.a_2. It depends on the database provider b_2, which is
 * fetched from its own source on each get().
 */
public final class AppModule_ProvideOfflineMediaCacheFactory implements c_2<V2.a_2> {
  private final AppModule module;

  private final c_2<Context> applicationContextProvider;

  private final c_2<b_2> databaseProvider;

  public AppModule_ProvideOfflineMediaCacheFactory(AppModule module,
      c_2<Context> applicationContextProvider, c_2<b_2> databaseProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The context is fetched before the database provider, matching the module method's parameter
   * order.
   */
  @Override
  public V2.a_2 get() {
    return provideOfflineMediaCache(module, applicationContextProvider.get(), databaseProvider.get());
  }

  /**
   * Overload for a_2 sources. Each source is passed through d_2.a before construction.
   */
  public static AppModule_ProvideOfflineMediaCacheFactory create(AppModule module,
      a_2<Context> applicationContextProvider,
      a_2<b_2> databaseProvider) {
    return new AppModule_ProvideOfflineMediaCacheFactory(module, d_2.a(applicationContextProvider), d_2.a(databaseProvider));
  }

  public static AppModule_ProvideOfflineMediaCacheFactory create(AppModule module,
      c_2<Context> applicationContextProvider, c_2<b_2> databaseProvider) {
    return new AppModule_ProvideOfflineMediaCacheFactory(module, applicationContextProvider, databaseProvider);
  }

  /**
   * Static entry point. The cache from the module goes through u_2.b and is returned unchanged.
   */
  public static V2.a_2 provideOfflineMediaCache(AppModule instance,
      Context applicationContext, b_2 databaseProvider) {
    V2.a_2 mediaCache = instance.provideOfflineMediaCache(applicationContext, databaseProvider);
    u_2.b(mediaCache);
    return mediaCache;
  }
}
