/*
 * Builds WorkManagerFactory objects for injection from a Context supplied by a provider. get()
 * resolves the Context and passes it to newInstance, which constructs a new WorkManagerFactory on
 * every call. The two create overloads accept a javax.inject or a Dagger provider and wrap the
 * former, so the field always holds a Dagger provider.
 */
package com.taldemex.mc.work;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Providers;

public final class WorkManagerFactory_Factory implements dagger.internal.Provider<WorkManagerFactory> {
  private final dagger.internal.Provider<Context> appContextProvider;

  public WorkManagerFactory_Factory(dagger.internal.Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WorkManagerFactory get() {
    return newInstance(appContextProvider.get());
  }

  public static WorkManagerFactory_Factory create(
      Provider<Context> appContextProvider) {
    return new WorkManagerFactory_Factory(Providers.asDaggerProvider(appContextProvider));
  }

  public static WorkManagerFactory_Factory create(dagger.internal.Provider<Context> appContextProvider) {
    return new WorkManagerFactory_Factory(appContextProvider);
  }

  public static WorkManagerFactory newInstance(Context appContext) {
    return new WorkManagerFactory(appContext);
  }
}
