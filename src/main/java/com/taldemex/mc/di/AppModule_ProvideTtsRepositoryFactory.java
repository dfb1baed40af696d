/*
 * Builds a TextToSpeechRepository through AppModule from an ApiResolver and a TtsCache. get()
 * resolves the API resolver first, then the cache, and passes both to the static
 * provideTtsRepository, which calls the module and throws on a null result. The cache arrives
 * through its own provider, so whether repositories share one cache depends on what that provider
 * returns, not on this class.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.tts.TextToSpeechRepository;
import com.evvaria.data.repository.tts.TtsCache;
import com.evvaria.data.rest.ApiResolver;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideTtsRepositoryFactory implements Provider<TextToSpeechRepository> {
  private final AppModule module;

  private final Provider<ApiResolver> apiResolverProvider;

  private final Provider<TtsCache> ttsCacheProvider;

  public AppModule_ProvideTtsRepositoryFactory(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<TtsCache> ttsCacheProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.ttsCacheProvider = ttsCacheProvider;
  }

  @Override
  public TextToSpeechRepository get() {
    return provideTtsRepository(module, apiResolverProvider.get(), ttsCacheProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider; the overload below stores
   * dagger.internal providers without wrapping.
   */
  public static AppModule_ProvideTtsRepositoryFactory create(AppModule module,
      javax.inject.Provider<ApiResolver> apiResolverProviderSource,
      javax.inject.Provider<TtsCache> ttsCacheProviderSource) {
    return new AppModule_ProvideTtsRepositoryFactory(module, Providers.asDaggerProvider(apiResolverProviderSource), Providers.asDaggerProvider(ttsCacheProviderSource));
  }

  public static AppModule_ProvideTtsRepositoryFactory create(AppModule module,
      Provider<ApiResolver> apiResolverProvider, Provider<TtsCache> ttsCacheProvider) {
    return new AppModule_ProvideTtsRepositoryFactory(module, apiResolverProvider, ttsCacheProvider);
  }

  public static TextToSpeechRepository provideTtsRepository(AppModule instance,
      ApiResolver apiResolver, TtsCache ttsCache) {
    TextToSpeechRepository repository = instance.provideTtsRepository(apiResolver, ttsCache);
    // A null from the module throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
