package com.taldemex.mc.di;

import provision.ProvisionChecks;

import android.app.Application;

import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase;

import binding.Binding;
import binding.Bindings;

import source.InstanceSource;

/**
 * Binding for PricingTiersUseCase whose only input is the Application taken from its binding.
 */
public final class AppModule_ProvidesPricingTiersUseCaseFactory implements Binding<PricingTiersUseCase> {
  private final AppModule module;

  private final Binding<Application> applicationProvider;

  public AppModule_ProvidesPricingTiersUseCaseFactory(AppModule module,
      Binding<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PricingTiersUseCase get() {
    // The Application is fetched on each call and the module builds the use case from it each
    // time.
    return providesPricingTiersUseCase(module, applicationProvider.get());
  }

  public static AppModule_ProvidesPricingTiersUseCaseFactory create(AppModule module,
      InstanceSource<Application> applicationProvider) {
    return new AppModule_ProvidesPricingTiersUseCaseFactory(module, Bindings.fromSource(applicationProvider));
  }

  public static AppModule_ProvidesPricingTiersUseCaseFactory create(AppModule module,
      Binding<Application> applicationProvider) {
    return new AppModule_ProvidesPricingTiersUseCaseFactory(module, applicationProvider);
  }

  /**
   * Callers outside get() reach the same module method and the same ProvisionChecks.checkProvided
   * check through this method.
   */
  public static PricingTiersUseCase providesPricingTiersUseCase(AppModule instance,
      Application application) {
    PricingTiersUseCase useCase = instance.providesPricingTiersUseCase(application);
    ProvisionChecks.checkProvided(useCase);
    return useCase;
  }
}
