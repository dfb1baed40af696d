/*
 * Derives an ExperimentResolver from an ExperimentsRepository by calling
 * CoreModule.provideExperimentResolver. The repository input has the type that
 * CoreModule_ProvideExperimentsRepositoryFactory supplies. If it is wired to that factory,
 * requesting a resolver also builds that repository from its five inputs.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;

import javax.inject.Provider;

public final class CoreModule_ProvideExperimentResolverFactory implements Provider<ExperimentResolver> {
  private final CoreModule module;

  private final Provider<ExperimentsRepository> experimentRepositoryProvider;

  public CoreModule_ProvideExperimentResolverFactory(CoreModule module,
      Provider<ExperimentsRepository> experimentRepositoryProvider) {
    this.module = module;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public ExperimentResolver get() {
    // Every get asks the repository provider again; whether that returns a shared repository
    // depends on that provider, not on this class.
    return provideExperimentResolver(module, experimentRepositoryProvider.get());
  }

  public static CoreModule_ProvideExperimentResolverFactory create(CoreModule module,
      Provider<ExperimentsRepository> experimentRepositoryProvider) {
    return new CoreModule_ProvideExperimentResolverFactory(module, experimentRepositoryProvider);
  }

  public static ExperimentResolver provideExperimentResolver(CoreModule instance,
      ExperimentsRepository experimentRepository) {
    ExperimentResolver experimentResolver = instance.provideExperimentResolver(experimentRepository);
    Preconditions.checkNotNullFromProvides(experimentResolver);
    return experimentResolver;
  }
}
