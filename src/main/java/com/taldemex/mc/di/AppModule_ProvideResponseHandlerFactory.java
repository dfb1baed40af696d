package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.api.ResponseHandler;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link ResponseHandler} through {@link AppModule}.
 */
public final class AppModule_ProvideResponseHandlerFactory implements Provider<ResponseHandler> {
  /**
   * The same module builds every ResponseHandler this factory returns.
   */
  private final AppModule module;

  /**
   * The Moshi instance is resolved through this provider each time a handler is built.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * The dev analytics tracker is a separate dependency from the error tracker, and both are passed
   * to the handler.
   */
  private final Provider<DevAnalyticsTracker> devAnalyticsTrackerProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link ResponseHandler}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param moshiProvider - The {@link Moshi} injected into the factory
   * @param errorTrackerProvider - The {@link ErrorTracker} injected into the factory
   * @param devAnalyticsTrackerProvider - The {@link DevAnalyticsTracker} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideResponseHandlerFactory create(AppModule module,
      javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<DevAnalyticsTracker> devAnalyticsTrackerProvider) {
    // Three sources are adapted in the same order as the constructor parameters.
    return new AppModule_ProvideResponseHandlerFactory(module, Providers.asDaggerProvider(moshiProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(devAnalyticsTrackerProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link ResponseHandler}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param moshiProvider - The {@link Moshi} injected into the factory
   * @param errorTrackerProvider - The {@link ErrorTracker} injected into the factory
   * @param devAnalyticsTrackerProvider - The {@link DevAnalyticsTracker} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideResponseHandlerFactory create(AppModule module,
      Provider<Moshi> moshiProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<DevAnalyticsTracker> devAnalyticsTrackerProvider) {
    return new AppModule_ProvideResponseHandlerFactory(module, moshiProvider, errorTrackerProvider, devAnalyticsTrackerProvider);
  }

  @Override
  public ResponseHandler get() {
    // The order of lookup is Moshi, then the error tracker, then the dev tracker; if one throws,
    // the ones after it are never requested.
    return provideResponseHandler(module, moshiProvider.get(), errorTrackerProvider.get(), devAnalyticsTrackerProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvideResponseHandlerFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param moshiProvider - The {@link Moshi} injected into the factory
   * @param errorTrackerProvider - The {@link ErrorTracker} injected into the factory
   * @param devAnalyticsTrackerProvider - The {@link DevAnalyticsTracker} injected into the factory
   */
  public AppModule_ProvideResponseHandlerFactory(AppModule module, Provider<Moshi> moshiProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<DevAnalyticsTracker> devAnalyticsTrackerProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.devAnalyticsTrackerProvider = devAnalyticsTrackerProvider;
  }

  /**
   * Proxies provision of {@link ResponseHandler} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param moshi - The {@link Moshi} injected into the factory
   * @param errorTracker - The {@link ErrorTracker} injected into the factory
   * @param devAnalyticsTracker - The {@link DevAnalyticsTracker} injected into the factory
   * @return The provided {@link ResponseHandler}.
   */
  public static ResponseHandler provideResponseHandler(AppModule instance, Moshi moshi,
      ErrorTracker errorTracker, DevAnalyticsTracker devAnalyticsTracker) {
    // The handler is built from the JSON adapter and both trackers, passed in exactly as resolved.
    ResponseHandler handler = instance.provideResponseHandler(moshi, errorTracker, devAnalyticsTracker);
    // A null handler from the module fails here and is never returned.
    Preconditions.checkNotNullFromProvides(handler);
    return handler;
  }
}
