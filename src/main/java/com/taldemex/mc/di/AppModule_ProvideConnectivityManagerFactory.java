/*
 * Supplies Android's ConnectivityManager by passing the Application to
 * AppModule.provideConnectivityManager. The application provider is read on each get(), and the
 * static helper throws rather than returning null if the module gives back null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;
import android.net.ConnectivityManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideConnectivityManagerFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    // Stored as a provider, so the Application is not read until get() runs.
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectivityManager get() {
    // No instance is kept here; repeated calls go back to the module with a freshly obtained
    // application each time.
    return provideConnectivityManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideConnectivityManagerFactory(module, applicationProvider);
  }

  public static ConnectivityManager provideConnectivityManager(AppModule module,
      Application application) {
    ConnectivityManager manager = module.provideConnectivityManager(application);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
