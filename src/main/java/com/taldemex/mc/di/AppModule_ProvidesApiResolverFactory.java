/*
 * Assembles an ApiResolver from five inputs: an MCUrlProvider, a DispatcherProvider, an
 * InterceptorsFactory, a Moshi instance and a ResponseHandler. Each input is kept as a provider
 * and resolved only when get runs, after which the values go, in that same order, to the static
 * provide method. That method calls AppModule.providesApiResolver and rejects a null result, so
 * callers of get either receive a resolver or see an exception. The two create overloads produce
 * equivalent factories, differing only in whether the five providers must first be adapted from
 * javax.inject.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.utils.api.ResponseHandler;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesApiResolverFactory implements Provider {
  private final AppModule module;

  private final Provider<MCUrlProvider> urlProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  /**
   * Holds the provider for the Moshi JSON instance that is passed through to the module method.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public AppModule_ProvidesApiResolverFactory(AppModule module,
      Provider<MCUrlProvider> urlProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider, Provider<Moshi> moshiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
    this.moshiProvider = moshiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public ApiResolver get() {
    // All five providers are resolved on every get call, left to right from the URL provider to
    // the response handler.
    return providesApiResolver(module, urlProvider.get(), dispatcherProvider.get(), interceptorsFactoryProvider.get(), moshiProvider.get(), responseHandlerProvider.get());
  }

  public static AppModule_ProvidesApiResolverFactory create(AppModule module,
      javax.inject.Provider<MCUrlProvider> urlProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<InterceptorsFactory> interceptorsFactoryProvider,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<ResponseHandler> responseHandlerProvider) {
    // Each javax.inject provider is wrapped one by one so the constructor sees only Dagger
    // Provider instances.
    return new AppModule_ProvidesApiResolverFactory(module, Providers.asDaggerProvider(urlProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(interceptorsFactoryProvider), Providers.asDaggerProvider(moshiProvider), Providers.asDaggerProvider(responseHandlerProvider));
  }

  public static AppModule_ProvidesApiResolverFactory create(AppModule module,
      Provider<MCUrlProvider> urlProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider, Provider<Moshi> moshiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new AppModule_ProvidesApiResolverFactory(module, urlProvider, dispatcherProvider, interceptorsFactoryProvider, moshiProvider, responseHandlerProvider);
  }

  public static ApiResolver providesApiResolver(AppModule instance, MCUrlProvider urlProvider,
      DispatcherProvider dispatcherProvider, InterceptorsFactory interceptorsFactory, Moshi moshi,
      ResponseHandler responseHandler) {
    ApiResolver resolver = instance.providesApiResolver(urlProvider, dispatcherProvider, interceptorsFactory, moshi, responseHandler);
    // Stops a null resolver from the module with an exception rather than returning it.
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
