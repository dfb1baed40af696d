package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.tts.TextToSpeechRepository;
import com.evvaria.data.repository.tts.TtsCache;
import com.evvaria.data.rest.ApiResolver;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Supplies the TextToSpeechRepository from an ApiResolver and a TtsCache. Because each get()
 * resolves both again, a cache that is not shared would give every repository its own separate
 * cache.
 */
public final class AppModule_ProvideTtsRepositoryFactory implements c_2<TextToSpeechRepository> {
  private final AppModule module;

  private final c_2<ApiResolver> apiResolverProvider;

  private final c_2<TtsCache> ttsCacheProvider;

  public AppModule_ProvideTtsRepositoryFactory(AppModule module,
      c_2<ApiResolver> apiResolverProvider, c_2<TtsCache> ttsCacheProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
    this.ttsCacheProvider = ttsCacheProvider;
  }

  /**
   * The ApiResolver is resolved before the TtsCache, following parameter order.
   */
  @Override
  public TextToSpeechRepository get() {
    return provideTtsRepository(module, apiResolverProvider.get(), ttsCacheProvider.get());
  }

  /**
   * Both sources go through d_2.a before being stored as c_2 fields.
   */
  public static AppModule_ProvideTtsRepositoryFactory create(AppModule module,
      a_2<ApiResolver> apiResolverProviderSource,
      a_2<TtsCache> ttsCacheProviderSource) {
    return new AppModule_ProvideTtsRepositoryFactory(module, d_2.a(apiResolverProviderSource), d_2.a(ttsCacheProviderSource));
  }

  public static AppModule_ProvideTtsRepositoryFactory create(AppModule module,
      c_2<ApiResolver> apiResolverProvider, c_2<TtsCache> ttsCacheProvider) {
    return new AppModule_ProvideTtsRepositoryFactory(module, apiResolverProvider, ttsCacheProvider);
  }

  /**
   * Static so it can be used without a factory. The repository is returned unchanged after u_2.b.
   */
  public static TextToSpeechRepository provideTtsRepository(AppModule instance,
      ApiResolver apiResolver, TtsCache ttsCache) {
    TextToSpeechRepository repository = instance.provideTtsRepository(apiResolver, ttsCache);
    u_2.b(repository);
    return repository;
  }
}
