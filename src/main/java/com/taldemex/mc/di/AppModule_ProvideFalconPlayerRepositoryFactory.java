/*
 * Supplies a FalconPlayerFactory by passing the Context from its provider into
 * AppModule.provideFalconPlayerRepository, which returns that type, and rejects a null result.
 */
package com.taldemex.mc.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.taldemex.mc.ui.falcon.FalconPlayerFactory;

import javax.inject.Provider;

public final class AppModule_ProvideFalconPlayerRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideFalconPlayerRepositoryFactory(AppModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FalconPlayerFactory get() {
    // The context is read from its provider on each get, before the module method runs.
    return provideFalconPlayerRepository(module, applicationContextProvider.get());
  }

  public static AppModule_ProvideFalconPlayerRepositoryFactory create(AppModule module,
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideFalconPlayerRepositoryFactory(module, applicationContextProvider);
  }

  public static FalconPlayerFactory provideFalconPlayerRepository(AppModule instance,
      Context applicationContext) {
    FalconPlayerFactory factory = instance.provideFalconPlayerRepository(applicationContext);
    // A null factory from the module throws NullPointerException here rather than being handed to
    // the code that injects it.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
