/*
 * Supplies an AuthDataManager by passing a Context and a dispatcher source to
 * AppModule.provideAuthDataManager. get() resolves both providers on each call, and the static
 * helper turns a null result into a NullPointerException.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideAuthDataManagerFactory implements Provider<AuthDataManager> {
  private final AppModule module;
  /**
   * Typed as Context rather than Application, so whatever Context binding the graph holds is what
   * the module receives.
   */
  private final Provider<Context> contextProvider;
  private final Provider<DispatcherProvider> dispatchersProvider;

  public AppModule_ProvideAuthDataManagerFactory(AppModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthDataManager get() {
    // Context is resolved before the dispatchers, matching the module method's parameter order.
    return provideAuthDataManager(module, contextProvider.get(), dispatchersProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider before the shared
   * constructor runs.
   */
  public static AppModule_ProvideAuthDataManagerFactory create(AppModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider) {
    return new AppModule_ProvideAuthDataManagerFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static AppModule_ProvideAuthDataManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new AppModule_ProvideAuthDataManagerFactory(module, contextProvider, dispatchersProvider);
  }

  /**
   * Usable without a factory instance when both dependencies are already at hand.
   */
  public static AuthDataManager provideAuthDataManager(AppModule instance, Context context,
      DispatcherProvider dispatchers) {
    AuthDataManager manager = instance.provideAuthDataManager(context, dispatchers);
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
