/*
 * Assembles an ApiResolver from a CoreModule and five held dependencies: URL provider, dispatcher
 * provider, interceptors factory, a d0_2 value and a response handler. get() draws one value from
 * each holder, in that order, and forwards them to the static providesApiResolver. That method
 * lets the module build the resolver and runs it through aa.b_2.p. The ApiResolver type it
 * produces is also the input that the watch-list and Crf repository factories in this package
 * take.
 */
package com.taldemex.mc.di;

import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.utils.api.ResponseHandler;

import hl.d0_2;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvidesApiResolverFactory implements b_2 {
  private final CoreModule module;

  private final a_2<MCUrlProvider> urlProvider;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<InterceptorsFactory> interceptorsFactoryProvider;

  /**
   * Holder for the d0_2 argument. It is called moshi in the parameter names, and its value is
   * passed on to the module unchanged.
   */
  private final a_2<d0_2> moshiProvider;

  private final a_2<ResponseHandler> responseHandlerProvider;

  public CoreModule_ProvidesApiResolverFactory(CoreModule module,
      a_2<MCUrlProvider> urlProvider, a_2<DispatcherProvider> dispatcherProvider,
      a_2<InterceptorsFactory> interceptorsFactoryProvider, a_2<d0_2> moshiProvider,
      a_2<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
    this.moshiProvider = moshiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public ApiResolver get() {
    // Arguments are resolved left to right. If an earlier holder throws, the later ones are not
    // queried and no resolver is built.
    return providesApiResolver(module, urlProvider.get(), dispatcherProvider.get(), interceptorsFactoryProvider.get(), moshiProvider.get(), responseHandlerProvider.get());
  }

  public static CoreModule_ProvidesApiResolverFactory create(CoreModule module,
      a_2<MCUrlProvider> urlProvider, a_2<DispatcherProvider> dispatcherProvider,
      a_2<InterceptorsFactory> interceptorsFactoryProvider, a_2<d0_2> moshiProvider,
      a_2<ResponseHandler> responseHandlerProvider) {
    return new CoreModule_ProvidesApiResolverFactory(module, urlProvider, dispatcherProvider, interceptorsFactoryProvider, moshiProvider, responseHandlerProvider);
  }

  public static ApiResolver providesApiResolver(CoreModule instance, MCUrlProvider urlProvider,
      DispatcherProvider dispatcherProvider, InterceptorsFactory interceptorsFactory,
      d0_2 moshi, ResponseHandler responseHandler) {
    ApiResolver resolver = instance.providesApiResolver(urlProvider, dispatcherProvider, interceptorsFactory, moshi, responseHandler);
    // Runs the module's result through aa.b_2.p before it leaves this method.
    aa.b_2.p(resolver);
    return resolver;
  }
}
