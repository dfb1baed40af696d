/*
 * Supplies a PricingTiersUseCase that AppModule creates from the Application. On each call, get()
 * obtains the Application from its provider and hands it to the static
 * providesPricingTiersUseCase, which forwards it to the module and rejects a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesPricingTiersUseCaseFactory implements Provider<PricingTiersUseCase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesPricingTiersUseCaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PricingTiersUseCase get() {
    return providesPricingTiersUseCase(module, applicationProvider.get());
  }

  public static AppModule_ProvidesPricingTiersUseCaseFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider, so both overloads build
    // the same factory.
    return new AppModule_ProvidesPricingTiersUseCaseFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvidesPricingTiersUseCaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesPricingTiersUseCaseFactory(module, applicationProvider);
  }

  public static PricingTiersUseCase providesPricingTiersUseCase(AppModule instance,
      Application application) {
    PricingTiersUseCase useCase = instance.providesPricingTiersUseCase(application);
    // Throws NullPointerException if the module yields null, so the use case is never injected as
    // null.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
