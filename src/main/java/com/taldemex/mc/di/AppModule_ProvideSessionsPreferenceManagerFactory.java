package com.taldemex.mc.di;

import common.EnumEntriesFactory;

import android.content.SharedPreferences;

import com.evvaria.data.repository.sessions.SessionsPreferenceManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;

import providers.Provider;
import providers.ProviderAdapter;

import sources.ProviderSource;

/**
 * Provider of SessionsPreferenceManager built from a dispatcher, SharedPreferences and an
 * AuthMessenger through AppModule.provideSessionsPreferenceManager; it keeps no instance between
 * calls.
 */
public final class AppModule_ProvideSessionsPreferenceManagerFactory implements Provider<SessionsPreferenceManager> {
  private final AppModule module;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Which SharedPreferences arrives here is decided by the graph binding; two SharedPreferences
   * factories exist in this module, so the binding must point at the sessions one if that file is
   * intended.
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
    // Dependencies are fetched in parameter order right before the module call on each get().
    return provideSessionsPreferenceManager(module, dispatcherProvider.get(), sharedPreferencesProvider.get(), authMessengerProvider.get());
  }

  public static AppModule_ProvideSessionsPreferenceManagerFactory create(AppModule module,
      ProviderSource<DispatcherProvider> dispatcherProvider,
      ProviderSource<SharedPreferences> sharedPreferencesProvider,
      ProviderSource<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideSessionsPreferenceManagerFactory(module, ProviderAdapter.asProvider(dispatcherProvider), ProviderAdapter.asProvider(sharedPreferencesProvider), ProviderAdapter.asProvider(authMessengerProvider));
  }

  public static AppModule_ProvideSessionsPreferenceManagerFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideSessionsPreferenceManagerFactory(module, dispatcherProvider, sharedPreferencesProvider, authMessengerProvider);
  }

  public static SessionsPreferenceManager provideSessionsPreferenceManager(AppModule instance,
      DispatcherProvider dispatcher, SharedPreferences sharedPreferences,
      AuthMessenger authMessenger) {
    SessionsPreferenceManager manager = instance.provideSessionsPreferenceManager(dispatcher, sharedPreferences, authMessenger);
    // Null results from the module are rejected rather than injected.
    EnumEntriesFactory.checkNotNullFromProvides(manager);
    return manager;
  }
}
