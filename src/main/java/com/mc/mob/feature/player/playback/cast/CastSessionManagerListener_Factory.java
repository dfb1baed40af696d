/*
 * Builds a CastSessionManagerListener from a CastSessionMediator taken from a stored provider.
 * create either wraps the provider or passes it through, and get asks it for a mediator on every
 * call. newInstance does the construction, so it can also be used without a provider.
 */
package com.mc.mob.feature.player.playback.cast;

import com.mc.playback.cast.CastSessionMediator;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class CastSessionManagerListener_Factory implements Provider<CastSessionManagerListener> {
  private final Provider<CastSessionMediator> castSessionMediatorProvider;

  public CastSessionManagerListener_Factory(
      Provider<CastSessionMediator> castSessionMediatorProvider) {
    this.castSessionMediatorProvider = castSessionMediatorProvider;
  }

  public static CastSessionManagerListener_Factory create(
      javax.inject.Provider<CastSessionMediator> castSessionMediatorProvider) {
    return new CastSessionManagerListener_Factory(Providers.asDaggerProvider(castSessionMediatorProvider));
  }

  public static CastSessionManagerListener_Factory create(
      Provider<CastSessionMediator> castSessionMediatorProvider) {
    return new CastSessionManagerListener_Factory(castSessionMediatorProvider);
  }

  public static CastSessionManagerListener newInstance(
      CastSessionMediator castSessionMediator) {
    return new CastSessionManagerListener(castSessionMediator);
  }

  @Override
  public CastSessionManagerListener get() {
    return newInstance(castSessionMediatorProvider.get());
  }
}
