package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.contentrow.tab.TabContentRepository;
import com.evvaria.data.rest.ApiResolver;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Supplies a TabContentRepository whose only input is the ApiResolver. Nothing is cached here, so
 * each get() asks AppModule again.
 */
public final class AppModule_ProvideTabContentRepositoryFactory implements c_2<TabContentRepository> {
  private final AppModule module;

  private final c_2<ApiResolver> apiResolverProvider;

  public AppModule_ProvideTabContentRepositoryFactory(AppModule module,
      c_2<ApiResolver> apiResolverProvider) {
    this.module = module;
    this.apiResolverProvider = apiResolverProvider;
  }

  @Override
  public TabContentRepository get() {
    return provideTabContentRepository(module, apiResolverProvider.get());
  }

  /**
   * The a_2 source is passed through d_2.a so it can be stored as the c_2 field.
   */
  public static AppModule_ProvideTabContentRepositoryFactory create(AppModule module,
      a_2<ApiResolver> apiResolverProviderSource) {
    return new AppModule_ProvideTabContentRepositoryFactory(module, d_2.a(apiResolverProviderSource));
  }

  public static AppModule_ProvideTabContentRepositoryFactory create(AppModule module,
      c_2<ApiResolver> apiResolverProvider) {
    return new AppModule_ProvideTabContentRepositoryFactory(module, apiResolverProvider);
  }

  /**
   * Returns the module's repository unchanged after passing it to u_2.b.
   */
  public static TabContentRepository provideTabContentRepository(AppModule instance,
      ApiResolver apiResolver) {
    TabContentRepository repository = instance.provideTabContentRepository(apiResolver);
    u_2.b(repository);
    return repository;
  }
}
