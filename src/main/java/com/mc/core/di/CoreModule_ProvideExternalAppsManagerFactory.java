/*
 * Supplies an ExternalAppsManager straight from CoreModule.provideExternalAppsManager, which takes
 * no inputs, so the factory stores nothing but the module.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.core.data.ExternalAppsManager;

import javax.inject.Provider;

public final class CoreModule_ProvideExternalAppsManagerFactory implements Provider<ExternalAppsManager> {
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

  public static ExternalAppsManager provideExternalAppsManager(CoreModule instance) {
    ExternalAppsManager externalAppsManager = instance.provideExternalAppsManager();
    // A null from the module is rejected with a NullPointerException rather than returned to the
    // caller of get.
    Preconditions.checkNotNullFromProvides(externalAppsManager);
    return externalAppsManager;
  }
}
