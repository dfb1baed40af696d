/*
 * Builds the MediaRepository from five inputs, fetched in order and passed to
 * CoreModule.provideMediaRepository: a d0_2 held under the name moshi, an InterceptorsFactory, a
 * ResponseHandler, McAnalytics and an ErrorTracker. Three of these have their own factories here:
 * d0_2 from CoreModule_ProvideMoshiFactory, InterceptorsFactory from
 * CoreModule_ProvideInterceptorsFactoryFactory, and McAnalytics from
 * CoreModule_ProvideMcAnalyticsFactory. One get() can therefore set off several nested provider
 * calls.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.media.mc.MediaRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.api.ResponseHandler;

import hl.d0_2;

import sl.b_2;

import wn.a_2;

/**
 * {@link b_2} that creates {@link MediaRepository} instances.
 */
public final class CoreModule_ProvideMediaRepositoryFactory implements b_2 {
  private final CoreModule module;

  /**
   * Supplies the d0_2 value that provideMediaRepository takes as its first argument.
   */
  private final a_2<d0_2> moshiProvider;

  private final a_2<InterceptorsFactory> interceptorsFactoryProvider;

  private final a_2<ResponseHandler> responseHandlerProvider;

  private final a_2<McAnalytics> analyticsProvider;

  private final a_2<ErrorTracker> errorTrackerProvider;

  /**
   * All five provider types are distinct, so the compiler rejects a misordered argument list.
   */
  public CoreModule_ProvideMediaRepositoryFactory(CoreModule module, a_2<d0_2> moshiProvider,
      a_2<InterceptorsFactory> interceptorsFactoryProvider,
      a_2<ResponseHandler> responseHandlerProvider, a_2<McAnalytics> analyticsProvider,
      a_2<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public MediaRepository get() {
    // Providers are asked left to right on every call; if the interceptors provider throws, the
    // response handler, analytics and error tracker providers are never reached.
    return provideMediaRepository(module, moshiProvider.get(), interceptorsFactoryProvider.get(), responseHandlerProvider.get(), analyticsProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvideMediaRepositoryFactory create(CoreModule module,
      a_2<d0_2> moshiProvider, a_2<InterceptorsFactory> interceptorsFactoryProvider,
      a_2<ResponseHandler> responseHandlerProvider, a_2<McAnalytics> analyticsProvider,
      a_2<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvideMediaRepositoryFactory(module, moshiProvider, interceptorsFactoryProvider, responseHandlerProvider, analyticsProvider, errorTrackerProvider);
  }

  public static MediaRepository provideMediaRepository(CoreModule instance, d0_2 moshi,
      InterceptorsFactory interceptorsFactory, ResponseHandler responseHandler,
      McAnalytics analytics, ErrorTracker errorTracker) {
    MediaRepository mediaRepository = instance.provideMediaRepository(moshi, interceptorsFactory, responseHandler, analytics, errorTracker);
    // The repository passes through aa.b_2.p before it is returned.
    aa.b_2.p(mediaRepository);
    return mediaRepository;
  }
}
