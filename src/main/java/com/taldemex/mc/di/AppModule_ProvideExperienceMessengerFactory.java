/*
 * Gives out the ExperienceMessenger from AppModule.provideExperienceMessenger. That method takes
 * no inputs, so only the module is stored.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.core.experience.ExperienceMessenger;

import dagger.internal.Provider;

public final class AppModule_ProvideExperienceMessengerFactory implements Provider<ExperienceMessenger> {
  private final AppModule module;

  public AppModule_ProvideExperienceMessengerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExperienceMessenger get() {
    // No instance is cached here, so each call runs the module method again. Whether the same
    // messenger comes back depends on that method.
    return provideExperienceMessenger(module);
  }

  public static AppModule_ProvideExperienceMessengerFactory create(AppModule module) {
    return new AppModule_ProvideExperienceMessengerFactory(module);
  }

  public static ExperienceMessenger provideExperienceMessenger(AppModule instance) {
    ExperienceMessenger messenger = instance.provideExperienceMessenger();
    Preconditions.checkNotNullFromProvides(messenger);
    return messenger;
  }
}
