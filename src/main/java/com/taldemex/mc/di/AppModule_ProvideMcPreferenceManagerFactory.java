package com.taldemex.mc.di;

import checks.ProvisionChecks;

import android.content.Context;

import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.prefs.MCPreferenceManager;

import inject.InstanceProvider;
import inject.ProviderAdapter;

import provider.ProviderSource;

/**
 * Factory for MCPreferenceManager. It holds providers rather than values, so the context,
 * dispatchers and auth messenger are fetched anew on each get().
 */
public final class AppModule_ProvideMcPreferenceManagerFactory implements InstanceProvider {
  private final AppModule module;

  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<DispatcherProvider> dispatchersProvider;

  private final InstanceProvider<AuthMessenger> authMessengerProvider;

  public AppModule_ProvideMcPreferenceManagerFactory(AppModule module,
      InstanceProvider<Context> contextProvider, InstanceProvider<DispatcherProvider> dispatchersProvider,
      InstanceProvider<AuthMessenger> authMessengerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.authMessengerProvider = authMessengerProvider;
  }

  /**
   * No caching here: scoping, if any, must come from whoever wraps this factory.
   */
  @Override
  public MCPreferenceManager get() {
    return provideMcPreferenceManager(module, contextProvider.get(), dispatchersProvider.get(), authMessengerProvider.get());
  }

  /**
   * Accepts ProviderSource arguments and adapts each one, so it behaves the same as the
   * InstanceProvider overload.
   */
  public static AppModule_ProvideMcPreferenceManagerFactory create(AppModule module,
      ProviderSource<Context> contextProvider,
      ProviderSource<DispatcherProvider> dispatchersProvider,
      ProviderSource<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideMcPreferenceManagerFactory(module, ProviderAdapter.adapt(contextProvider), ProviderAdapter.adapt(dispatchersProvider), ProviderAdapter.adapt(authMessengerProvider));
  }

  public static AppModule_ProvideMcPreferenceManagerFactory create(AppModule module,
      InstanceProvider<Context> contextProvider, InstanceProvider<DispatcherProvider> dispatchersProvider,
      InstanceProvider<AuthMessenger> authMessengerProvider) {
    return new AppModule_ProvideMcPreferenceManagerFactory(module, contextProvider, dispatchersProvider, authMessengerProvider);
  }

  /**
   * Rejects a null manager from the module so that callers never receive one.
   */
  public static MCPreferenceManager provideMcPreferenceManager(AppModule instance, Context context,
      DispatcherProvider dispatchers, AuthMessenger authMessenger) {
    MCPreferenceManager manager = instance.provideMcPreferenceManager(context, dispatchers, authMessenger);
    ProvisionChecks.checkNotNullFromProvides(manager);
    return manager;
  }
}
