/*
 * Supplies the ExternalAppsManager from CoreModule.provideExternalAppsManager, with no inputs
 * beyond the module, and asks the module again on each get().
 */
package com.taldemex.mc.di;

import aa.Preconditions;

import com.mc.core.data.ExternalAppsManager;

import sl.Factory;

public final class CoreModule_ProvideExternalAppsManagerFactory implements Factory<ExternalAppsManager> {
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
   * Shared by get() and direct callers; the manager passes through checkNotNullFromProvides, and a
   * null instance throws NullPointerException on the module call.
   */
  public static ExternalAppsManager provideExternalAppsManager(CoreModule instance) {
    ExternalAppsManager manager = instance.provideExternalAppsManager();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
