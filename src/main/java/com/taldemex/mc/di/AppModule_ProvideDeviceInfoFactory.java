/*
 * Creates DeviceInfo by resolving an MCPreferenceManager and a CoreDependencyConfig and passing
 * them to AppModule.provideDeviceInfo. The constructor stores the module and both providers
 * unchanged. get() resolves the two inputs and calls the static provideDeviceInfo, which rejects a
 * null result before returning it. Nothing is cached, so repeated get() calls repeat both the
 * resolution and the module call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.contracts.DeviceInfo;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.core.di.CoreDependencyConfig;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideDeviceInfoFactory implements Provider<DeviceInfo> {
  private final AppModule module;

  private final Provider<MCPreferenceManager> prefManagerProvider;

  private final Provider<CoreDependencyConfig> coreDepConfigProvider;

  public AppModule_ProvideDeviceInfoFactory(AppModule module,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    this.module = module;
    this.prefManagerProvider = prefManagerProvider;
    this.coreDepConfigProvider = coreDepConfigProvider;
  }

  @Override
  public DeviceInfo get() {
    // The preference manager is resolved before the config. If its provider throws, the config
    // provider is never called.
    return provideDeviceInfo(module, prefManagerProvider.get(), coreDepConfigProvider.get());
  }

  public static AppModule_ProvideDeviceInfoFactory create(AppModule module,
      Provider<MCPreferenceManager> prefManagerProvider,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvideDeviceInfoFactory(module, prefManagerProvider, coreDepConfigProvider);
  }

  public static AppModule_ProvideDeviceInfoFactory create(AppModule module,
      javax.inject.Provider<MCPreferenceManager> prefManagerProvider,
      javax.inject.Provider<CoreDependencyConfig> coreDepConfigProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider so that the single
    // constructor, which takes only dagger.internal.Provider, can accept them.
    return new AppModule_ProvideDeviceInfoFactory(module, Providers.asDaggerProvider(prefManagerProvider), Providers.asDaggerProvider(coreDepConfigProvider));
  }

  public static DeviceInfo provideDeviceInfo(AppModule instance, MCPreferenceManager prefManager,
      CoreDependencyConfig coreDepConfig) {
    DeviceInfo info = instance.provideDeviceInfo(prefManager, coreDepConfig);
    Preconditions.checkNotNullFromProvides(info);
    return info;
  }
}
