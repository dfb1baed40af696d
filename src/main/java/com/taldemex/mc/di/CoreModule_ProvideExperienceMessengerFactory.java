/*
 * Supplies the ExperienceMessenger from CoreModule.provideExperienceMessenger, with no other
 * inputs. This is the same type the experience manager factory takes as its last collaborator.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.mc.core.experience.ExperienceMessenger;

import sl.Factory;

public final class CoreModule_ProvideExperienceMessengerFactory implements Factory<ExperienceMessenger> {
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

  /**
   * The messenger passes through checkNotNullFromProvides; a null instance throws
   * NullPointerException on the module call.
   */
  public static ExperienceMessenger provideExperienceMessenger(CoreModule instance) {
    ExperienceMessenger messenger = instance.provideExperienceMessenger();
    Preconditions.checkNotNullFromProvides(messenger);
    return messenger;
  }
}
