package com.taldemex.mc.di;

import A.u_2;

import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.core.di.CoreDependencyConfig;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Factory for AnalyticsDebugger. Its only input is the CoreDependencyConfig.
 */
public final class AppModule_ProvidesAnalyticsDebuggerFactory implements c_2 {
  private final AppModule module;

  private final c_2<CoreDependencyConfig> coreDepConfigProvider;

  public AppModule_ProvidesAnalyticsDebuggerFactory(AppModule module,
      c_2<CoreDependencyConfig> coreDepConfigProvider) {
    this.module = module;
    this.coreDepConfigProvider = coreDepConfigProvider;
  }

  /**
   * Resolves the config anew on every get() and hands it to the module.
   */
  @Override
  public AnalyticsDebugger get() {
    return providesAnalyticsDebugger(module, coreDepConfigProvider.get());
  }

  public static AppModule_ProvidesAnalyticsDebuggerFactory create(AppModule module,
      a_2<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvidesAnalyticsDebuggerFactory(module, d_2.a(coreDepConfigProvider));
  }

  public static AppModule_ProvidesAnalyticsDebuggerFactory create(AppModule module,
      c_2<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvidesAnalyticsDebuggerFactory(module, coreDepConfigProvider);
  }

  /**
   * Forwards the config to AppModule. The debugger is checked by u_2.b before it is returned.
   */
  public static AnalyticsDebugger providesAnalyticsDebugger(AppModule instance,
      CoreDependencyConfig coreDepConfig) {
    AnalyticsDebugger debugger = instance.providesAnalyticsDebugger(coreDepConfig);
    u_2.b(debugger);
    return debugger;
  }
}
