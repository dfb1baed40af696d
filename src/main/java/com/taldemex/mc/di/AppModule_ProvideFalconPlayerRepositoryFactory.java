package com.taldemex.mc.di;

import android.content.Context;

import com.google.android.gms.internal.cast.w1_2;
import com.taldemex.mc.ui.falcon.FalconPlayerFactory;

import zo.a_2;

/**
 * Factory for FalconPlayerFactory, built from the module with the application context fetched on
 * every get().
 */
public final class AppModule_ProvideFalconPlayerRepositoryFactory implements a_2 {
  private final AppModule module;

  private final a_2<Context> applicationContextProvider;

  public AppModule_ProvideFalconPlayerRepositoryFactory(AppModule module,
      a_2<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FalconPlayerFactory get() {
    return provideFalconPlayerRepository(module, applicationContextProvider.get());
  }

  public static AppModule_ProvideFalconPlayerRepositoryFactory create(AppModule module,
      a_2<Context> applicationContextProvider) {
    return new AppModule_ProvideFalconPlayerRepositoryFactory(module, applicationContextProvider);
  }

  /**
   * Static path for callers that already hold the context.
   */
  public static FalconPlayerFactory provideFalconPlayerRepository(AppModule instance,
      Context applicationContext) {
    FalconPlayerFactory factory = instance.provideFalconPlayerRepository(applicationContext);
    // Checks the module's return value before handing it out, so a null is caught here.
    w1_2.g(factory);
    return factory;
  }
}
