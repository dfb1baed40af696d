/*
 * Produces a DevAnalyticsTracker by taking a DeviceInfo from its provider and passing it to
 * CoreModule.provideFirebaseAnalytics, then checking the result with checkNotNullFromProvides.
 * DeviceInfo is the type the device info factory in this package builds.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.contracts.DeviceInfo;

import sl.Factory;

import wn.Provider;

public final class CoreModule_ProvideFirebaseAnalyticsFactory implements Factory<DevAnalyticsTracker> {
  private final CoreModule module;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only stores its arguments; the DeviceInfo provider is first called inside get().
   */
  public CoreModule_ProvideFirebaseAnalyticsFactory(CoreModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DevAnalyticsTracker get() {
    return provideFirebaseAnalytics(module, deviceInfoProvider.get());
  }

  public static CoreModule_ProvideFirebaseAnalyticsFactory create(CoreModule module,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CoreModule_ProvideFirebaseAnalyticsFactory(module, deviceInfoProvider);
  }

  /**
   * For callers that already hold a DeviceInfo; get() also ends here, so both paths apply the same
   * null check.
   */
  public static DevAnalyticsTracker provideFirebaseAnalytics(CoreModule instance,
      DeviceInfo deviceInfo) {
    DevAnalyticsTracker tracker = instance.provideFirebaseAnalytics(deviceInfo);
    Preconditions.checkNotNullFromProvides(tracker);
    return tracker;
  }
}
