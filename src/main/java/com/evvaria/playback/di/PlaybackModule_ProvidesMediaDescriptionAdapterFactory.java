/*
 * Exposes PlaybackModule.providesMediaDescriptionAdapter as a Provider, calling the module again
 * on every get() and passing each result to w1_2.g. The component calls the static
 * providesMediaDescriptionAdapter directly for each PlaybackService it injects, so that path needs
 * no instance of this factory.
 */
package com.evvaria.playback.di;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.playback.MediaDescriptionAdapter;

import javax.inject.Provider;

public final class PlaybackModule_ProvidesMediaDescriptionAdapterFactory implements Provider<MediaDescriptionAdapter> {
  private final PlaybackModule module;

  public PlaybackModule_ProvidesMediaDescriptionAdapterFactory(PlaybackModule module) {
    this.module = module;
  }

  @Override
  public MediaDescriptionAdapter get() {
    return providesMediaDescriptionAdapter(module);
  }

  public static PlaybackModule_ProvidesMediaDescriptionAdapterFactory create(
          PlaybackModule module) {
    return new PlaybackModule_ProvidesMediaDescriptionAdapterFactory(module);
  }

  public static MediaDescriptionAdapter providesMediaDescriptionAdapter(PlaybackModule instance) {
    MediaDescriptionAdapter adapter = instance.providesMediaDescriptionAdapter();
    w1_2.g(adapter);
    return adapter;
  }
}
