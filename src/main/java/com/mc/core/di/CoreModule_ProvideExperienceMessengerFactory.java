/*
 * Returns the ExperienceMessenger from CoreModule.provideExperienceMessenger, which takes no
 * arguments; create and the constructor only store the module.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.core.experience.ExperienceMessenger;

import javax.inject.Provider;

public final class CoreModule_ProvideExperienceMessengerFactory implements Provider<ExperienceMessenger> {
  private final CoreModule module;

  public CoreModule_ProvideExperienceMessengerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ExperienceMessenger get() {
    return provideExperienceMessenger(module);
  }

  public static CoreModule_ProvideExperienceMessengerFactory create(CoreModule module) {
    return new CoreModule_ProvideExperienceMessengerFactory(module);
  }

  public static ExperienceMessenger provideExperienceMessenger(CoreModule instance) {
    ExperienceMessenger experienceMessenger = instance.provideExperienceMessenger();
    // A null from the module is turned into a NullPointerException here, so callers of get can
    // rely on a non-null messenger.
    Preconditions.checkNotNullFromProvides(experienceMessenger);
    return experienceMessenger;
  }
}
