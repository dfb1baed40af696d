package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;

import zo.a_2;

/**
 * Supplies an ExperimentResolver that wraps an ExperimentsRepository. That repository is built by
 * its own factory with five further dependencies.
 */
public final class CoreModule_ProvideExperimentResolverFactory implements a_2<ExperimentResolver> {
  private final CoreModule module;

  private final a_2<ExperimentsRepository> experimentRepositoryProvider;

  public CoreModule_ProvideExperimentResolverFactory(CoreModule module,
      a_2<ExperimentsRepository> experimentRepositoryProvider) {
    this.module = module;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public ExperimentResolver get() {
    // The repository is fetched from its provider on every call. If that provider builds fresh
    // each time, every resolver gets its own repository.
    return provideExperimentResolver(module, experimentRepositoryProvider.get());
  }

  public static CoreModule_ProvideExperimentResolverFactory create(CoreModule module,
      a_2<ExperimentsRepository> experimentRepositoryProvider) {
    return new CoreModule_ProvideExperimentResolverFactory(module, experimentRepositoryProvider);
  }

  /**
   * Static path with identical result handling, for callers that already hold a repository.
   */
  public static ExperimentResolver provideExperimentResolver(CoreModule instance,
      ExperimentsRepository experimentRepository) {
    ExperimentResolver experimentResolver = instance.provideExperimentResolver(experimentRepository);
    w1_2.g(experimentResolver);
    return experimentResolver;
  }
}
