/*
 * Obtains an ExperiencePreferenceManager by resolving a Context, a DispatcherProvider and an
 * AuthMessenger and passing them to AppModule.provideExperiencePreferenceManager. The three inputs
 * are kept as providers, so they are resolved only when get() runs and again on every later call.
 * Each call also builds the result anew through the module. The static
 * provideExperiencePreferenceManager holds the null check and can be called directly with resolved
 * values. The javax.inject create overload wraps each provider before reaching the shared
 * constructor.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.ExperiencePreferenceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideExperiencePreferenceManagerFactory implements Provider<ExperiencePreferenceManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  public AppModule_ProvideExperiencePreferenceManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public ExperiencePreferenceManager get() {
    // The context is resolved first, then the dispatchers, then the auth messenger. An exception
    // from any of these providers ends the call before the module method runs.
    return provideExperiencePreferenceManager(module, contextProvider.get(), dispatchersProvider.get(), authMessengerProvider.get());
  }

  public static AppModule_ProvideExperiencePreferenceManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideExperiencePreferenceManagerFactory(module, contextProvider, dispatchersProvider, authMessengerProvider);
  }

  public static AppModule_ProvideExperiencePreferenceManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideExperiencePreferenceManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(authMessengerProvider));
  }

  public static ExperiencePreferenceManager provideExperiencePreferenceManager(AppModule instance,
      Context context, DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    ExperiencePreferenceManager manager = instance.provideExperiencePreferenceManager(context, dispatchers, authMessenger);
    // Throws NullPointerException when the module returns null, so a caller of get() receives
    // either a manager or an exception.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
