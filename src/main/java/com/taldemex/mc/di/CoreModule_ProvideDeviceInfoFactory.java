/*
 * Builds a DeviceInfo from a SharedPreferences instance: get() pulls the preferences from its
 * provider, passes them to CoreModule.provideDeviceInfo and returns the result once it clears
 * checkNotNullFromProvides.
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import android.content.SharedPreferences;

import com.mc.contracts.DeviceInfo;

import sl.Factory;

import wn.Provider;

public final class CoreModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final CoreModule module;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Only stores its arguments; the preferences provider is first used by get().
   */
  public CoreModule_ProvideDeviceInfoFactory(CoreModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, prefsProvider.get());
  }

  public static CoreModule_ProvideDeviceInfoFactory create(CoreModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new CoreModule_ProvideDeviceInfoFactory(module, prefsProvider);
  }

  /**
   * For callers that already hold preferences; the factory's own get() routes through here as
   * well.
   */
  public static DeviceInfo provideDeviceInfo(CoreModule instance, SharedPreferences prefs) {
    DeviceInfo deviceInfo = instance.provideDeviceInfo(prefs);
    Preconditions.checkNotNullFromProvides(deviceInfo);
    return deviceInfo;
  }
}
