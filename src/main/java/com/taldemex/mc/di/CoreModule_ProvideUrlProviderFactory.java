/*
 * Builds an MCUrlProvider by giving a DispatcherProvider, read from its source, to
 * CoreModule.provideUrlProvider. It rebuilds through the module on every get() and keeps nothing
 * between calls.
 */
package com.taldemex.mc.di;

import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.coroutines.DispatcherProvider;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideUrlProviderFactory implements b_2 {
  private final CoreModule module;

  private final a_2<DispatcherProvider> dispatcherProvider;

  public CoreModule_ProvideUrlProviderFactory(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MCUrlProvider get() {
    // Reads the dispatcher source first, so an exception there means the module is never called.
    return provideUrlProvider(module, dispatcherProvider.get());
  }

  public static CoreModule_ProvideUrlProviderFactory create(CoreModule module,
      a_2<DispatcherProvider> dispatcherProvider) {
    return new CoreModule_ProvideUrlProviderFactory(module, dispatcherProvider);
  }

  public static MCUrlProvider provideUrlProvider(CoreModule instance,
      DispatcherProvider dispatcherProvider) {
    MCUrlProvider urlProvider = instance.provideUrlProvider(dispatcherProvider);
    // The URL provider passes through aa.b_2.p before it is returned.
    aa.b_2.p(urlProvider);
    return urlProvider;
  }
}
