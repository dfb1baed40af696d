/*
 * Produces an ExperimentResolver by taking an ExperimentsRepository from its provider and passing
 * it to CoreModule.provideExperimentResolver. The repository type is what the experiments
 * repository factory here builds. The resolver is one of the inputs the experience manager factory
 * takes.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;

import sl.Factory;

import wn.Provider;

public final class CoreModule_ProvideExperimentResolverFactory implements Factory<ExperimentResolver> {
  private final CoreModule module;

  private final Provider<ExperimentsRepository> experimentRepositoryProvider;

  /**
   * Only stores its arguments; the repository provider is not used until get().
   */
  public CoreModule_ProvideExperimentResolverFactory(CoreModule module,
      Provider<ExperimentsRepository> experimentRepositoryProvider) {
    this.module = module;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  /**
   * Each call asks the provider again, so whether resolvers share one repository depends on that
   * provider.
   */
  @Override
  public ExperimentResolver get() {
    return provideExperimentResolver(module, experimentRepositoryProvider.get());
  }

  public static CoreModule_ProvideExperimentResolverFactory create(CoreModule module,
      Provider<ExperimentsRepository> experimentRepositoryProvider) {
    return new CoreModule_ProvideExperimentResolverFactory(module, experimentRepositoryProvider);
  }

  /**
   * For callers that already hold a repository; the result still goes through
   * checkNotNullFromProvides.
   */
  public static ExperimentResolver provideExperimentResolver(CoreModule instance,
      ExperimentsRepository experimentRepository) {
    ExperimentResolver resolver = instance.provideExperimentResolver(experimentRepository);
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
