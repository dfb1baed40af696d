/*
 * Produces an AuthApiFactory by asking CoreModule with a DispatcherProvider, an MCUrlProvider and
 * an InterceptorsFactory. The three come from Providers held since construction and are fetched
 * fresh on each get(). They are then passed with the module into the static provideAuthApiFactory,
 * which calls the module and checks the result for null. No result is cached here.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.auth.api.AuthApiFactory;

import javax.inject.Provider;

public final class CoreModule_ProvideAuthApiFactoryFactory implements Provider {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MCUrlProvider> urlProvider;

  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  public CoreModule_ProvideAuthApiFactoryFactory(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<MCUrlProvider> urlProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.urlProvider = urlProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
  }

  @Override
  public AuthApiFactory get() {
    // Arguments are fetched left to right (dispatcher, then URL provider, then interceptors
    // factory), matching the module method's parameter order.
    return provideAuthApiFactory(module, dispatcherProvider.get(), urlProvider.get(), interceptorsFactoryProvider.get());
  }

  public static CoreModule_ProvideAuthApiFactoryFactory create(CoreModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<MCUrlProvider> urlProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider) {
    return new CoreModule_ProvideAuthApiFactoryFactory(module, dispatcherProvider, urlProvider, interceptorsFactoryProvider);
  }

  public static AuthApiFactory provideAuthApiFactory(CoreModule instance,
      DispatcherProvider dispatcherProvider, MCUrlProvider urlProvider,
      InterceptorsFactory interceptorsFactory) {
    AuthApiFactory factory = instance.provideAuthApiFactory(dispatcherProvider, urlProvider, interceptorsFactory);
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNull(factory);
    return factory;
  }
}
