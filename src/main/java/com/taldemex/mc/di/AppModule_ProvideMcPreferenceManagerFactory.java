/*
 * Supplies the MCPreferenceManager by handing a Context, a DispatcherProvider and an AuthMessenger
 * to AppModule.provideMcPreferenceManager. get() resolves those three providers on each call and
 * routes them through the static provideMcPreferenceManager, which fails on a null result; no
 * instance is kept between calls.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideMcPreferenceManagerFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  /**
   * Keeps the three providers unresolved, so the context and the other dependencies are fetched at
   * each get() rather than at construction.
   */
  public AppModule_ProvideMcPreferenceManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public MCPreferenceManager get() {
    return provideMcPreferenceManager(module, contextProvider.get(), dispatchersProvider.get(), authMessengerProvider.get());
  }

  /**
   * javax.inject variant: each provider is adapted with Providers.asDaggerProvider before reaching
   * the constructor, a step the other create overload skips.
   */
  public static AppModule_ProvideMcPreferenceManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideMcPreferenceManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(authMessengerProvider));
  }

  public static AppModule_ProvideMcPreferenceManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideMcPreferenceManagerFactory(module, contextProvider, dispatchersProvider, authMessengerProvider);
  }

  public static MCPreferenceManager provideMcPreferenceManager(AppModule instance, Context context,
      DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    MCPreferenceManager manager = instance.provideMcPreferenceManager(context, dispatchers, authMessenger);
    // A null from the module is turned into a NullPointerException here instead of being returned
    // to the injection site.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
