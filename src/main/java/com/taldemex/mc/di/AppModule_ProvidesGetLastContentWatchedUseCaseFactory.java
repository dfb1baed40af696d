/*
 * Produces a GetLastContentWatchedUseCase from AppModule using two inputs: a
 * GetSupportedContentRowsV3UseCase and a WatchBundleRepository. Both come from providers held
 * since construction and are resolved only when get() runs, in that order. They are then passed to
 * the static providesGetLastContentWatchedUseCase, which calls the module and refuses a null
 * result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.taldemex.mc.ui.domain.GetLastContentWatchedUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesGetLastContentWatchedUseCaseFactory implements Provider {
  private final AppModule module;

  /**
   * Supplies the content-rows use case passed first to the module method, and is asked for a value
   * on every get().
   */
  private final Provider<GetSupportedContentRowsV3UseCase> contentRowsV3UseCaseProvider;

  private final Provider<WatchBundleRepository> watchBundleRepositoryProvider;

  public AppModule_ProvidesGetLastContentWatchedUseCaseFactory(AppModule module,
      Provider<GetSupportedContentRowsV3UseCase> contentRowsV3UseCaseProvider,
      Provider<WatchBundleRepository> watchBundleRepositoryProvider) {
    this.module = module;
    this.contentRowsV3UseCaseProvider = contentRowsV3UseCaseProvider;
    this.watchBundleRepositoryProvider = watchBundleRepositoryProvider;
  }

  @Override
  public GetLastContentWatchedUseCase get() {
    // Argument order follows the module method's parameters, content-rows use case then watch
    // bundle repository; the two types differ, so a swap would not compile.
    return providesGetLastContentWatchedUseCase(module, contentRowsV3UseCaseProvider.get(), watchBundleRepositoryProvider.get());
  }

  public static AppModule_ProvidesGetLastContentWatchedUseCaseFactory create(AppModule module,
      javax.inject.Provider<GetSupportedContentRowsV3UseCase> contentRowsV3UseCaseProvider,
      javax.inject.Provider<WatchBundleRepository> watchBundleRepositoryProvider) {
    // Adapts both javax.inject providers with Providers.asDaggerProvider before storing them.
    return new AppModule_ProvidesGetLastContentWatchedUseCaseFactory(module, Providers.asDaggerProvider(contentRowsV3UseCaseProvider), Providers.asDaggerProvider(watchBundleRepositoryProvider));
  }

  public static AppModule_ProvidesGetLastContentWatchedUseCaseFactory create(AppModule module,
      Provider<GetSupportedContentRowsV3UseCase> contentRowsV3UseCaseProvider,
      Provider<WatchBundleRepository> watchBundleRepositoryProvider) {
    return new AppModule_ProvidesGetLastContentWatchedUseCaseFactory(module, contentRowsV3UseCaseProvider, watchBundleRepositoryProvider);
  }

  public static GetLastContentWatchedUseCase providesGetLastContentWatchedUseCase(AppModule module,
      GetSupportedContentRowsV3UseCase contentRowsV3UseCase,
      WatchBundleRepository watchBundleRepository) {
    GetLastContentWatchedUseCase useCase = module.providesGetLastContentWatchedUseCase(contentRowsV3UseCase, watchBundleRepository);
    // A null use case from the module ends here with a NullPointerException.
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
