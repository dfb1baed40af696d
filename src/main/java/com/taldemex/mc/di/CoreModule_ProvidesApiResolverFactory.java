package com.taldemex.mc.di;

import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.utils.api.ResponseHandler;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Collects the five inputs the module needs to build an ApiResolver. Other factories, such as the
 * watch-list and Crf ones, take this result as an input.
 */
public final class CoreModule_ProvidesApiResolverFactory implements Factory {
  private final CoreModule module;

  private final Provider<MCUrlProvider> urlProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  /**
   * Held as d0_2. The constructor argument is named moshiProvider, but only the type d0_2 is shown
   * here.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public CoreModule_ProvidesApiResolverFactory(CoreModule module,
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
    // All five providers are resolved on every call, in argument order. A failure in an earlier
    // provider stops the later ones from being asked.
    return providesApiResolver(module, urlProvider.get(), dispatcherProvider.get(), interceptorsFactoryProvider.get(), moshiProvider.get(), responseHandlerProvider.get());
  }

  public static CoreModule_ProvidesApiResolverFactory create(CoreModule module,
      Provider<MCUrlProvider> urlProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider, Provider<Moshi> moshiProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new CoreModule_ProvidesApiResolverFactory(module, urlProvider, dispatcherProvider, interceptorsFactoryProvider, moshiProvider, responseHandlerProvider);
  }

  public static ApiResolver providesApiResolver(CoreModule instance, MCUrlProvider urlProvider,
      DispatcherProvider dispatcherProvider, InterceptorsFactory interceptorsFactory,
      Moshi moshi, ResponseHandler responseHandler) {
    // The argument order must match the module method's parameter order.
    ApiResolver resolver = instance.providesApiResolver(urlProvider, dispatcherProvider, interceptorsFactory, moshi, responseHandler);
    aa.b_2.p(resolver);
    return resolver;
  }
}
