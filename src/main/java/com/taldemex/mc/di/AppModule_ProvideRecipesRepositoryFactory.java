package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.recipe.RecipeRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link RecipeRepository} through {@link AppModule}.
 */
public final class AppModule_ProvideRecipesRepositoryFactory implements Provider<RecipeRepository> {
  /**
   * All recipe repositories come from this module instance.
   */
  private final AppModule module;

  /**
   * The preference manager is resolved before the API resolver on each get().
   */
  private final Provider<MCPreferenceManager> mcPreferenceManagerProvider;

  private final Provider<ApiResolver> apiResolverProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link RecipeRepository}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param mcPreferenceManagerProvider - The {@link MCPreferenceManager} injected into the factory
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideRecipesRepositoryFactory create(AppModule module,
      javax.inject.Provider<MCPreferenceManager> mcPreferenceManagerProvider,
      javax.inject.Provider<ApiResolver> apiResolverProvider) {
    // The argument order, preferences then resolver, matches the constructor and the module
    // method.
    return new AppModule_ProvideRecipesRepositoryFactory(module, Providers.asDaggerProvider(mcPreferenceManagerProvider), Providers.asDaggerProvider(apiResolverProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link RecipeRepository}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param mcPreferenceManagerProvider - The {@link MCPreferenceManager} injected into the factory
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvideRecipesRepositoryFactory create(AppModule module,
      Provider<MCPreferenceManager> mcPreferenceManagerProvider,
      Provider<ApiResolver> apiResolverProvider) {
    return new AppModule_ProvideRecipesRepositoryFactory(module, mcPreferenceManagerProvider, apiResolverProvider);
  }

  @Override
  public RecipeRepository get() {
    // A new lookup happens on each call, so this factory holds no repository of its own.
    return provideRecipesRepository(module, mcPreferenceManagerProvider.get(), apiResolverProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvideRecipesRepositoryFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param mcPreferenceManagerProvider - The {@link MCPreferenceManager} injected into the factory
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   */
  public AppModule_ProvideRecipesRepositoryFactory(AppModule module,
      Provider<MCPreferenceManager> mcPreferenceManagerProvider,
      Provider<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.mcPreferenceManagerProvider = mcPreferenceManagerProvider;
    this.apiResolverProvider = apiResolverProvider;
  }

  /**
   * Proxies provision of {@link RecipeRepository} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param mcPreferenceManager - The {@link MCPreferenceManager} injected into the factory
   * @param apiResolver - The {@link ApiResolver} injected into the factory
   * @return The provided {@link RecipeRepository}.
   */
  public static RecipeRepository provideRecipesRepository(AppModule instance,
      MCPreferenceManager mcPreferenceManager, ApiResolver apiResolver) {
    // The preference manager and resolver are passed through unchanged.
    RecipeRepository repository = instance.provideRecipesRepository(mcPreferenceManager, apiResolver);
    // A null repository is rejected here, before it is returned.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
