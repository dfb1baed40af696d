/*
 * Exposes the application Context by passing the injected Application to
 * AppModule.providesApplicationContext and returning whatever Context that method gives back. get
 * resolves the Application from its provider each time and routes it through the static provide
 * method, which also enforces that the result is not null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;
import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesApplicationContextFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesApplicationContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is looked up anew on every call; this factory stores no Context.
    return providesApplicationContext(module, applicationProvider.get());
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvidesApplicationContextFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvidesApplicationContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesApplicationContextFactory(module, applicationProvider);
  }

  public static Context providesApplicationContext(AppModule instance, Application application) {
    Context context = instance.providesApplicationContext(application);
    // Throws when the module returns null for the context.
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
