package com.mc.mob.feature.player.playback.cast;

import com.mc.playback.cast.CastSessionMediator;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory that builds a new CastSessionManagerListener on every get(), fetching the mediator from
 * its provider each time.
 */
public final class CastSessionManagerListener_Factory implements c_2<CastSessionManagerListener> {
  private final c_2<CastSessionMediator> castSessionMediatorProvider;

  public CastSessionManagerListener_Factory(
      c_2<CastSessionMediator> castSessionMediatorProvider) {
    this.castSessionMediatorProvider = castSessionMediatorProvider;
  }

  /**
   * Adapts the other provider type through d_2.a; the overload below passes its provider through
   * unchanged.
   */
  public static CastSessionManagerListener_Factory create(
      a_2<CastSessionMediator> castSessionMediatorProvider) {
    return new CastSessionManagerListener_Factory(d_2.a(castSessionMediatorProvider));
  }

  public static CastSessionManagerListener_Factory create(
      c_2<CastSessionMediator> castSessionMediatorProvider) {
    return new CastSessionManagerListener_Factory(castSessionMediatorProvider);
  }

  /**
   * Builds an instance without a provider, for callers that already hold a mediator.
   */
  public static CastSessionManagerListener newInstance(
      CastSessionMediator castSessionMediator) {
    return new CastSessionManagerListener(castSessionMediator);
  }

  @Override
  public CastSessionManagerListener get() {
    return newInstance(castSessionMediatorProvider.get());
  }
}
