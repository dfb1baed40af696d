package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.enterprise.UserConsentRepository;
import com.evvaria.data.rest.ApiResolver;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Supplies the UserConsentRepository whose only input is the ApiResolver. The field name
 * apiProvider refers to that resolver's provider.
 */
public final class AppModule_ProvideUserConsentRepositoryFactory implements c_2<UserConsentRepository> {
  private final AppModule module;

  private final c_2<ApiResolver> apiProvider;

  public AppModule_ProvideUserConsentRepositoryFactory(AppModule module,
      c_2<ApiResolver> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UserConsentRepository get() {
    return provideUserConsentRepository(module, apiProvider.get());
  }

  /**
   * The a_2 source is passed through d_2.a before storage.
   */
  public static AppModule_ProvideUserConsentRepositoryFactory create(AppModule module,
      a_2<ApiResolver> apiProviderSource) {
    return new AppModule_ProvideUserConsentRepositoryFactory(module, d_2.a(apiProviderSource));
  }

  public static AppModule_ProvideUserConsentRepositoryFactory create(AppModule module,
      c_2<ApiResolver> apiProvider) {
    return new AppModule_ProvideUserConsentRepositoryFactory(module, apiProvider);
  }

  /**
   * Returns the module's repository unchanged after passing it to u_2.b.
   */
  public static UserConsentRepository provideUserConsentRepository(AppModule instance,
      ApiResolver api) {
    UserConsentRepository repository = instance.provideUserConsentRepository(api);
    u_2.b(repository);
    return repository;
  }
}
