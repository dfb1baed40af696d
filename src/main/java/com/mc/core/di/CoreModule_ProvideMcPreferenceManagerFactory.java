/*
 * Supplies MCPreferenceManager from an Android Context, a dispatcher provider and an AuthMessenger
 * through CoreModule.provideMcPreferenceManager. Nothing is resolved until get(), which fetches
 * the three values and forwards them through the static method that null-checks the result. In
 * this package, the media preferences and profile data store factories take this type as an input.
 */
package com.mc.core.di;

import android.content.Context;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideMcPreferenceManagerFactory implements Factory<MCPreferenceManager> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  public CoreModule_ProvideMcPreferenceManagerFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public MCPreferenceManager get() {
    // Each call fetches the Context, dispatchers and messenger again and asks the module for a
    // fresh manager; this class does not reuse the previous one.
    return provideMcPreferenceManager(module, contextProvider.get(), dispatchersProvider.get(), authMessengerProvider.get());
  }

  public static CoreModule_ProvideMcPreferenceManagerFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideMcPreferenceManagerFactory(module, contextProvider, dispatchersProvider, authMessengerProvider);
  }

  public static MCPreferenceManager provideMcPreferenceManager(CoreModule instance,
      Context context, DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    // A null manager from the module causes NullPointerException here instead of later in
    // dependent code.
    return Preconditions.checkNotNullFromProvides(instance.provideMcPreferenceManager(context, dispatchers, authMessenger));
  }
}
