/*
 * Supplies an ApiResolver built by CoreModule's providesDLApiResolver() from five dependencies: a
 * URL provider, a DispatcherProvider, an InterceptorsFactory, a Moshi instance and a
 * ResponseHandler. ApiResolver is the type that the video cards, watch bundle, watch list and
 * content-row repository factories in this package take through their providers. All five
 * dependencies are resolved on every get(), in the order listed.
 */
package com.mc.core.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.rest.ApiResolver;
import com.mc.utils.api.ResponseHandler;

import javax.inject.Provider;

public final class CoreModule_ProvidesDLApiResolverFactory implements Provider<ApiResolver> {
  private final CoreModule module;

  private final Provider<MCUrlProvider> urlProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public CoreModule_ProvidesDLApiResolverFactory(CoreModule module,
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

  /**
   * Nothing is cached, so each call resolves the five providers afresh, left to right, and asks
   * the module for another resolver. If any provider throws, the later ones are not asked.
   */
  @Override
  public ApiResolver get() {
    return providesDLApiResolver(module, urlProvider.get(), dispatcherProvider.get(), interceptorsFactoryProvider.get(), moshiProvider.get(), responseHandlerProvider.get());
  }

  public static CoreModule_ProvidesDLApiResolverFactory create(CoreModule module,
      Provider<MCUrlProvider> urlProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider, Provider<Moshi> moshiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new CoreModule_ProvidesDLApiResolverFactory(module, urlProvider, dispatcherProvider, interceptorsFactoryProvider, moshiProvider, responseHandlerProvider);
  }

  /**
   * Static so that the build can run with all five values already in hand.
   */
  public static ApiResolver providesDLApiResolver(CoreModule instance, MCUrlProvider urlProvider,
      DispatcherProvider dispatcherProvider, InterceptorsFactory interceptorsFactory, Moshi moshi,
      ResponseHandler responseHandler) {
    ApiResolver resolver = instance.providesDLApiResolver(urlProvider, dispatcherProvider, interceptorsFactory, moshi, responseHandler);
    // A null resolver is rejected with NullPointerException.
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
