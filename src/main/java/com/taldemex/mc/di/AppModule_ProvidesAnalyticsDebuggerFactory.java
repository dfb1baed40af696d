/*
 * Obtains an AnalyticsDebugger from AppModule.providesAnalyticsDebugger, feeding it the
 * CoreDependencyConfig taken from an injected provider. get resolves the config and hands it, with
 * the module, to the static provide method, which returns the debugger once it has been checked
 * for null.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.core.di.CoreDependencyConfig;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesAnalyticsDebuggerFactory implements Provider {
  private final AppModule module;

  private final Provider<CoreDependencyConfig> coreDepConfigProvider;

  public AppModule_ProvidesAnalyticsDebuggerFactory(AppModule module,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    this.module = module;
    this.coreDepConfigProvider = coreDepConfigProvider;
  }

  @Override
  public AnalyticsDebugger get() {
    // The config is fetched from its provider on each call, not captured at construction.
    return providesAnalyticsDebugger(module, coreDepConfigProvider.get());
  }

  public static AppModule_ProvidesAnalyticsDebuggerFactory create(AppModule module,
      javax.inject.Provider<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvidesAnalyticsDebuggerFactory(module, Providers.asDaggerProvider(coreDepConfigProvider));
  }

  public static AppModule_ProvidesAnalyticsDebuggerFactory create(AppModule module,
      Provider<CoreDependencyConfig> coreDepConfigProvider) {
    return new AppModule_ProvidesAnalyticsDebuggerFactory(module, coreDepConfigProvider);
  }

  public static AnalyticsDebugger providesAnalyticsDebugger(AppModule instance,
      CoreDependencyConfig coreDepConfig) {
    AnalyticsDebugger debugger = instance.providesAnalyticsDebugger(coreDepConfig);
    // A null debugger from the module ends in an exception here.
    Preconditions.checkNotNullFromProvides(debugger);
    return debugger;
  }
}
