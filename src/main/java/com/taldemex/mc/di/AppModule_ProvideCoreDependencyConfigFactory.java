/*
 * Supplies a CoreDependencyConfig that AppModule builds from the Application. get() reads the
 * application from its provider and hands it to the static helper, which checks the module's
 * result for null before returning it. The image-loader factory in this package takes the same
 * config type as an input.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.mc.core.di.CoreDependencyConfig;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideCoreDependencyConfigFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideCoreDependencyConfigFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoreDependencyConfig get() {
    return provideCoreDependencyConfig(module, applicationProvider.get());
  }

  public static AppModule_ProvideCoreDependencyConfigFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideCoreDependencyConfigFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideCoreDependencyConfigFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideCoreDependencyConfigFactory(module, applicationProvider);
  }

  public static CoreDependencyConfig provideCoreDependencyConfig(AppModule module,
      Application application) {
    CoreDependencyConfig config = module.provideCoreDependencyConfig(application);
    // A null config from the module raises a NullPointerException here instead of being passed on
    // to anything that depends on it.
    Preconditions.checkNotNullFromProvides(config);
    return config;
  }
}
