package com.taldemex.mc.di;

import A.u_2;

import T2.b_2;

import android.content.Context;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for the offline database provider b_2. It is built from the application context on every
 * get().
 */
public final class AppModule_ProvideOfflineDatabaseProviderFactory implements c_2<b_2> {
  private final AppModule module;

  private final c_2<Context> applicationContextProvider;

  public AppModule_ProvideOfflineDatabaseProviderFactory(AppModule module,
      c_2<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public b_2 get() {
    return provideOfflineDatabaseProvider(module, applicationContextProvider.get());
  }

  /**
   * Overload for an a_2 source. The source is passed through d_2.a first, because the field is a
   * c_2.
   */
  public static AppModule_ProvideOfflineDatabaseProviderFactory create(AppModule module,
      a_2<Context> applicationContextProvider) {
    return new AppModule_ProvideOfflineDatabaseProviderFactory(module, d_2.a(applicationContextProvider));
  }

  public static AppModule_ProvideOfflineDatabaseProviderFactory create(AppModule module,
      c_2<Context> applicationContextProvider) {
    return new AppModule_ProvideOfflineDatabaseProviderFactory(module, applicationContextProvider);
  }

  /**
   * Static entry point. The object checked by u_2.b is returned as is.
   */
  public static b_2 provideOfflineDatabaseProvider(AppModule instance,
      Context applicationContext) {
    b_2 databaseProvider = instance.provideOfflineDatabaseProvider(applicationContext);
    u_2.b(databaseProvider);
    return databaseProvider;
  }
}
