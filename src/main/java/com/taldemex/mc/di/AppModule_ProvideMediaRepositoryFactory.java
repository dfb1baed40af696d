/*
 * Builds the MediaRepository by passing eight dependencies to AppModule.provideMediaRepository:
 * Application, DispatcherProvider, Moshi, InterceptorsFactory, ResponseHandler, McAnalytics,
 * ErrorTracker and MediaMetaDataCache. get() resolves all eight providers afresh on every call, in
 * parameter order. It sends them through the static provideMediaRepository, which fails on a null
 * result. McAnalytics and MediaMetaDataCache are also types that other factories in this package
 * produce, so this repository sits above them in the dependency chain.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import android.app.Application;

import com.evvaria.data.repository.media.mc.MediaMetaDataCache;
import com.evvaria.data.repository.media.mc.MediaRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.api.ResponseHandler;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideMediaRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  private final Provider<MediaMetaDataCache> mediaMetaDataCacheProvider;

  /**
   * Stores the module and all eight providers as given, with no null checks, so a missing provider
   * only fails at get().
   */
  public AppModule_ProvideMediaRepositoryFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<Moshi> moshiProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<McAnalytics> analyticsProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<MediaMetaDataCache> mediaMetaDataCacheProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.moshiProvider = moshiProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.mediaMetaDataCacheProvider = mediaMetaDataCacheProvider;
  }

  @Override
  public MediaRepository get() {
    // Left-to-right evaluation means the application is resolved first and the metadata cache
    // last. The repository is built only once all eight have returned.
    return provideMediaRepository(module, applicationProvider.get(), dispatchersProvider.get(), moshiProvider.get(), interceptorsFactoryProvider.get(), responseHandlerProvider.get(), analyticsProvider.get(), errorTrackerProvider.get(), mediaMetaDataCacheProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider; the overload that follows
   * passes dagger.internal providers straight through.
   */
  public static AppModule_ProvideMediaRepositoryFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<Moshi> moshiProvider,
      javax.inject.Provider<InterceptorsFactory> interceptorsFactoryProvider,
      javax.inject.Provider<ResponseHandler> responseHandlerProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<MediaMetaDataCache> mediaMetaDataCacheProvider) {
    return new AppModule_ProvideMediaRepositoryFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(moshiProvider), Providers.asDaggerProvider(interceptorsFactoryProvider), Providers.asDaggerProvider(responseHandlerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(mediaMetaDataCacheProvider));
  }

  public static AppModule_ProvideMediaRepositoryFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatchersProvider, Provider<Moshi> moshiProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<McAnalytics> analyticsProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<MediaMetaDataCache> mediaMetaDataCacheProvider) {
    return new AppModule_ProvideMediaRepositoryFactory(module, applicationProvider, dispatchersProvider, moshiProvider, interceptorsFactoryProvider, responseHandlerProvider, analyticsProvider, errorTrackerProvider, mediaMetaDataCacheProvider);
  }

  /**
   * Static entry point that can also be called directly with ready instances, bypassing the
   * providers entirely.
   */
  public static MediaRepository provideMediaRepository(AppModule instance, Application application,
      DispatcherProvider dispatchers, Moshi moshi, InterceptorsFactory interceptorsFactory,
      ResponseHandler responseHandler, McAnalytics analytics, ErrorTracker errorTracker,
      MediaMetaDataCache mediaMetaDataCache) {
    MediaRepository repository = instance.provideMediaRepository(application, dispatchers, moshi, interceptorsFactory, responseHandler, analytics, errorTracker, mediaMetaDataCache);
    // Throws NullPointerException if the module method returned null rather than passing a null
    // repository on.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
