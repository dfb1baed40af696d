/*
 * Produces an ExperiencePreferenceManager by resolving an Android Context, a DispatcherProvider
 * and an AuthMessenger from their providers and passing them to
 * CoreModule.provideExperiencePreferenceManager. The instance get method does the lookups. The
 * static provideExperiencePreferenceManager helper does the module call and the null check, so
 * code that already holds the three values can call it directly.
 */
package com.mc.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.ExperiencePreferenceManager;

import javax.inject.Provider;

public final class CoreModule_ProvideExperiencePreferenceManagerFactory implements Provider<ExperiencePreferenceManager> {
  private final CoreModule module;

  /**
   * Context comes through a Provider like the other inputs, so it is resolved only when get is
   * called, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  public CoreModule_ProvideExperiencePreferenceManagerFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public ExperiencePreferenceManager get() {
    // Lookups run in the order context, dispatchers, auth messenger, before the module method is
    // called.
    return provideExperiencePreferenceManager(module, contextProvider.get(), dispatchersProvider.get(), authMessengerProvider.get());
  }

  public static CoreModule_ProvideExperiencePreferenceManagerFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideExperiencePreferenceManagerFactory(module, contextProvider, dispatchersProvider, authMessengerProvider);
  }

  public static ExperiencePreferenceManager provideExperiencePreferenceManager(CoreModule instance,
      Context context, DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    ExperiencePreferenceManager experiencePreferenceManager = instance.provideExperiencePreferenceManager(context, dispatchers, authMessenger);
    Preconditions.checkNotNullFromProvides(experiencePreferenceManager);
    return experiencePreferenceManager;
  }
}
