package com.taldemex.mc.di;

import enums.EnumEntriesFactory;

import android.app.Application;

import com.mc.core.data.ExternalAppsManager;

import providers.Provider;
import providers.ProviderAdapter;

import sources.ProviderSource;

/**
 * Builds an ExternalAppsManager from the Application supplied by its provider, on every get().
 */
public final class AppModule_ProvideExternalAppsManagerFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideExternalAppsManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExternalAppsManager get() {
    return provideExternalAppsManager(module, applicationProvider.get());
  }

  /**
   * Adapts a ProviderSource into a Provider. Otherwise this is the same as the Provider overload.
   */
  public static AppModule_ProvideExternalAppsManagerFactory create(AppModule module,
      ProviderSource<Application> applicationProvider) {
    return new AppModule_ProvideExternalAppsManagerFactory(module, ProviderAdapter.adapt(applicationProvider));
  }

  public static AppModule_ProvideExternalAppsManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideExternalAppsManagerFactory(module, applicationProvider);
  }

  public static ExternalAppsManager provideExternalAppsManager(AppModule instance,
      Application application) {
    ExternalAppsManager manager = instance.provideExternalAppsManager(application);
    // A null manager from the module is rejected rather than returned.
    EnumEntriesFactory.checkNotNull(manager);
    return manager;
  }
}
