package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.pricingtiers.PurchasesRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * A {@link Provider} for creating instances of {@link PurchasesRepository} through {@link AppModule}.
 */
public final class AppModule_ProvidePricingTiersRepositoryFactory implements Provider<PurchasesRepository> {
  /**
   * One module instance serves every repository this factory produces.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Creates a new instance of the {@link Provider} for {@link PurchasesRepository}.
   * 
   * <p>Each {@link ProviderSource} is wrapped through {@link ProviderAdapter}.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param contextProvider - The {@link Context} injected into the factory
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   * @param errorTrackerProvider - The {@link ErrorTracker} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvidePricingTiersRepositoryFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ApiResolver> apiResolverProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
    // All three sources are adapted in argument order, which matches the constructor's parameter
    // order.
    return new AppModule_ProvidePricingTiersRepositoryFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(errorTrackerProvider));
  }

  /**
   * Creates a new instance of the {@link Provider} for {@link PurchasesRepository}.
   * 
   * <p>The given {@link Provider}s are used as they are.
   *
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param contextProvider - The {@link Context} injected into the factory
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   * @param errorTrackerProvider - The {@link ErrorTracker} injected into the factory
   * @return A {@link Provider} object, from which you can get the desired object you want to create.
   */
  public static AppModule_ProvidePricingTiersRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<ApiResolver> apiResolverProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvidePricingTiersRepositoryFactory(module, contextProvider, apiResolverProvider, errorTrackerProvider);
  }

  @Override
  public PurchasesRepository get() {
    // The arguments are resolved left to right: context, then resolver, then tracker. A failure in
    // an earlier provider means later providers are never called.
    return providePricingTiersRepository(module, contextProvider.get(), apiResolverProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Constructor for {@link AppModule_ProvidePricingTiersRepositoryFactory}.
   * 
   * @param module - The {@link AppModule} providing bindings for instantiating dependencies
   * @param contextProvider - The {@link Context} injected into the factory
   * @param apiResolverProvider - The {@link ApiResolver} injected into the factory
   * @param errorTrackerProvider - The {@link ErrorTracker} injected into the factory
   */
  public AppModule_ProvidePricingTiersRepositoryFactory(AppModule module,
      Provider<Context> contextProvider, Provider<ApiResolver> apiResolverProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Proxies provision of {@link PurchasesRepository} through {@link AppModule}, checking that the result is not null.
   *
   * @param instance - The {@link AppModule} module.
   * @param context - The {@link Context} injected into the factory
   * @param apiResolver - The {@link ApiResolver} injected into the factory
   * @param errorTracker - The {@link ErrorTracker} injected into the factory
   * @return The provided {@link PurchasesRepository}.
   */
  public static PurchasesRepository providePricingTiersRepository(AppModule instance,
      Context context, ApiResolver apiResolver, ErrorTracker errorTracker) {
    // The module method is named for pricing tiers but returns a PurchasesRepository; the generic
    // type of this factory has to match that return type.
    PurchasesRepository repository = instance.providePricingTiersRepository(context, apiResolver, errorTracker);
    // Null from the module is rejected before it can be handed on as a PurchasesRepository.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
