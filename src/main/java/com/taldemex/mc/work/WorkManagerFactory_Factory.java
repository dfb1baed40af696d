package com.taldemex.mc.work;

import Ab.RawProvider;

import android.content.Context;

import va.Provider;
import va.ProviderUtils;

public final class WorkManagerFactory_Factory implements Provider<WorkManagerFactory> {
  private final Provider<Context> appContextProvider;

  public WorkManagerFactory_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorkManagerFactory get() {
    // A new WorkManagerFactory is built on every call from the current context provider result.
    return newInstance(appContextProvider.get());
  }

  public static WorkManagerFactory_Factory create(
      RawProvider<Context> appContextProvider) {
    // Raw provider is adapted so this overload matches the typed one.
    return new WorkManagerFactory_Factory(ProviderUtils.asDaggerProvider(appContextProvider));
  }

  public static WorkManagerFactory_Factory create(Provider<Context> appContextProvider) {
    return new WorkManagerFactory_Factory(appContextProvider);
  }

  /**
   * Lets callers holding a context construct the object without a factory.
   */
  public static WorkManagerFactory newInstance(Context appContext) {
    return new WorkManagerFactory(appContext);
  }
}
