package com.taldemex.mc.di;

import checks.ProvisionChecks;

import json.JsonConverter;

import android.app.Application;

import com.evvaria.data.repository.media.mc.MediaMetaDataCache;
import com.evvaria.data.repository.media.mc.MediaRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.api.ResponseHandler;

import inject.InstanceProvider;
import inject.ProviderAdapter;

import provider.ProviderSource;

/**
 * Factory for MediaRepository, the widest one here, with eight dependencies. Analytics and the
 * metadata cache come through providers, so their own factories run whenever this one does.
 */
public final class AppModule_ProvideMediaRepositoryFactory implements InstanceProvider {
  private final AppModule module;

  private final InstanceProvider<Application> applicationProvider;

  private final InstanceProvider<DispatcherProvider> dispatchersProvider;

  private final InstanceProvider<JsonConverter> moshiProvider;

  private final InstanceProvider<InterceptorsFactory> interceptorsFactoryProvider;

  private final InstanceProvider<ResponseHandler> responseHandlerProvider;

  private final InstanceProvider<McAnalytics> analyticsProvider;

  private final InstanceProvider<ErrorTracker> errorTrackerProvider;

  private final InstanceProvider<MediaMetaDataCache> mediaMetaDataCacheProvider;

  public AppModule_ProvideMediaRepositoryFactory(AppModule module,
      InstanceProvider<Application> applicationProvider,
      InstanceProvider<DispatcherProvider> dispatchersProvider, InstanceProvider<JsonConverter> moshiProvider,
      InstanceProvider<InterceptorsFactory> interceptorsFactoryProvider,
      InstanceProvider<ResponseHandler> responseHandlerProvider,
      InstanceProvider<McAnalytics> analyticsProvider, InstanceProvider<ErrorTracker> errorTrackerProvider,
      InstanceProvider<MediaMetaDataCache> mediaMetaDataCacheProvider) {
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

  /**
   * All eight providers are called on every get(), in parameter order. Unscoped upstream factories
   * such as the analytics and metadata cache ones would each build new instances per repository.
   */
  @Override
  public MediaRepository get() {
    return provideMediaRepository(module, applicationProvider.get(), dispatchersProvider.get(), moshiProvider.get(), interceptorsFactoryProvider.get(), responseHandlerProvider.get(), analyticsProvider.get(), errorTrackerProvider.get(), mediaMetaDataCacheProvider.get());
  }

  /**
   * Adapts each ProviderSource. The argument order must stay aligned with the constructor, since
   * several parameters only differ by their generic type.
   */
  public static AppModule_ProvideMediaRepositoryFactory create(AppModule module,
      ProviderSource<Application> applicationProvider,
      ProviderSource<DispatcherProvider> dispatchersProvider,
      ProviderSource<JsonConverter> moshiProvider,
      ProviderSource<InterceptorsFactory> interceptorsFactoryProvider,
      ProviderSource<ResponseHandler> responseHandlerProvider,
      ProviderSource<McAnalytics> analyticsProvider,
      ProviderSource<ErrorTracker> errorTrackerProvider,
      ProviderSource<MediaMetaDataCache> mediaMetaDataCacheProvider) {
    return new AppModule_ProvideMediaRepositoryFactory(module, ProviderAdapter.adapt(applicationProvider), ProviderAdapter.adapt(dispatchersProvider), ProviderAdapter.adapt(moshiProvider), ProviderAdapter.adapt(interceptorsFactoryProvider), ProviderAdapter.adapt(responseHandlerProvider), ProviderAdapter.adapt(analyticsProvider), ProviderAdapter.adapt(errorTrackerProvider), ProviderAdapter.adapt(mediaMetaDataCacheProvider));
  }

  public static AppModule_ProvideMediaRepositoryFactory create(AppModule module,
      InstanceProvider<Application> applicationProvider,
      InstanceProvider<DispatcherProvider> dispatchersProvider, InstanceProvider<JsonConverter> moshiProvider,
      InstanceProvider<InterceptorsFactory> interceptorsFactoryProvider,
      InstanceProvider<ResponseHandler> responseHandlerProvider,
      InstanceProvider<McAnalytics> analyticsProvider, InstanceProvider<ErrorTracker> errorTrackerProvider,
      InstanceProvider<MediaMetaDataCache> mediaMetaDataCacheProvider) {
    return new AppModule_ProvideMediaRepositoryFactory(module, applicationProvider, dispatchersProvider, moshiProvider, interceptorsFactoryProvider, responseHandlerProvider, analyticsProvider, errorTrackerProvider, mediaMetaDataCacheProvider);
  }

  /**
   * Static entry that lets callers build a repository from ready values. A null return from the
   * module is rejected before it reaches callers.
   */
  public static MediaRepository provideMediaRepository(AppModule instance, Application application,
      DispatcherProvider dispatchers, JsonConverter moshi, InterceptorsFactory interceptorsFactory,
      ResponseHandler responseHandler, McAnalytics analytics, ErrorTracker errorTracker,
      MediaMetaDataCache mediaMetaDataCache) {
    MediaRepository repository = instance.provideMediaRepository(application, dispatchers, moshi, interceptorsFactory, responseHandler, analytics, errorTracker, mediaMetaDataCache);
    ProvisionChecks.checkNotNullFromProvides(repository);
    return repository;
  }
}
