/*
 * Wraps CoreModule.provideProfileMessenger, which takes no arguments, in a Dagger Factory whose
 * get() delegates to the static helper and rejects a null result.
 */
package com.mc.core.di;

import com.mc.contracts.user.ProfileMessenger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ProfileMessenger. McAnalytics and the profiles repository depend on this
 * binding.
 */
public final class CoreModule_ProvideProfileMessengerFactory implements Factory<ProfileMessenger> {
  private final CoreModule module;

  public CoreModule_ProvideProfileMessengerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ProfileMessenger get() {
    return provideProfileMessenger(module);
  }

  public static CoreModule_ProvideProfileMessengerFactory create(CoreModule module) {
    return new CoreModule_ProvideProfileMessengerFactory(module);
  }

  public static ProfileMessenger provideProfileMessenger(CoreModule instance) {
    // checkNotNullFromProvides throws NullPointerException on null, so any consumer taking a
    // ProfileMessenger receives a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileMessenger());
  }
}
