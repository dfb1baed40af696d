/*
 * Creates a DevAnalyticsTracker by calling CoreModule.provideFirebaseAnalytics with a DeviceInfo.
 * That input has the type that CoreModule_ProvideDeviceInfoFactory builds from SharedPreferences.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.contracts.DeviceInfo;
import com.mc.analytics.firebase.DevAnalyticsTracker;

import javax.inject.Provider;

public final class CoreModule_ProvideFirebaseAnalyticsFactory implements Provider<DevAnalyticsTracker> {
  private final CoreModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CoreModule_ProvideFirebaseAnalyticsFactory(CoreModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DevAnalyticsTracker get() {
    // Resolves DeviceInfo on each call and forwards it; no tracker is stored between calls.
    return provideFirebaseAnalytics(module, deviceInfoProvider.get());
  }

  public static CoreModule_ProvideFirebaseAnalyticsFactory create(CoreModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CoreModule_ProvideFirebaseAnalyticsFactory(module, deviceInfoProvider);
  }

  public static DevAnalyticsTracker provideFirebaseAnalytics(CoreModule instance,
      DeviceInfo deviceInfo) {
    DevAnalyticsTracker devAnalyticsTracker = instance.provideFirebaseAnalytics(deviceInfo);
    // A null tracker becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(devAnalyticsTracker);
    return devAnalyticsTracker;
  }
}
