package com.taldemex.mc.di;

import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.api.ResponseHandler;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ResponseHandler from a d0_2 instance and an ErrorTracker, both fetched lazily from a_2
 * sources.
 */
public final class CoreModule_ProvideResponseHandlerFactory implements Factory {
  private final CoreModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public CoreModule_ProvideResponseHandlerFactory(CoreModule module, Provider<Moshi> moshiProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public ResponseHandler get() {
    // Every call yields a handler from a new module call. Nothing is memoised here.
    return provideResponseHandler(module, moshiProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvideResponseHandlerFactory create(CoreModule module,
      Provider<Moshi> moshiProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvideResponseHandlerFactory(module, moshiProvider, errorTrackerProvider);
  }

  public static ResponseHandler provideResponseHandler(CoreModule instance, Moshi moshiProvider,
      ErrorTracker errorTrackerProvider) {
    ResponseHandler handler = instance.provideResponseHandler(moshiProvider, errorTrackerProvider);
    // The handler is handed to aa.b_2.p before being returned.
    aa.b_2.p(handler);
    return handler;
  }
}
