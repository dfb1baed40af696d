/*
 * Supplies the Android AudioManager produced by CoreModule, routing each get() through the static
 * provideAudioManager, which calls the module and refuses a null result.
 */
package com.mc.core.di;

import android.media.AudioManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideAudioManagerFactory implements Provider {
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

  public static AudioManager provideAudioManager(CoreModule instance) {
    AudioManager manager = instance.provideAudioManager();
    // Stops a null manager from the module with NullPointerException.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
