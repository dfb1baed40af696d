/*
 * Provides an AuthApiFactory built by AppModule from a dispatcher source, a URL provider and an
 * interceptors factory. get() resolves the three providers and passes the values to the static
 * provideAuthApiFactory, which checks the module's result for null before returning it. Neither
 * the dependencies nor the result are kept between calls.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.auth.api.AuthApiFactory;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideAuthApiFactoryFactory implements Provider<AuthApiFactory> {
  private final AppModule module;
  private final Provider<DispatcherProvider> dispatcherProvider;
  private final Provider<MCUrlProvider> urlProvider;
  /**
   * This provider's get() yields an InterceptorsFactory, not the interceptors themselves.
   */
  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  public AppModule_ProvideAuthApiFactoryFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<MCUrlProvider> urlProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.urlProvider = urlProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
  }

  @Override
  public AuthApiFactory get() {
    // The dependencies are resolved in this order (dispatcher, URL, interceptors) before the
    // module is invoked.
    return provideAuthApiFactory(module, dispatcherProvider.get(), urlProvider.get(), interceptorsFactoryProvider.get());
  }

  /**
   * Javax.inject providers are wrapped with Providers.asDaggerProvider so both overloads reach the
   * same constructor.
   */
  public static AppModule_ProvideAuthApiFactoryFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<MCUrlProvider> urlProvider,
      javax.inject.Provider<InterceptorsFactory> interceptorsFactoryProvider) {
    return new AppModule_ProvideAuthApiFactoryFactory(module, Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(urlProvider), Providers.asDaggerProvider(interceptorsFactoryProvider));
  }

  public static AppModule_ProvideAuthApiFactoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<MCUrlProvider> urlProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider) {
    return new AppModule_ProvideAuthApiFactoryFactory(module, dispatcherProvider, urlProvider, interceptorsFactoryProvider);
  }

  public static AuthApiFactory provideAuthApiFactory(AppModule instance,
      DispatcherProvider dispatcherProvider, MCUrlProvider urlProvider,
      InterceptorsFactory interceptorsFactory) {
    AuthApiFactory factory = instance.provideAuthApiFactory(dispatcherProvider, urlProvider, interceptorsFactory);
    // Rejects a null factory with NullPointerException, so injection sites always receive a
    // non-null AuthApiFactory.
    Preconditions.checkNotNullFromProvides(factory);
    return factory;
  }
}
