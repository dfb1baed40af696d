/*
 * Builds a BrightcoveApiFactory through CoreModule from an application Context, an
 * InterceptorsFactory and a ResponseHandler. Those three are held as Providers and unwrapped only
 * inside get(). get() then passes them with the module to the static provideBrightcoveApiFactory,
 * which calls the module and rejects a null result. Each get() runs the module method afresh,
 * since nothing is stored.
 */
package com.mc.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.mc.contracts.api.InterceptorsFactory;
import com.evvaria.data.brightcove.BrightcoveApiFactory;
import com.mc.utils.api.ResponseHandler;

import javax.inject.Provider;

public final class CoreModule_ProvideBrightcoveApiFactoryFactory implements Provider {
  private final CoreModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  public CoreModule_ProvideBrightcoveApiFactoryFactory(CoreModule module,
      Provider<Context> applicationContextProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
  }

  @Override
  public BrightcoveApiFactory get() {
    // The providers are queried left to right: context, then interceptors factory, then response
    // handler.
    return provideBrightcoveApiFactory(module, applicationContextProvider.get(), interceptorsFactoryProvider.get(), responseHandlerProvider.get());
  }

  public static CoreModule_ProvideBrightcoveApiFactoryFactory create(CoreModule module,
      Provider<Context> applicationContextProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider,
      Provider<ResponseHandler> responseHandlerProvider) {
    return new CoreModule_ProvideBrightcoveApiFactoryFactory(module, applicationContextProvider, interceptorsFactoryProvider, responseHandlerProvider);
  }

  /**
   * Static, so callers already holding the three dependencies can skip the Provider wrapping; the
   * null check still applies.
   */
  public static BrightcoveApiFactory provideBrightcoveApiFactory(CoreModule instance,
      Context applicationContext, InterceptorsFactory interceptorsFactory,
      ResponseHandler responseHandler) {
    BrightcoveApiFactory factory = instance.provideBrightcoveApiFactory(applicationContext, interceptorsFactory, responseHandler);
    // Throws NullPointerException if the module gave back null.
    Preconditions.checkNotNull(factory);
    return factory;
  }
}
