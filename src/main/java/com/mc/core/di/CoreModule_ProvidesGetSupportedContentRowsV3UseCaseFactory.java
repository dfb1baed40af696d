/*
 * Builds a GetSupportedContentRowsV3UseCase through CoreModule from a CrfRepository and a
 * McAnalytics instance, both resolved from providers when get() runs. The two providers are stored
 * untouched at construction. The static provide method performs the same build for callers already
 * holding both values.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.mc.core.domain.contentrow.v3.GetSupportedContentRowsV3UseCase;

import com.mc.analytics.McAnalytics;
import javax.inject.Provider;

public final class CoreModule_ProvidesGetSupportedContentRowsV3UseCaseFactory implements Provider<GetSupportedContentRowsV3UseCase> {
  private final CoreModule module;

  private final Provider<CrfRepository> crfRepositoryProvider;

  private final Provider<McAnalytics> analyticsProvider;

  public CoreModule_ProvidesGetSupportedContentRowsV3UseCaseFactory(CoreModule module,
      Provider<CrfRepository> crfRepositoryProvider, Provider<McAnalytics> analyticsProvider) {
    this.module = module;
    this.crfRepositoryProvider = crfRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the repository before the analytics instance and asks the module for a new use case
   * on every call, since none is kept.
   */
  @Override
  public GetSupportedContentRowsV3UseCase get() {
    return providesGetSupportedContentRowsV3UseCase(module, crfRepositoryProvider.get(), analyticsProvider.get());
  }

  public static CoreModule_ProvidesGetSupportedContentRowsV3UseCaseFactory create(CoreModule module,
      Provider<CrfRepository> crfRepositoryProvider, Provider<McAnalytics> analyticsProvider) {
    return new CoreModule_ProvidesGetSupportedContentRowsV3UseCaseFactory(module, crfRepositoryProvider, analyticsProvider);
  }

  public static GetSupportedContentRowsV3UseCase providesGetSupportedContentRowsV3UseCase(
      CoreModule instance, CrfRepository crfRepository, McAnalytics analytics) {
    GetSupportedContentRowsV3UseCase useCase = instance.providesGetSupportedContentRowsV3UseCase(crfRepository, analytics);
    // A null result stops here with NullPointerException.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
