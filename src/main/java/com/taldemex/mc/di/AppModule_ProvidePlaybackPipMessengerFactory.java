/*
 * Supplies a PlaybackPipMessenger by calling AppModule.providePlaybackPipMessenger on the module
 * stored at construction; get() and create both lead to the static method.
 */
package com.taldemex.mc.di;

import com.taldemex.mc.ui.playback.PlaybackPipMessenger;

import dagger.internal.Factory;

public final class AppModule_ProvidePlaybackPipMessengerFactory implements Factory<PlaybackPipMessenger> {
  private final AppModule module;

  public AppModule_ProvidePlaybackPipMessengerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlaybackPipMessenger get() {
    return providePlaybackPipMessenger(module);
  }

  public static AppModule_ProvidePlaybackPipMessengerFactory create(AppModule module) {
    return new AppModule_ProvidePlaybackPipMessengerFactory(module);
  }

  /**
   * There are no dependencies besides the module, so the module alone decides which messenger each
   * call returns.
   */
  public static PlaybackPipMessenger providePlaybackPipMessenger(AppModule instance) {
    PlaybackPipMessenger messenger = instance.providePlaybackPipMessenger();
    aa.b_2.p(messenger);
    return messenger;
  }
}
