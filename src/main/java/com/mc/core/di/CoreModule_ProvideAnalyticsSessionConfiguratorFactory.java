/*
 * Supplies the AnalyticsSessionConfigurator that CoreModule builds: get() hands the stored module
 * to the static provide method, which calls the module and rejects a null result.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.analytics.AnalyticsSessionConfigurator;

import javax.inject.Provider;

public final class CoreModule_ProvideAnalyticsSessionConfiguratorFactory implements Provider {
  private final CoreModule module;

  public CoreModule_ProvideAnalyticsSessionConfiguratorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsSessionConfigurator get() {
    // Nothing is kept between calls, so each get() asks the module again.
    return provideAnalyticsSessionConfigurator(module);
  }

  public static CoreModule_ProvideAnalyticsSessionConfiguratorFactory create(CoreModule module) {
    return new CoreModule_ProvideAnalyticsSessionConfiguratorFactory(module);
  }

  public static AnalyticsSessionConfigurator provideAnalyticsSessionConfigurator(
      CoreModule instance) {
    AnalyticsSessionConfigurator configurator = instance.provideAnalyticsSessionConfigurator();
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNull(configurator);
    return configurator;
  }
}
