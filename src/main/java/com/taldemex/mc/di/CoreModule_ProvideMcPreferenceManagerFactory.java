package com.taldemex.mc.di;

import android.content.Context;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link b_2} that creates {@link MCPreferenceManager} instances.
 */
public final class CoreModule_ProvideMcPreferenceManagerFactory implements Factory {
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

  /**
   * Context, dispatchers and auth messenger are all resolved on each call. The order matches the
   * module method: context first, then dispatchers, then the auth messenger.
   */
  @Override
  public MCPreferenceManager get() {
    return provideMcPreferenceManager(module, contextProvider.get(), dispatchersProvider.get(), authMessengerProvider.get());
  }

  public static CoreModule_ProvideMcPreferenceManagerFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new CoreModule_ProvideMcPreferenceManagerFactory(module, contextProvider, dispatchersProvider, authMessengerProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies. It keeps the same order as
   * get().
   */
  public static MCPreferenceManager provideMcPreferenceManager(CoreModule instance, Context context,
      DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    MCPreferenceManager mCPreferenceManager = instance.provideMcPreferenceManager(context, dispatchers, authMessenger);
    // The manager always passes through aa.b_2.p before it is returned.
    aa.b_2.p(mCPreferenceManager);
    return mCPreferenceManager;
  }
}
