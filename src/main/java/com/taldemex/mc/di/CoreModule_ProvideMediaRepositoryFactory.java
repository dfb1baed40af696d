package com.taldemex.mc.di;

import com.evvaria.data.repository.media.mc.MediaRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.api.ResponseHandler;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link b_2} that creates {@link MediaRepository} instances.
 */
public final class CoreModule_ProvideMediaRepositoryFactory implements Factory {
  private final CoreModule module;

  /**
   * Typed d0_2. The only evidence of its role is the name moshiProvider, and it is handed to the
   * module unchanged.
   */
  private final Provider<Moshi> moshiProvider;

  private final Provider<InterceptorsFactory> interceptorsFactoryProvider;

  private final Provider<ResponseHandler> responseHandlerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  public CoreModule_ProvideMediaRepositoryFactory(CoreModule module, Provider<Moshi> moshiProvider,
      Provider<InterceptorsFactory> interceptorsFactoryProvider,
      Provider<ResponseHandler> responseHandlerProvider, Provider<McAnalytics> analyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.interceptorsFactoryProvider = interceptorsFactoryProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * The five providers are resolved on each call in the module's parameter order. Building the
   * interceptors factory this way may in turn resolve its own seven dependencies.
   */
  @Override
  public MediaRepository get() {
    return provideMediaRepository(module, moshiProvider.get(), interceptorsFactoryProvider.get(), responseHandlerProvider.get(), analyticsProvider.get(), errorTrackerProvider.get());
  }

  public static CoreModule_ProvideMediaRepositoryFactory create(CoreModule module,
      Provider<Moshi> moshiProvider, Provider<InterceptorsFactory> interceptorsFactoryProvider,
      Provider<ResponseHandler> responseHandlerProvider, Provider<McAnalytics> analyticsProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new CoreModule_ProvideMediaRepositoryFactory(module, moshiProvider, interceptorsFactoryProvider, responseHandlerProvider, analyticsProvider, errorTrackerProvider);
  }

  /**
   * Static builder whose order must match CoreModule.provideMediaRepository: d0_2, interceptors,
   * response handler, analytics, error tracker.
   */
  public static MediaRepository provideMediaRepository(CoreModule instance, Moshi moshi,
      InterceptorsFactory interceptorsFactory, ResponseHandler responseHandler,
      McAnalytics analytics, ErrorTracker errorTracker) {
    MediaRepository mediaRepository = instance.provideMediaRepository(moshi, interceptorsFactory, responseHandler, analytics, errorTracker);
    // The repository always passes through aa.b_2.p before it is returned.
    aa.b_2.p(mediaRepository);
    return mediaRepository;
  }
}
