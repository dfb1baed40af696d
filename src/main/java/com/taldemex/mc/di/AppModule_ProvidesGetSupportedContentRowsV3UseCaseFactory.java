/*
 * Supplies a GetSupportedContentRowsV3UseCase that AppModule assembles from a CrfRepository and
 * McAnalytics. Both inputs are read from stored providers when get() runs. The static
 * providesGetSupportedContentRowsV3UseCase makes the module call and checks that the result is not
 * null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase;
import com.mc.analytics.McAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesGetSupportedContentRowsV3UseCaseFactory implements Provider {
  private final AppModule module;

  /**
   * Resolved on every get(), so the repository's lifetime depends on this provider, not on the
   * factory.
   */
  private final Provider<CrfRepository> crfRepositoryProvider;

  private final Provider<McAnalytics> analyticsProvider;

  public AppModule_ProvidesGetSupportedContentRowsV3UseCaseFactory(AppModule module,
      Provider<CrfRepository> crfRepositoryProvider, Provider<McAnalytics> analyticsProvider) {
    this.module = module;
    this.crfRepositoryProvider = crfRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetSupportedContentRowsV3UseCase get() {
    // The repository is fetched before analytics, matching the module method's parameter order.
    return providesGetSupportedContentRowsV3UseCase(module, crfRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvidesGetSupportedContentRowsV3UseCaseFactory create(AppModule module,
      javax.inject.Provider<CrfRepository> crfRepositoryProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    // Converts both javax.inject providers to Dagger providers before construction.
    return new AppModule_ProvidesGetSupportedContentRowsV3UseCaseFactory(module, Providers.asDaggerProvider(crfRepositoryProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static AppModule_ProvidesGetSupportedContentRowsV3UseCaseFactory create(AppModule module,
      Provider<CrfRepository> crfRepositoryProvider, Provider<McAnalytics> analyticsProvider) {
    return new AppModule_ProvidesGetSupportedContentRowsV3UseCaseFactory(module, crfRepositoryProvider, analyticsProvider);
  }

  public static GetSupportedContentRowsV3UseCase providesGetSupportedContentRowsV3UseCase(
      AppModule module, CrfRepository crfRepository, McAnalytics analytics) {
    GetSupportedContentRowsV3UseCase useCase = module.providesGetSupportedContentRowsV3UseCase(crfRepository, analytics);
    // Throws NullPointerException if the module yields null, rather than returning it.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
