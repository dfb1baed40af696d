package com.mc.core.di;

import android.content.SharedPreferences;

import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.DeviceInfo;

import zo.a_2;

/**
 * Supplies DeviceInfo built from SharedPreferences. The preferences provider is asked again on
 * each get().
 */
public final class CoreModule_ProvideDeviceInfoFactory implements a_2<DeviceInfo> {
  private final CoreModule module;

  private final a_2<SharedPreferences> prefsProvider;

  public CoreModule_ProvideDeviceInfoFactory(CoreModule module,
      a_2<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module, prefsProvider.get());
  }

  public static CoreModule_ProvideDeviceInfoFactory create(CoreModule module,
      a_2<SharedPreferences> prefsProvider) {
    return new CoreModule_ProvideDeviceInfoFactory(module, prefsProvider);
  }

  /**
   * The same module method and w1_2.g step as get(), for callers that already hold the
   * preferences.
   */
  public static DeviceInfo provideDeviceInfo(CoreModule instance, SharedPreferences prefs) {
    DeviceInfo deviceInfo = instance.provideDeviceInfo(prefs);
    w1_2.g(deviceInfo);
    return deviceInfo;
  }
}
