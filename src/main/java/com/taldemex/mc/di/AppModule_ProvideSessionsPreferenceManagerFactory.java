/*
 * Constructs a SessionsPreferenceManager from a DispatcherProvider, a SharedPreferences and an
 * AuthMessenger via AppModule.provideSessionsPreferenceManager. The three providers stay
 * unresolved until get(), which queries them in that order. get() passes the values to the static
 * provideSessionsPreferenceManager, where a null result raises NullPointerException.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.evvaria.data.repository.sessions.SessionsPreferenceManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideSessionsPreferenceManagerFactory implements Provider<SessionsPreferenceManager> {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Two factories in this package yield SharedPreferences, one built from an Application and one
   * from an MCPreferenceManager; which of them backs this provider is decided by the code that
   * constructs this factory.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  public AppModule_ProvideSessionsPreferenceManagerFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  @Override
  public SessionsPreferenceManager get() {
    // Each call fetches all three dependencies again before asking the module, so a provider that
    // throws stops the call before the module is reached.
    return provideSessionsPreferenceManager(module, dispatcherProvider.get(), sharedPreferencesProvider.get(), authMessengerProvider.get());
  }

  public static AppModule_ProvideSessionsPreferenceManagerFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<SharedPreferences> sharedPreferencesProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideSessionsPreferenceManagerFactory(module, Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(authMessengerProvider));
  }

  public static AppModule_ProvideSessionsPreferenceManagerFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideSessionsPreferenceManagerFactory(module, dispatcherProvider, sharedPreferencesProvider, authMessengerProvider);
  }

  /**
   * Static so callers holding already resolved values can skip the providers entirely.
   */
  public static SessionsPreferenceManager provideSessionsPreferenceManager(AppModule instance,
      DispatcherProvider dispatcher, SharedPreferences sharedPreferences,
      AuthMessenger authMessenger) {
    SessionsPreferenceManager manager = instance.provideSessionsPreferenceManager(dispatcher, sharedPreferences, authMessenger);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
