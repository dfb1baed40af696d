package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.program.ProgramsRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link ProgramsRepository} through {@link AppModule}.
 */
public final class AppModule_ProvideProgramsRepositoryFactory implements Provider<ProgramsRepository> {
  /**
   * The module supplies every ProgramsRepository this factory returns.
   */
  private final AppModule module;

  private final Provider<ApiResolver> apiProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link ProgramsRepository}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param apiProvider - The {@link ApiResolver} injected into the factory
   * @param errorTrackerProvider - The {@link ErrorTracker} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProgramsRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
    // Both sources are adapted so that get() treats them the same way.
    return new AppModule_ProvideProgramsRepositoryFactory(module, Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(errorTrackerProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link ProgramsRepository}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param apiProvider - The {@link ApiResolver} injected into the factory
   * @param errorTrackerProvider - The {@link ErrorTracker} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideProgramsRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiProvider, Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideProgramsRepositoryFactory(module, apiProvider, errorTrackerProvider);
  }

  @Override
  public ProgramsRepository get() {
    // The API is resolved before the error tracker; if the API provider throws, the tracker is
    // never requested.
    return provideProgramsRepository(module, apiProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvideProgramsRepositoryFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param apiProvider - The {@link ApiResolver} injected into the factory
   * @param errorTrackerProvider - The {@link ErrorTracker} injected into the factory
   */
  public AppModule_ProvideProgramsRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiProvider, Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Proxies provision of {@link ProgramsRepository} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param api - The {@link ApiResolver} injected into the factory
   * @param errorTracker - The {@link ErrorTracker} injected into the factory
   * @return The provided {@link ProgramsRepository}.
   */
  public static ProgramsRepository provideProgramsRepository(AppModule instance, ApiResolver api,
      ErrorTracker errorTracker) {
    // The module receives both dependencies exactly as the providers returned them.
    ProgramsRepository repository = instance.provideProgramsRepository(api, errorTracker);
    // Null from the module fails here instead of reaching whatever injects the repository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
