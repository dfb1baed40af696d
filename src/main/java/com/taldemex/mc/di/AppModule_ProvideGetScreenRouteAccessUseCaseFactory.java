/*
 * Supplies a GetScreenRouteAccessUseCase from AppModule.provideGetScreenRouteAccessUseCase, which
 * needs no dependencies, so the factory holds only the module. Every get call goes back to the
 * module.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase;

import dagger.internal.Provider;

public final class AppModule_ProvideGetScreenRouteAccessUseCaseFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideGetScreenRouteAccessUseCaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GetScreenRouteAccessUseCase get() {
    return provideGetScreenRouteAccessUseCase(module);
  }

  public static AppModule_ProvideGetScreenRouteAccessUseCaseFactory create(AppModule module) {
    return new AppModule_ProvideGetScreenRouteAccessUseCaseFactory(module);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException if the module returns null, so callers
   * of get never see a null use case.
   */
  public static GetScreenRouteAccessUseCase provideGetScreenRouteAccessUseCase(AppModule instance) {
    GetScreenRouteAccessUseCase useCase = instance.provideGetScreenRouteAccessUseCase();
    Preconditions.checkNotNull(useCase);
    return useCase;
  }
}
