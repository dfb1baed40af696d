package com.taldemex.mc.di;

import A.u_2;

import android.net.ConnectivityManager;

import com.mc.contracts.error.ErrorTracker;
import com.mc.utils.network.MCNetworkMonitor;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory that builds an MCNetworkMonitor through AppModule. Nothing is cached here, so each get()
 * asks the module again.
 */
public final class AppModule_ProvideNetworkMonitorFactory implements c_2<MCNetworkMonitor> {
  private final AppModule module;

  private final c_2<ConnectivityManager> connectivityManagerProvider;

  private final c_2<ErrorTracker> errorTrackerProvider;

  public AppModule_ProvideNetworkMonitorFactory(AppModule module,
      c_2<ConnectivityManager> connectivityManagerProvider,
      c_2<ErrorTracker> errorTrackerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
  }

  /**
   * Both dependencies are fetched from their providers at call time, connectivity first, then the
   * error tracker.
   */
  @Override
  public MCNetworkMonitor get() {
    return provideNetworkMonitor(module, connectivityManagerProvider.get(), errorTrackerProvider.get());
  }

  /**
   * Overload for a_2 sources. Each one is passed through d_2.a before storing, because the fields
   * hold c_2.
   */
  public static AppModule_ProvideNetworkMonitorFactory create(AppModule module,
      a_2<ConnectivityManager> connectivityManagerProvider,
      a_2<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideNetworkMonitorFactory(module, d_2.a(connectivityManagerProvider), d_2.a(errorTrackerProvider));
  }

  public static AppModule_ProvideNetworkMonitorFactory create(AppModule module,
      c_2<ConnectivityManager> connectivityManagerProvider,
      c_2<ErrorTracker> errorTrackerProvider) {
    return new AppModule_ProvideNetworkMonitorFactory(module, connectivityManagerProvider, errorTrackerProvider);
  }

  /**
   * Static entry point that needs no factory instance. The same object handed to u_2.b is the one
   * returned.
   */
  public static MCNetworkMonitor provideNetworkMonitor(AppModule instance,
      ConnectivityManager connectivityManager, ErrorTracker errorTracker) {
    MCNetworkMonitor networkMonitor = instance.provideNetworkMonitor(connectivityManager, errorTracker);
    u_2.b(networkMonitor);
    return networkMonitor;
  }
}
