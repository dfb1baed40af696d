/*
 * Obtains CoreModule's AuthDataManager from a Context and a DispatcherProvider. get() resolves
 * both from their Providers at call time, in that order. It hands them with the module to the
 * static provideAuthDataManager, which calls the module and rejects null.
 */
package com.mc.core.di;

import android.content.Context;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.coroutines.DispatcherProvider;

import javax.inject.Provider;

public final class CoreModule_ProvideAuthDataManagerFactory implements Provider {
  private final CoreModule module;

  /**
   * Which Context this provider yields is decided by whoever supplies it; the factory only
   * forwards it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public CoreModule_ProvideAuthDataManagerFactory(CoreModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AuthDataManager get() {
    return provideAuthDataManager(module, contextProvider.get(), dispatcherProvider.get());
  }

  public static CoreModule_ProvideAuthDataManagerFactory create(CoreModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
    return new CoreModule_ProvideAuthDataManagerFactory(module, contextProvider, dispatcherProvider);
  }

  public static AuthDataManager provideAuthDataManager(CoreModule instance, Context context,
      DispatcherProvider dispatcherProvider) {
    AuthDataManager manager = instance.provideAuthDataManager(context, dispatcherProvider);
    // A null manager throws NullPointerException at this point.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
