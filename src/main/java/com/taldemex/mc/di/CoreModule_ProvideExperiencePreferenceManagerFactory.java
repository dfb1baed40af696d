/*
 * Produces an ExperiencePreferenceManager from an Android Context, a DispatcherProvider and an
 * AuthMessenger. Each is drawn from its provider when get() runs and passed to
 * CoreModule.provideExperiencePreferenceManager. The result is checked with
 * checkNotNullFromProvides. The manager produced here is the first collaborator the experience
 * manager factory asks for.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import android.content.Context;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.ExperiencePreferenceManager;

import sl.Factory;

import wn.Provider;

public final class CoreModule_ProvideExperiencePreferenceManagerFactory implements Factory<ExperiencePreferenceManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  /**
   * Only stores the module and the three providers; the Context is not fetched until get().
   */
  public CoreModule_ProvideExperiencePreferenceManagerFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  /**
   * Arguments are evaluated left to right: Context first, then dispatchers, then the auth
   * messenger; a throwing provider stops the later ones and the module call.
   */
  @Override
  public ExperiencePreferenceManager get() {
    return provideExperiencePreferenceManager(module, contextProvider.get(), dispatchersProvider.get(), authMessengerProvider.get());
  }

  public static CoreModule_ProvideExperiencePreferenceManagerFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideExperiencePreferenceManagerFactory(module, contextProvider, dispatchersProvider, authMessengerProvider);
  }

  /**
   * The three parameters differ in type, so get() cannot pass them in the wrong order without a
   * compile error.
   */
  public static ExperiencePreferenceManager provideExperiencePreferenceManager(CoreModule instance,
      Context context, DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    ExperiencePreferenceManager manager = instance.provideExperiencePreferenceManager(context, dispatchers, authMessenger);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
