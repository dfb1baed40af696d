/*
 * Supplies a WatchBundleAndInteractionsUseCase by handing a WatchBundleRepository, taken from an
 * injected provider, to the AppModule method of the same name. Callers build the factory through
 * one of the create overloads, then call get, which resolves the repository and delegates to the
 * static provide method that does the null check.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideWatchBundleAndInteractionsUseCaseFactory implements Provider {
  private final AppModule module;

  private final Provider<WatchBundleRepository> watchBundleRepoProvider;

  public AppModule_ProvideWatchBundleAndInteractionsUseCaseFactory(AppModule module,
      Provider<WatchBundleRepository> watchBundleRepoProvider) {
    this.module = module;
    this.watchBundleRepoProvider = watchBundleRepoProvider;
  }

  @Override
  public WatchBundleAndInteractionsUseCase get() {
    // Nothing is cached here, so each call asks the repository provider again and invokes the
    // module method anew.
    return provideWatchBundleAndInteractionsUseCase(module, watchBundleRepoProvider.get());
  }

  public static AppModule_ProvideWatchBundleAndInteractionsUseCaseFactory create(AppModule module,
      javax.inject.Provider<WatchBundleRepository> watchBundleRepoProvider) {
    // A javax.inject provider is wrapped by Providers.asDaggerProvider so the stored field has the
    // Dagger Provider type.
    return new AppModule_ProvideWatchBundleAndInteractionsUseCaseFactory(module, Providers.asDaggerProvider(watchBundleRepoProvider));
  }

  public static AppModule_ProvideWatchBundleAndInteractionsUseCaseFactory create(AppModule module,
      Provider<WatchBundleRepository> watchBundleRepoProvider) {
    return new AppModule_ProvideWatchBundleAndInteractionsUseCaseFactory(module, watchBundleRepoProvider);
  }

  public static WatchBundleAndInteractionsUseCase provideWatchBundleAndInteractionsUseCase(
      AppModule instance, WatchBundleRepository watchBundleRepo) {
    WatchBundleAndInteractionsUseCase useCase = instance.provideWatchBundleAndInteractionsUseCase(watchBundleRepo);
    // A null from the module is rejected here rather than handed to whatever injected the use
    // case.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
