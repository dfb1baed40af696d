/*
 * Supplies an MCUrlProvider that AppModule builds from the Application, a DispatcherProvider and a
 * CoreDependencyConfig. The three providers are held from construction. get() resolves them and
 * passes the values to the static provideUrlProvider, which calls the module and throws on a null
 * result. This class keeps no instance, so each get() call repeats the module call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.di.CoreDependencyConfig;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideUrlProviderFactory implements Provider<MCUrlProvider> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this field holds a provider of DispatcherProvider, so calling get() on it
   * yields the DispatcherProvider itself.
   */
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<CoreDependencyConfig> coreDepConfigProvider;

  public AppModule_ProvideUrlProviderFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.coreDepConfigProvider = coreDepConfigProvider;
  }

  /**
   * Dependencies are requested in argument order: application, dispatcher, then config. A throw
   * from one of them stops the rest from being requested.
   */
  @Override
  public MCUrlProvider get() {
    return provideUrlProvider(module, applicationProvider.get(), dispatcherProvider.get(), coreDepConfigProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider; the other overload accepts
   * dagger.internal providers as they are.
   */
  public static AppModule_ProvideUrlProviderFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProviderSource,
      javax.inject.Provider<DispatcherProvider> dispatcherProviderSource,
      javax.inject.Provider<CoreDependencyConfig> coreDepConfigProviderSource) {
    return new AppModule_ProvideUrlProviderFactory(module, Providers.asDaggerProvider(applicationProviderSource), Providers.asDaggerProvider(dispatcherProviderSource), Providers.asDaggerProvider(coreDepConfigProviderSource));
  }

  public static AppModule_ProvideUrlProviderFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvideUrlProviderFactory(module, applicationProvider, dispatcherProvider, coreDepConfigProvider);
  }

  public static MCUrlProvider provideUrlProvider(AppModule instance, Application application,
      DispatcherProvider dispatcher, CoreDependencyConfig coreDepConfig) {
    MCUrlProvider urlProvider = instance.provideUrlProvider(application, dispatcher, coreDepConfig);
    // Throws if the module returned null.
    Preconditions.checkNotNullFromProvides(urlProvider);
    return urlProvider;
  }
}
