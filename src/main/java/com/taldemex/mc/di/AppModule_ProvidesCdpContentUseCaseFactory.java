/*
 * Produces a GetCdpContentUseCase from five collaborators: a CoursesRepository, a
 * WatchBundleAndInteractionsUseCase, a WatchBundleRepository, a SubscriptionsRepository and a
 * CapabilitiesRepository. One provider per collaborator is kept in a field, and get resolves all
 * five in that order before passing them to the static provide method. That method calls
 * AppModule.providesCdpContentUseCase and rejects a null result with an exception. If the use-case
 * provider is the WatchBundleAndInteractionsUseCase factory in this package, which draws its own
 * WatchBundleRepository, then one get call here asks for that repository type twice.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase;
import com.mc.mob.feature.cdp.domain.GetCdpContentUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesCdpContentUseCaseFactory implements Provider {
  private final AppModule module;

  private final Provider<CoursesRepository> coursesRepositoryProvider;

  /**
   * Provider of an already-built use case rather than a repository, so this factory depends on the
   * result of another provider chain.
   */
  private final Provider<WatchBundleAndInteractionsUseCase> watchBundleAndInteractionsUseCaseProvider;

  private final Provider<WatchBundleRepository> watchBundleRepoProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;

  private final Provider<CapabilitiesRepository> capabilitiesRepoProvider;

  public AppModule_ProvidesCdpContentUseCaseFactory(AppModule module,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<WatchBundleAndInteractionsUseCase> watchBundleAndInteractionsUseCaseProvider,
      Provider<WatchBundleRepository> watchBundleRepoProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<CapabilitiesRepository> capabilitiesRepoProvider) {
    this.module = module;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.watchBundleAndInteractionsUseCaseProvider = watchBundleAndInteractionsUseCaseProvider;
    this.watchBundleRepoProvider = watchBundleRepoProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
    this.capabilitiesRepoProvider = capabilitiesRepoProvider;
  }

  @Override
  public GetCdpContentUseCase get() {
    // Five providers are resolved per call, in argument order; nothing from a previous call is
    // reused.
    return providesCdpContentUseCase(module, coursesRepositoryProvider.get(), watchBundleAndInteractionsUseCaseProvider.get(), watchBundleRepoProvider.get(), subscriptionsRepoProvider.get(), capabilitiesRepoProvider.get());
  }

  public static AppModule_ProvidesCdpContentUseCaseFactory create(AppModule module,
      javax.inject.Provider<CoursesRepository> coursesRepositoryProvider,
      javax.inject.Provider<WatchBundleAndInteractionsUseCase> watchBundleAndInteractionsUseCaseProvider,
      javax.inject.Provider<WatchBundleRepository> watchBundleRepoProvider,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      javax.inject.Provider<CapabilitiesRepository> capabilitiesRepoProvider) {
    // Wraps each of the five javax.inject providers so the constructor receives Dagger Provider
    // instances only.
    return new AppModule_ProvidesCdpContentUseCaseFactory(module, Providers.asDaggerProvider(coursesRepositoryProvider), Providers.asDaggerProvider(watchBundleAndInteractionsUseCaseProvider), Providers.asDaggerProvider(watchBundleRepoProvider), Providers.asDaggerProvider(subscriptionsRepoProvider), Providers.asDaggerProvider(capabilitiesRepoProvider));
  }

  public static AppModule_ProvidesCdpContentUseCaseFactory create(AppModule module,
      Provider<CoursesRepository> coursesRepositoryProvider,
      Provider<WatchBundleAndInteractionsUseCase> watchBundleAndInteractionsUseCaseProvider,
      Provider<WatchBundleRepository> watchBundleRepoProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<CapabilitiesRepository> capabilitiesRepoProvider) {
    // Takes Dagger providers as they are and passes them straight to the constructor.
    return new AppModule_ProvidesCdpContentUseCaseFactory(module, coursesRepositoryProvider, watchBundleAndInteractionsUseCaseProvider, watchBundleRepoProvider, subscriptionsRepoProvider, capabilitiesRepoProvider);
  }

  public static GetCdpContentUseCase providesCdpContentUseCase(AppModule instance,
      CoursesRepository coursesRepository, WatchBundleAndInteractionsUseCase watchBundleAndInteractionsUseCase,
      WatchBundleRepository watchBundleRepository,
      SubscriptionsRepository subscriptionsRepository,
      CapabilitiesRepository capabilitiesRepository) {
    GetCdpContentUseCase useCase = instance.providesCdpContentUseCase(coursesRepository, watchBundleAndInteractionsUseCase, watchBundleRepository, subscriptionsRepository, capabilitiesRepository);
    // The module's return value must be non-null; a null triggers an exception here.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
