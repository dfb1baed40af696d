/*
 * Provides GuestPassUiUseCase from an ExperimentResolver and a GuestPassRepository via AppModule.
 * get() resolves both providers, the experiment resolver first, and passes them to the static
 * providesGuestPassUiUseCase. That method calls the module and throws if it returns null. Nothing
 * is cached, so repeated get() calls rerun the module method.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.taldemex.mc.ui.myprogress.usecase.GuestPassUiUseCase;

import javax.inject.Provider;

public final class AppModule_ProvidesGuestPassUiUseCaseFactory implements Provider<GuestPassUiUseCase> {
  private final AppModule module;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<GuestPassRepository> guestPassRepositoryProvider;

  /**
   * Only assigns the providers; no dependency is created until get() is called.
   */
  public AppModule_ProvidesGuestPassUiUseCaseFactory(AppModule module,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider) {
    this.module = module;
    this.experimentResolverProvider = experimentResolverProvider;
    this.guestPassRepositoryProvider = guestPassRepositoryProvider;
  }

  public static AppModule_ProvidesGuestPassUiUseCaseFactory create(AppModule module,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider) {
    return new AppModule_ProvidesGuestPassUiUseCaseFactory(module, experimentResolverProvider, guestPassRepositoryProvider);
  }

  public static GuestPassUiUseCase providesGuestPassUiUseCase(AppModule instance,
      ExperimentResolver experimentResolver, GuestPassRepository guestPassRepository) {
    // The result is checked before returning, so callers of this static method never receive null
    // from it.
    GuestPassUiUseCase useCase = instance.providesGuestPassUiUseCase(experimentResolver, guestPassRepository);
    dagger.internal.Preconditions.checkNotNull(useCase);
    return useCase;
  }

  @Override
  public GuestPassUiUseCase get() {
    return providesGuestPassUiUseCase(module, experimentResolverProvider.get(), guestPassRepositoryProvider.get());
  }
}
