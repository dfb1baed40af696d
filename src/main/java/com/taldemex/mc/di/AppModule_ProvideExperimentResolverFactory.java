/*
 * Yields an ExperimentResolver by resolving an ExperimentsRepository and passing it to
 * AppModule.provideExperimentResolver. The repository is held as a provider and resolved on each
 * get() call. The static provideExperimentResolver then calls the module and rejects a null
 * result. Nothing is cached, so each get() runs the module method again.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideExperimentResolverFactory implements Provider<ExperimentResolver> {
  private final AppModule module;

  private final Provider<ExperimentsRepository> experimentRepositoryProvider;

  public AppModule_ProvideExperimentResolverFactory(AppModule module,
      Provider<ExperimentsRepository> experimentRepositoryProvider) {
    this.module = module;
    this.experimentRepositoryProvider = experimentRepositoryProvider;
  }

  @Override
  public ExperimentResolver get() {
    // An exception from the repository provider propagates out of get() before the module is
    // called.
    return provideExperimentResolver(module, experimentRepositoryProvider.get());
  }

  public static AppModule_ProvideExperimentResolverFactory create(AppModule module,
      Provider<ExperimentsRepository> experimentRepositoryProvider) {
    return new AppModule_ProvideExperimentResolverFactory(module, experimentRepositoryProvider);
  }

  public static AppModule_ProvideExperimentResolverFactory create(AppModule module,
      javax.inject.Provider<ExperimentsRepository> experimentRepositoryProvider) {
    // The javax.inject overload wraps the repository provider with Providers.asDaggerProvider so
    // it can use the same constructor as the other create.
    return new AppModule_ProvideExperimentResolverFactory(module, Providers.asDaggerProvider(experimentRepositoryProvider));
  }

  public static ExperimentResolver provideExperimentResolver(AppModule instance,
      ExperimentsRepository experimentRepository) {
    ExperimentResolver resolver = instance.provideExperimentResolver(experimentRepository);
    Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }
}
