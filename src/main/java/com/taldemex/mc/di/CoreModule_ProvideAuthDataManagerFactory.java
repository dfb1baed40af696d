/*
 * Supplies an AuthDataManager from an Android Context and a DispatcherProvider. get() resolves
 * both a_2 fields and passes them, with the stored CoreModule, to the static
 * provideAuthDataManager, which calls CoreModule.provideAuthDataManager.
 */
package com.taldemex.mc.di;

import android.content.Context;

import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.coroutines.DispatcherProvider;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideAuthDataManagerFactory implements b_2<AuthDataManager> {
  private final CoreModule module;

  /**
   * The Context comes from its own a_2, so which Context the manager receives depends on that
   * provider, not on this class.
   */
  private final a_2<Context> contextProvider;

  private final a_2<DispatcherProvider> dispatchersProvider;

  public CoreModule_ProvideAuthDataManagerFactory(CoreModule module,
      a_2<Context> contextProvider, a_2<DispatcherProvider> dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AuthDataManager get() {
    // Following argument order, the Context is resolved before the dispatchers.
    return provideAuthDataManager(module, contextProvider.get(), dispatchersProvider.get());
  }

  public static CoreModule_ProvideAuthDataManagerFactory create(CoreModule module,
      a_2<Context> contextProvider, a_2<DispatcherProvider> dispatchersProvider) {
    return new CoreModule_ProvideAuthDataManagerFactory(module, contextProvider, dispatchersProvider);
  }

  public static AuthDataManager provideAuthDataManager(CoreModule instance, Context context,
      DispatcherProvider dispatchers) {
    AuthDataManager authDataManager = instance.provideAuthDataManager(context, dispatchers);
    aa.b_2.p(authDataManager);
    return authDataManager;
  }
}
