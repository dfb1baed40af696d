/*
 * Supplies a BrightcoveApi to the dependency graph by resolving an application Context from its
 * provider and passing it to AppModule.provideBrightcoveApi. Each get() call resolves the context
 * and calls the module method again.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.mc.core.api.retrofit.BrightcoveApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBrightcoveApiFactory implements Factory<BrightcoveApi> {
  private final AppModule module;

  private final Provider<Context> applicationContextProvider;

  public AppModule_ProvideBrightcoveApiFactory(AppModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public BrightcoveApi get() {
    return provideBrightcoveApi(module, applicationContextProvider.get());
  }

  public static AppModule_ProvideBrightcoveApiFactory create(AppModule module,
      Provider<Context> applicationContextProvider) {
    return new AppModule_ProvideBrightcoveApiFactory(module, applicationContextProvider);
  }

  public static BrightcoveApi provideBrightcoveApi(AppModule instance, Context applicationContext) {
    // Throws if the module method returns null, so an injected BrightcoveApi is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideBrightcoveApi(applicationContext));
  }
}
