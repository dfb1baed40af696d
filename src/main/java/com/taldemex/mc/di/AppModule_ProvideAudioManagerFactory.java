/*
 * Exposes the platform AudioManager to the dependency graph. get() resolves the Application, asks
 * AppModule.provideAudioManager for the manager, and fails fast if the manager comes back null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;
import android.media.AudioManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideAudioManagerFactory implements Provider<AudioManager> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAudioManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AudioManager get() {
    // The Application is fetched on each call rather than held, so the factory keeps only the
    // provider.
    return provideAudioManager(module, applicationProvider.get());
  }

  /**
   * Adapts a javax.inject provider before construction.
   */
  public static AppModule_ProvideAudioManagerFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider) {
    return new AppModule_ProvideAudioManagerFactory(module, Providers.asDaggerProvider(applicationProvider));
  }

  public static AppModule_ProvideAudioManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAudioManagerFactory(module, applicationProvider);
  }

  public static AudioManager provideAudioManager(AppModule instance, Application application) {
    AudioManager manager = instance.provideAudioManager(application);
    // A null from the module stops here with NullPointerException rather than being injected.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
