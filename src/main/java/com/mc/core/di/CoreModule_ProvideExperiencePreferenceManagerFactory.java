package com.mc.core.di;

import android.content.Context;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.auth.AuthMessenger;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.ExperiencePreferenceManager;

import zo.a_2;

/**
 * Supplies an ExperiencePreferenceManager from a Context, a DispatcherProvider and an
 * AuthMessenger. All three are looked up again on each get().
 */
public final class CoreModule_ProvideExperiencePreferenceManagerFactory implements a_2<ExperiencePreferenceManager> {
  private final CoreModule module;

  private final a_2<Context> contextProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  public CoreModule_ProvideExperiencePreferenceManagerFactory(CoreModule module,
      a_2<Context> contextProvider, a_2<DispatcherProvider> dispatchersProvider,
      a_2<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public ExperiencePreferenceManager get() {
    // Arguments are resolved left to right: context, dispatchers, auth messenger. A failing
    // provider prevents the later ones from being called and the module method from running.
    return provideExperiencePreferenceManager(module, contextProvider.get(), dispatchersProvider.get(), authMessengerProvider.get());
  }

  public static CoreModule_ProvideExperiencePreferenceManagerFactory create(CoreModule module,
      a_2<Context> contextProvider, a_2<DispatcherProvider> dispatchersProvider,
      a_2<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideExperiencePreferenceManagerFactory(module, contextProvider, dispatchersProvider, authMessengerProvider);
  }

  /**
   * The parameter order must match CoreModule.provideExperiencePreferenceManager. Reordering
   * parameters of the same type would compile but wire the wrong values; here all three types
   * differ.
   */
  public static ExperiencePreferenceManager provideExperiencePreferenceManager(CoreModule instance,
      Context context, DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    ExperiencePreferenceManager experiencePreferenceManager = instance.provideExperiencePreferenceManager(context, dispatchers, authMessenger);
    w1_2.g(experiencePreferenceManager);
    return experiencePreferenceManager;
  }
}
