/*
 * Supplies a BillingManager built by AppModule from a dispatcher source and a Context. get()
 * resolves both providers, passes them to the static provideBillingManager, and returns the
 * module's result after a null check. The result is not cached here.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.data.billing.BillingManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideBillingManagerFactory implements Provider<BillingManager> {
  private final AppModule module;
  private final Provider<DispatcherProvider> dispatcherProvider;
  /**
   * Any Context binding in the graph satisfies this; the module receives it unchanged.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideBillingManagerFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingManager get() {
    // The dispatcher source is resolved before the Context, matching the order the module expects.
    return provideBillingManager(module, dispatcherProvider.get(), contextProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so the constructor sees only
   * Dagger providers.
   */
  public static AppModule_ProvideBillingManagerFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new AppModule_ProvideBillingManagerFactory(module, Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static AppModule_ProvideBillingManagerFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideBillingManagerFactory(module, dispatcherProvider, contextProvider);
  }

  public static BillingManager provideBillingManager(AppModule instance,
      DispatcherProvider dispatcherProvider, Context context) {
    BillingManager manager = instance.provideBillingManager(dispatcherProvider, context);
    // A null BillingManager from the module surfaces as NullPointerException at this point.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
