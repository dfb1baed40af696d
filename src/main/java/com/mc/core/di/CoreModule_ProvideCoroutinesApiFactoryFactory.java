/*
 * Builds an MCCoroutinesApiFactory through CoreModule from five inputs: an MCUrlProvider, a Moshi
 * instance, a DispatcherProvider, an InterceptorsFactory and a ResponseHandler. Each input is held
 * as a Provider and unwrapped in get(), in that order. The inputs are then passed with the module
 * to the static provideCoroutinesApiFactory, which calls the module and rejects a null result. The
 * factory holds no built instance, so each get() calls the module method anew.
 */
package com.mc.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.utils.api.MCCoroutinesApiFactory;
import com.mc.utils.api.ResponseHandler;

import javax.inject.Provider;

public final class CoreModule_ProvideCoroutinesApiFactoryFactory implements Provider {
  private final CoreModule module;

  private final Provider<MCUrlProvider> urlProvider;

  /**
   * Moshi is the JSON library's adapter registry; this factory only forwards the instance it is
   * given.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public CoreModule_ProvideCoroutinesApiFactoryFactory(CoreModule module,
      Provider<MCUrlProvider> urlProvider, Provider<Moshi> moshiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public MCCoroutinesApiFactory get() {
    // A provider that throws stops the call before the later providers are asked, since Java
    // evaluates arguments left to right.
    return provideCoroutinesApiFactory(module, urlProvider.get(), moshiProvider.get(), dispatcherProvider.get(), interceptorsFactoryProvider.get(), responseHandlerProvider.get());
  }

  public static CoreModule_ProvideCoroutinesApiFactoryFactory create(CoreModule module,
      Provider<MCUrlProvider> urlProvider, Provider<Moshi> moshiProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new CoreModule_ProvideCoroutinesApiFactoryFactory(module, urlProvider, moshiProvider, dispatcherProvider, interceptorsFactoryProvider, responseHandlerProvider);
  }

  public static MCCoroutinesApiFactory provideCoroutinesApiFactory(CoreModule instance,
      MCUrlProvider urlProvider, Moshi moshi, DispatcherProvider dispatcherProvider,
      InterceptorsFactory interceptorsFactory, ResponseHandler responseHandler) {
    MCCoroutinesApiFactory factory = instance.provideCoroutinesApiFactory(urlProvider, moshi, dispatcherProvider, interceptorsFactory, responseHandler);
    // A null factory from the module throws NullPointerException here.
    Preconditions.checkNotNull(factory);
    return factory;
  }
}
