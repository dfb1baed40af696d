/*
 * Creates a DeviceInfo from a SharedPreferences instance obtained through prefsProvider. It
 * delegates the construction to CoreModule.provideDeviceInfo and refuses a null result.
 */
package com.mc.core.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import com.mc.contracts.DeviceInfo;

import javax.inject.Provider;

public final class CoreModule_ProvideDeviceInfoFactory implements Provider<DeviceInfo> {
  private final CoreModule module;

  private final Provider<SharedPreferences> prefsProvider;

  public CoreModule_ProvideDeviceInfoFactory(CoreModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DeviceInfo get() {
    // The preferences are fetched on each get call, so every call returns whatever the module
    // method builds from that fresh lookup; nothing is cached here.
    return provideDeviceInfo(module, prefsProvider.get());
  }

  public static CoreModule_ProvideDeviceInfoFactory create(CoreModule module,
      Provider<SharedPreferences> prefsProvider) {
    return new CoreModule_ProvideDeviceInfoFactory(module, prefsProvider);
  }

  public static DeviceInfo provideDeviceInfo(CoreModule instance, SharedPreferences prefs) {
    DeviceInfo deviceInfo = instance.provideDeviceInfo(prefs);
    Preconditions.checkNotNullFromProvides(deviceInfo);
    return deviceInfo;
  }
}
