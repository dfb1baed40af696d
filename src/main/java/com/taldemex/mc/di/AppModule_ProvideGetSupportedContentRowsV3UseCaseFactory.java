/*
 * Supplies a GetSupportedContentRowsV3UseCase by asking the AppModule to build it from a
 * CrfRepository. get() resolves the repository through its provider on every call and hands it to
 * the static helper, which delegates to the module and rejects a null result.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.mc.core.domain.contentrow.v3.GetSupportedContentRowsV3UseCase;

import javax.inject.Provider;

public final class AppModule_ProvideGetSupportedContentRowsV3UseCaseFactory implements Provider<GetSupportedContentRowsV3UseCase> {
  private final AppModule module;

  private final Provider<CrfRepository> crfRepositoryProvider;

  public AppModule_ProvideGetSupportedContentRowsV3UseCaseFactory(AppModule module,
      Provider<CrfRepository> crfRepositoryProvider) {
    this.module = module;
    this.crfRepositoryProvider = crfRepositoryProvider;
  }

  @Override
  public GetSupportedContentRowsV3UseCase get() {
    return provideGetSupportedContentRowsV3UseCase(module, crfRepositoryProvider.get());
  }

  public static AppModule_ProvideGetSupportedContentRowsV3UseCaseFactory create(AppModule module,
      Provider<CrfRepository> crfRepositoryProvider) {
    return new AppModule_ProvideGetSupportedContentRowsV3UseCaseFactory(module, crfRepositoryProvider);
  }

  public static GetSupportedContentRowsV3UseCase provideGetSupportedContentRowsV3UseCase(
      AppModule instance, CrfRepository crfRepository) {
    GetSupportedContentRowsV3UseCase useCase = instance.provideGetSupportedContentRowsV3UseCase(crfRepository);
    // Throws a NullPointerException if the module method returns null, so consumers never receive
    // a null use case.
    dagger.internal.Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
