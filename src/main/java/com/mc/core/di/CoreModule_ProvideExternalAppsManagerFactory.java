package com.mc.core.di;

import com.google.android.gms.internal.cast.w1_2;
import com.mc.core.data.ExternalAppsManager;

import zo.a_2;

/**
 * Supplies an ExternalAppsManager from CoreModule with no inputs. Instance sharing is up to the
 * module.
 */
public final class CoreModule_ProvideExternalAppsManagerFactory implements a_2<ExternalAppsManager> {
  private final CoreModule module;

  public CoreModule_ProvideExternalAppsManagerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public ExternalAppsManager get() {
    return provideExternalAppsManager(module);
  }

  public static CoreModule_ProvideExternalAppsManagerFactory create(CoreModule module) {
    return new CoreModule_ProvideExternalAppsManagerFactory(module);
  }

  /**
   * Single path used by get() and direct callers, so w1_2.g is always applied.
   */
  public static ExternalAppsManager provideExternalAppsManager(CoreModule instance) {
    ExternalAppsManager externalAppsManager = instance.provideExternalAppsManager();
    w1_2.g(externalAppsManager);
    return externalAppsManager;
  }
}
