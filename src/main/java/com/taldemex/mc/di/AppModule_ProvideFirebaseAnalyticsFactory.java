/*
 * Supplies a DevAnalyticsTracker built by AppModule.provideFirebaseAnalytics from the Application,
 * DeviceInfo and CoreDependencyConfig providers. The create overloads store the three providers,
 * get resolves them in that order at call time, and the static provide method makes the module
 * call and rejects null. Nothing is cached here, so each get goes back through the module for its
 * tracker.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.app.Application;

import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.contracts.DeviceInfo;
import com.mc.core.di.CoreDependencyConfig;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideFirebaseAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Resolved last in get, after the application and the device info.
   */
  private final Provider<CoreDependencyConfig> coreDepConfigProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.coreDepConfigProvider = coreDepConfigProvider;
  }

  /**
   * Dependencies are resolved here rather than in the constructor, so the factory can be created
   * before they are available.
   */
  @Override
  public DevAnalyticsTracker get() {
    return provideFirebaseAnalytics(module, applicationProvider.get(), deviceInfoProvider.get(), coreDepConfigProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider; the next overload accepts
   * dagger.internal providers unchanged.
   */
  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DeviceInfo> deviceInfoProvider,
      javax.inject.Provider<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(coreDepConfigProvider));
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, applicationProvider, deviceInfoProvider, coreDepConfigProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null tracker, so the failure shows
   * at the point of provision rather than later in a consumer.
   */
  public static DevAnalyticsTracker provideFirebaseAnalytics(AppModule instance,
      Application application, DeviceInfo deviceInfo, CoreDependencyConfig coreDepConfig) {
    DevAnalyticsTracker tracker = instance.provideFirebaseAnalytics(application, deviceInfo, coreDepConfig);
    Preconditions.checkNotNull(tracker);
    return tracker;
  }
}
