/*
 * Exposes PlaybackModule.providesDispatcherProvider as a Provider: get() forwards to the static
 * method, which calls the module and passes the result to w1_2.g before returning it. Only the
 * module is stored, so each get() calls the module once more.
 */
package com.evvaria.playback.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.coroutines.DispatcherProvider;

import javax.inject.Provider;

public final class PlaybackModule_ProvidesDispatcherProviderFactory implements Provider<DispatcherProvider> {
  private final PlaybackModule module;

  public PlaybackModule_ProvidesDispatcherProviderFactory(PlaybackModule module) {
    this.module = module;
  }

  @Override
  public DispatcherProvider get() {
    return providesDispatcherProvider(module);
  }

  public static PlaybackModule_ProvidesDispatcherProviderFactory create(PlaybackModule module) {
    return new PlaybackModule_ProvidesDispatcherProviderFactory(module);
  }

  public static DispatcherProvider providesDispatcherProvider(PlaybackModule instance) {
    DispatcherProvider provider = instance.providesDispatcherProvider();
    w1_2.g(provider);
    return provider;
  }
}
