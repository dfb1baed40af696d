/*
 * Supplies an MCNetworkMonitor by delegating to AppModule.provideNetworkMonitor. A factory is
 * built through one of the create overloads with the module and two dependency providers. Each
 * get() then pulls a ConnectivityManager and an ErrorTracker from those providers and hands them
 * to the static provideNetworkMonitor, which calls the module and rejects a null result. The
 * factory holds no result of its own, so any sharing of the monitor comes from the providers or
 * the module method.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.net.ConnectivityManager;

import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.network.MCNetworkMonitor;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideNetworkMonitorFactory implements Provider<MCNetworkMonitor> {
  private final AppModule module;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<ErrorTracker> errorTrackerProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves nothing;
   * resolution happens only in get().
   */
  public AppModule_ProvideNetworkMonitorFactory(AppModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  @Override
  public MCNetworkMonitor get() {
    return provideNetworkMonitor(module, connectivityManagerProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Adapts the javax.inject providers into Dagger providers so both create overloads end with the
   * same stored field types.
   */
  public static AppModule_ProvideNetworkMonitorFactory create(AppModule module,
      javax.inject.Provider<ConnectivityManager> connectivityManagerProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideNetworkMonitorFactory(module, Providers.asDaggerProvider(connectivityManagerProvider), Providers.asDaggerProvider(errorTrackerProvider));
  }

  public static AppModule_ProvideNetworkMonitorFactory create(AppModule module,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideNetworkMonitorFactory(module, connectivityManagerProvider, errorTrackerProvider);
  }

  public static MCNetworkMonitor provideNetworkMonitor(AppModule instance,
      ConnectivityManager connectivityManager, ErrorTracker errorTracker) {
    MCNetworkMonitor networkMonitor = instance.provideNetworkMonitor(connectivityManager, errorTracker);
    // A null from the module throws NullPointerException here rather than reaching the injection
    // site.
    Preconditions.checkNotNullFromProvides(networkMonitor);
    return networkMonitor;
  }
}
