/*
 * Supplies Android's AudioManager through b_2 by calling provideAudioManager on the stored
 * CoreModule whenever get() runs.
 */
package com.taldemex.mc.di;

import android.media.AudioManager;

import sl.b_2;

public final class CoreModule_ProvideAudioManagerFactory implements b_2<AudioManager> {
  private final CoreModule module;

  public CoreModule_ProvideAudioManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AudioManager get() {
    return provideAudioManager(module);
  }

  public static CoreModule_ProvideAudioManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideAudioManagerFactory(module);
  }

  /**
   * Takes no argument besides the module; the returned AudioManager is whatever the module
   * produces, passed through aa.b_2.p first.
   */
  public static AudioManager provideAudioManager(CoreModule instance) {
    AudioManager audioManager = instance.provideAudioManager();
    aa.b_2.p(audioManager);
    return audioManager;
  }
}
