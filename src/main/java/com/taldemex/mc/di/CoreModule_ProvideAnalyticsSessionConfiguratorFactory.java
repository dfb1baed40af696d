/*
 * Supplies an AnalyticsSessionConfigurator by calling
 * CoreModule.provideAnalyticsSessionConfigurator on the module stored at construction. Unlike the
 * AppModule factories, this class implements b_2 rather than Dagger's Factory, but it keeps the
 * same get, create and static-method shape.
 */
package com.taldemex.mc.di;

import com.mc.analytics.AnalyticsSessionConfigurator;

import sl.b_2;

public final class CoreModule_ProvideAnalyticsSessionConfiguratorFactory implements b_2<AnalyticsSessionConfigurator> {
  private final CoreModule module;

  public CoreModule_ProvideAnalyticsSessionConfiguratorFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsSessionConfigurator get() {
    return provideAnalyticsSessionConfigurator(module);
  }

  public static CoreModule_ProvideAnalyticsSessionConfiguratorFactory create(CoreModule module) {
    return new CoreModule_ProvideAnalyticsSessionConfiguratorFactory(module);
  }

  /**
   * Needs no input beyond the module, so get() adds nothing to the module call.
   */
  public static AnalyticsSessionConfigurator provideAnalyticsSessionConfigurator(
      CoreModule instance) {
    AnalyticsSessionConfigurator configurator = instance.provideAnalyticsSessionConfigurator();
    aa.b_2.p(configurator);
    return configurator;
  }
}
