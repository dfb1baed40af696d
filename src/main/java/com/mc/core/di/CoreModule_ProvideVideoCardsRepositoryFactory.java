/*
 * Supplies a VideoCardsRepository by asking CoreModule to build one from an ApiResolver. The
 * ApiResolver is pulled from its own Provider at the moment get() runs. The module and the
 * provider are fixed at construction, and nothing built is cached, so each get() reaches the
 * module method again.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.evvaria.data.repository.falcon.VideoCardsRepository;
import com.evvaria.data.rest.ApiResolver;

import javax.inject.Provider;

public final class CoreModule_ProvideVideoCardsRepositoryFactory implements Provider<VideoCardsRepository> {
  private final CoreModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  public CoreModule_ProvideVideoCardsRepositoryFactory(CoreModule module,
      Provider<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public VideoCardsRepository get() {
    return provideVideoCardsRepository(module, apiResolverProvider.get());
  }

  public static CoreModule_ProvideVideoCardsRepositoryFactory create(CoreModule module,
      Provider<ApiResolver> apiResolverProvider) {
    return new CoreModule_ProvideVideoCardsRepositoryFactory(module, apiResolverProvider);
  }

  public static VideoCardsRepository provideVideoCardsRepository(CoreModule instance,
      ApiResolver apiResolver) {
    VideoCardsRepository repository = instance.provideVideoCardsRepository(apiResolver);
    // Throws NullPointerException if the module method returned null, so a null never reaches the
    // caller.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
