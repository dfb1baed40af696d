package com.taldemex.mc.di;

import A.u_2;

import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase;
import com.mc.mob.feature.cdp.domain.GetCdpContentUseCase;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for GetCdpContentUseCase. It takes WatchBundleAndInteractionsUseCase and
 * WatchBundleRepository as separate inputs, so both are resolved independently.
 */
public final class AppModule_ProvidesCdpContentUseCaseFactory implements c_2 {
  private final AppModule module;

  private final c_2<CoursesRepository> coursesRepositoryProvider;

  /**
   * Separate from watchBundleRepoProvider below. Whether the use case and this factory end up with
   * the same repository depends on how those providers are bound.
   */
  private final c_2<WatchBundleAndInteractionsUseCase> watchBundleAndInteractionsUseCaseProvider;

  private final c_2<WatchBundleRepository> watchBundleRepoProvider;

  private final c_2<SubscriptionsRepository> subscriptionsRepoProvider;

  private final c_2<CapabilitiesRepository> capabilitiesRepoProvider;

  public AppModule_ProvidesCdpContentUseCaseFactory(AppModule module,
      c_2<CoursesRepository> coursesRepositoryProvider,
      c_2<WatchBundleAndInteractionsUseCase> watchBundleAndInteractionsUseCaseProvider,
      c_2<WatchBundleRepository> watchBundleRepoProvider,
      c_2<SubscriptionsRepository> subscriptionsRepoProvider,
      c_2<CapabilitiesRepository> capabilitiesRepoProvider) {
    this.module = module;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
    this.watchBundleAndInteractionsUseCaseProvider = watchBundleAndInteractionsUseCaseProvider;
    this.watchBundleRepoProvider = watchBundleRepoProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
    this.capabilitiesRepoProvider = capabilitiesRepoProvider;
  }

  /**
   * Resolves all five providers on each call, in constructor order: courses, watch bundle use
   * case, watch bundle repository, subscriptions, capabilities. A failing provider aborts the call
   * before AppModule is reached.
   */
  @Override
  public GetCdpContentUseCase get() {
    return providesCdpContentUseCase(module, coursesRepositoryProvider.get(), watchBundleAndInteractionsUseCaseProvider.get(), watchBundleRepoProvider.get(), subscriptionsRepoProvider.get(), capabilitiesRepoProvider.get());
  }

  /**
   * Overload for a_2 sources. Each of the five is adapted separately through d_2.a, keeping the
   * constructor order.
   */
  public static AppModule_ProvidesCdpContentUseCaseFactory create(AppModule module,
      a_2<CoursesRepository> coursesRepositoryProvider,
      a_2<WatchBundleAndInteractionsUseCase> watchBundleAndInteractionsUseCaseProvider,
      a_2<WatchBundleRepository> watchBundleRepoProvider,
      a_2<SubscriptionsRepository> subscriptionsRepoProvider,
      a_2<CapabilitiesRepository> capabilitiesRepoProvider) {
    return new AppModule_ProvidesCdpContentUseCaseFactory(module, d_2.a(coursesRepositoryProvider), d_2.a(watchBundleAndInteractionsUseCaseProvider), d_2.a(watchBundleRepoProvider), d_2.a(subscriptionsRepoProvider), d_2.a(capabilitiesRepoProvider));
  }

  /**
   * Takes c_2 providers as-is. All five types differ, so a misordered argument fails to compile
   * rather than being swapped silently.
   */
  public static AppModule_ProvidesCdpContentUseCaseFactory create(AppModule module,
      c_2<CoursesRepository> coursesRepositoryProvider,
      c_2<WatchBundleAndInteractionsUseCase> watchBundleAndInteractionsUseCaseProvider,
      c_2<WatchBundleRepository> watchBundleRepoProvider,
      c_2<SubscriptionsRepository> subscriptionsRepoProvider,
      c_2<CapabilitiesRepository> capabilitiesRepoProvider) {
    return new AppModule_ProvidesCdpContentUseCaseFactory(module, coursesRepositoryProvider, watchBundleAndInteractionsUseCaseProvider, watchBundleRepoProvider, subscriptionsRepoProvider, capabilitiesRepoProvider);
  }

  /**
   * Forwards the five values to AppModule unchanged and in order. The resulting use case goes
   * through u_2.b.
   */
  public static GetCdpContentUseCase providesCdpContentUseCase(AppModule instance,
      CoursesRepository coursesRepository, WatchBundleAndInteractionsUseCase watchBundleAndInteractionsUseCase,
      WatchBundleRepository watchBundleRepository,
      SubscriptionsRepository subscriptionsRepository,
      CapabilitiesRepository capabilitiesRepository) {
    GetCdpContentUseCase useCase = instance.providesCdpContentUseCase(coursesRepository, watchBundleAndInteractionsUseCase, watchBundleRepository, subscriptionsRepository, capabilitiesRepository);
    u_2.b(useCase);
    return useCase;
  }
}
