/*
 * Supplies a WatchBundleAndInteractionsUseCase by resolving a DispatcherProvider and a
 * WatchBundleRepository from their providers and handing both to CoreModule. The static create()
 * and the constructor are interchangeable. The static provide method lets a caller pass
 * dependencies it has already resolved and skip the providers.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase;

import javax.inject.Provider;

public final class CoreModule_ProvideWatchBundleAndInteractionsUseCaseFactory implements Provider<WatchBundleAndInteractionsUseCase> {
  private final CoreModule module;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<WatchBundleRepository> watchBundleRepoProvider;

  public CoreModule_ProvideWatchBundleAndInteractionsUseCaseFactory(CoreModule module,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<WatchBundleRepository> watchBundleRepoProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.watchBundleRepoProvider = watchBundleRepoProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the dispatcher provider is asked before the
   * repository provider. Nothing is cached, so every call resolves both again.
   */
  @Override
  public WatchBundleAndInteractionsUseCase get() {
    return provideWatchBundleAndInteractionsUseCase(module, dispatchersProvider.get(), watchBundleRepoProvider.get());
  }

  public static CoreModule_ProvideWatchBundleAndInteractionsUseCaseFactory create(
      CoreModule module, Provider<DispatcherProvider> dispatchersProvider,
      Provider<WatchBundleRepository> watchBundleRepoProvider) {
    return new CoreModule_ProvideWatchBundleAndInteractionsUseCaseFactory(module, dispatchersProvider, watchBundleRepoProvider);
  }

  public static WatchBundleAndInteractionsUseCase provideWatchBundleAndInteractionsUseCase(
      CoreModule instance, DispatcherProvider dispatchers,
      WatchBundleRepository watchBundleRepo) {
    WatchBundleAndInteractionsUseCase useCase = instance.provideWatchBundleAndInteractionsUseCase(dispatchers, watchBundleRepo);
    // A null from the module method fails here with NullPointerException rather than being handed
    // on.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
