/*
 * Supplies an ExternalAppsManager by handing the Application from its provider to
 * AppModule.provideExternalAppsManager and rejecting a null result. The Application is resolved on
 * each get call, not when the factory is built.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.mc.core.data.ExternalAppsManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideExternalAppsManagerFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideExternalAppsManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * This class keeps no built manager, so each call asks the module afresh.
   */
  @Override
  public ExternalAppsManager get() {
    return provideExternalAppsManager(module, applicationProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider; the other overload takes a
   * dagger.internal.Provider as is.
   */
  public static AppModule_ProvideExternalAppsManagerFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideExternalAppsManagerFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideExternalAppsManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideExternalAppsManagerFactory(module, applicationProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException if the module returns null.
   */
  public static ExternalAppsManager provideExternalAppsManager(AppModule instance,
      Application application) {
    ExternalAppsManager manager = instance.provideExternalAppsManager(application);
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
