/*
 * Supplies an AuthApiFactory built from three inputs: a DispatcherProvider, an MCUrlProvider and
 * an InterceptorsFactory. get() resolves the three a_2 fields and passes them, with the stored
 * CoreModule, to the static provideAuthApiFactory, which calls CoreModule.provideAuthApiFactory.
 */
package com.taldemex.mc.di;

import com.mc.auth.api.AuthApiFactory;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideAuthApiFactoryFactory implements b_2<AuthApiFactory> {
  private final CoreModule module;

  /**
   * Despite the name, this is an a_2 that wraps a DispatcherProvider; its get() returns the
   * DispatcherProvider itself.
   */
  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<MCUrlProvider> urlProvider;

  private final a_2<InterceptorsFactory> interceptorsFactoryProvider;

  public CoreModule_ProvideAuthApiFactoryFactory(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider, a_2<MCUrlProvider> urlProvider,
      a_2<InterceptorsFactory> interceptorsFactoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.urlProvider = urlProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
  }

  @Override
  public AuthApiFactory get() {
    // The argument order (dispatcher, URL provider, interceptors factory) is set by the module
    // method, and each is resolved afresh on every get() call.
    return provideAuthApiFactory(module, dispatcherProvider.get(), urlProvider.get(), interceptorsFactoryProvider.get());
  }

  public static CoreModule_ProvideAuthApiFactoryFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider, a_2<MCUrlProvider> urlProvider,
      a_2<InterceptorsFactory> interceptorsFactoryProvider) {
    return new CoreModule_ProvideAuthApiFactoryFactory(module, dispatcherProvider, urlProvider, interceptorsFactoryProvider);
  }

  /**
   * Here dispatcherProvider is the resolved value, not the a_2 field of the same name.
   */
  public static AuthApiFactory provideAuthApiFactory(CoreModule instance,
      DispatcherProvider dispatcherProvider, MCUrlProvider urlProvider,
      InterceptorsFactory interceptorsFactory) {
    AuthApiFactory authApiFactory = instance.provideAuthApiFactory(dispatcherProvider, urlProvider, interceptorsFactory);
    aa.b_2.p(authApiFactory);
    return authApiFactory;
  }
}
