/*
 * Supplies a CastSessionMediator from AppModule.provideCastSessionMediator, which takes no
 * dependencies, and throws if that call returns null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.playback.cast.CastSessionMediator;

import dagger.internal.Provider;

public final class AppModule_ProvideCastSessionMediatorFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideCastSessionMediatorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CastSessionMediator get() {
    // Only the module is held, so each call asks it again; whether the same mediator comes back
    // depends on the module.
    return provideCastSessionMediator(module);
  }

  public static AppModule_ProvideCastSessionMediatorFactory create(AppModule module) {
    return new AppModule_ProvideCastSessionMediatorFactory(module);
  }

  public static CastSessionMediator provideCastSessionMediator(AppModule module) {
    CastSessionMediator mediator = module.provideCastSessionMediator();
    Preconditions.checkNotNullFromProvides(mediator);
    return mediator;
  }
}
