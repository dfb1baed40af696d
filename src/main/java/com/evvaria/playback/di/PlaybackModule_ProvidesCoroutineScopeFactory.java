/*
 * Wraps PlaybackModule.providesCoroutineScope as a Provider with no other inputs. Every get() asks
 * the module again, so whether callers share one scope depends on the module or on a wrapper such
 * as the DoubleCheck provider the component places around this factory.
 */
package com.evvaria.playback.di;

import com.google.android.gms.internal.cast.w1_2;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class PlaybackModule_ProvidesCoroutineScopeFactory implements Provider<CoroutineScope> {
  private final PlaybackModule module;

  public PlaybackModule_ProvidesCoroutineScopeFactory(PlaybackModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(module);
  }

  public static PlaybackModule_ProvidesCoroutineScopeFactory create(PlaybackModule module) {
    return new PlaybackModule_ProvidesCoroutineScopeFactory(module);
  }

  public static CoroutineScope providesCoroutineScope(PlaybackModule instance) {
    CoroutineScope scope = instance.providesCoroutineScope();
    w1_2.g(scope);
    return scope;
  }
}
