package com.taldemex.mc.di;

import A.u_2;

import Pa.F_2;

import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.utils.api.ResponseHandler;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for ApiResolver. It depends on the URL provider, dispatcher, interceptors factory, an
 * F_2 instance and the response handler.
 */
public final class AppModule_ProvidesApiResolverFactory implements c_2 {
  private final AppModule module;

  private final c_2<MCUrlProvider> urlProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<InterceptorsFactory> interceptorsFactoryProvider;

  /**
   * Typed as F_2. The field name is the only hint to its role, and its type is not shown here.
   */
  private final c_2<F_2> moshiProvider;

  private final c_2<ResponseHandler> responseHandlerProvider;

  public AppModule_ProvidesApiResolverFactory(AppModule module,
      c_2<MCUrlProvider> urlProvider, c_2<DispatcherProvider> dispatcherProvider,
      c_2<InterceptorsFactory> interceptorsFactoryProvider, c_2<F_2> moshiProvider,
      c_2<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
    this.moshiProvider = moshiProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  /**
   * All five providers are resolved on each call, in constructor order. Reordering the arguments
   * here would break the match with providesApiResolver's parameter list.
   */
  @Override
  public ApiResolver get() {
    return providesApiResolver(module, urlProvider.get(), dispatcherProvider.get(), interceptorsFactoryProvider.get(), moshiProvider.get(), responseHandlerProvider.get());
  }

  /**
   * Overload for a_2 sources. Each of the five is adapted separately through d_2.a.
   */
  public static AppModule_ProvidesApiResolverFactory create(AppModule module,
      a_2<MCUrlProvider> urlProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<InterceptorsFactory> interceptorsFactoryProvider,
      a_2<F_2> moshiProvider, a_2<ResponseHandler> responseHandlerProvider) {
    return new AppModule_ProvidesApiResolverFactory(module, d_2.a(urlProvider), d_2.a(dispatcherProvider), d_2.a(interceptorsFactoryProvider), d_2.a(moshiProvider), d_2.a(responseHandlerProvider));
  }

  /**
   * Takes c_2 providers directly, without adapting them. They must be given in the constructor's
   * order.
   */
  public static AppModule_ProvidesApiResolverFactory create(AppModule module,
      c_2<MCUrlProvider> urlProvider, c_2<DispatcherProvider> dispatcherProvider,
      c_2<InterceptorsFactory> interceptorsFactoryProvider, c_2<F_2> moshiProvider,
      c_2<ResponseHandler> responseHandlerProvider) {
    return new AppModule_ProvidesApiResolverFactory(module, urlProvider, dispatcherProvider, interceptorsFactoryProvider, moshiProvider, responseHandlerProvider);
  }

  /**
   * Passes the five values to AppModule in declared order. The resolver then goes through u_2.b.
   */
  public static ApiResolver providesApiResolver(AppModule instance, MCUrlProvider urlProvider,
      DispatcherProvider dispatcherProvider, InterceptorsFactory interceptorsFactory, F_2 moshi,
      ResponseHandler responseHandler) {
    ApiResolver resolver = instance.providesApiResolver(urlProvider, dispatcherProvider, interceptorsFactory, moshi, responseHandler);
    u_2.b(resolver);
    return resolver;
  }
}
