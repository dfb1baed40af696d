/*
 * Builds a ResponseHandler by passing a d0_2 value and an ErrorTracker, each read from its own
 * source, to CoreModule.provideResponseHandler. It re-invokes the module on every get().
 */
package com.taldemex.mc.di;

import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.api.ResponseHandler;

import hl.d0_2;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideResponseHandlerFactory implements b_2 {
  private final CoreModule module;

  private final a_2<d0_2> moshiProvider;

  private final a_2<ErrorTracker> errorTrackerProvider;

  public CoreModule_ProvideResponseHandlerFactory(CoreModule module, a_2<d0_2> moshiProvider,
      a_2<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ResponseHandler get() {
    // The d0_2 source is read before the error tracker, following argument order.
    return provideResponseHandler(module, moshiProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvideResponseHandlerFactory create(CoreModule module,
      a_2<d0_2> moshiProvider, a_2<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvideResponseHandlerFactory(module, moshiProvider, errorTrackerProvider);
  }

  public static ResponseHandler provideResponseHandler(CoreModule instance, d0_2 moshiProvider,
      ErrorTracker errorTrackerProvider) {
    ResponseHandler handler = instance.provideResponseHandler(moshiProvider, errorTrackerProvider);
    // The handler the module built goes through aa.b_2.p and is then returned as is.
    aa.b_2.p(handler);
    return handler;
  }
}
