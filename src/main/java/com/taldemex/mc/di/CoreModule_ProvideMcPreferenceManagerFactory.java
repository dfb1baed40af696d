/*
 * Produces an MCPreferenceManager from a Context, a DispatcherProvider and an AuthMessenger by
 * fetching each from its provider and calling CoreModule.provideMcPreferenceManager. The static
 * provideMcPreferenceManager does the work, and get() only resolves the providers first. The
 * resulting manager is the input of CoreModule_ProvideMediaPrefsFactory.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;

import sl.b_2;

import wn.a_2;

/**
 * {@link b_2} that creates {@link MCPreferenceManager} instances.
 */
public final class CoreModule_ProvideMcPreferenceManagerFactory implements b_2 {
  private final CoreModule module;

  private final a_2<Context> contextProvider;

  /**
   * Holds a provider of DispatcherProvider, so get() unwraps it once to obtain the
   * DispatcherProvider passed to the module.
   */
  private final a_2<DispatcherProvider> dispatchersProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  public CoreModule_ProvideMcPreferenceManagerFactory(CoreModule module,
      a_2<Context> contextProvider, a_2<DispatcherProvider> dispatchersProvider,
      a_2<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public MCPreferenceManager get() {
    // Order of fetching is context, dispatchers, then auth messenger; each get() asks all three
    // providers again.
    return provideMcPreferenceManager(module, contextProvider.get(), dispatchersProvider.get(), authMessengerProvider.get());
  }

  public static CoreModule_ProvideMcPreferenceManagerFactory create(CoreModule module,
      a_2<Context> contextProvider, a_2<DispatcherProvider> dispatchersProvider,
      a_2<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideMcPreferenceManagerFactory(module, contextProvider, dispatchersProvider, authMessengerProvider);
  }

  public static MCPreferenceManager provideMcPreferenceManager(CoreModule instance, Context context,
      DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    // The module receives already resolved objects, not providers, so it cannot defer or repeat
    // their lookup.
    MCPreferenceManager mCPreferenceManager = instance.provideMcPreferenceManager(context, dispatchers, authMessenger);
    // Passed through aa.b_2.p before being returned.
    aa.b_2.p(mCPreferenceManager);
    return mCPreferenceManager;
  }
}
