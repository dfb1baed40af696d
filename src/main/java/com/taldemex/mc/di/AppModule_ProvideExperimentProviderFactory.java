/*
 * Supplies an ExperimentProvider built by AppModule.provideExperimentProvider from a
 * CoreAppRepository and McAnalytics, each resolved from its provider when get() runs. The static
 * method is the single place where the module is called and its result checked.
 */
package com.taldemex.mc.di;

import com.mc.core.analytics.McAnalytics;
import com.mc.core.data.CoreAppRepository;
import com.mc.core.experiments.ExperimentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideExperimentProviderFactory implements Factory<ExperimentProvider> {
  private final AppModule module;

  /**
   * Resolved first in get() and passed as the module method's first argument.
   */
  private final Provider<CoreAppRepository> experimentRepositoryProvider;

  private final Provider<McAnalytics> mcAnalyticsProvider;

  public AppModule_ProvideExperimentProviderFactory(AppModule module,
      Provider<CoreAppRepository> experimentRepositoryProvider,
      Provider<McAnalytics> mcAnalyticsProvider) {
    this.module = module;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
  }

  @Override
  public ExperimentProvider get() {
    return provideExperimentProvider(module, experimentRepositoryProvider.get(), mcAnalyticsProvider.get());
  }

  public static AppModule_ProvideExperimentProviderFactory create(AppModule module,
      Provider<CoreAppRepository> experimentRepositoryProvider,
      Provider<McAnalytics> mcAnalyticsProvider) {
    return new AppModule_ProvideExperimentProviderFactory(module, experimentRepositoryProvider, mcAnalyticsProvider);
  }

  public static ExperimentProvider provideExperimentProvider(AppModule instance,
      CoreAppRepository experimentRepository, McAnalytics mcAnalytics) {
    // A null return from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentProvider(experimentRepository, mcAnalytics));
  }
}
