/*
 * Hands out the AnalyticsDebugger that CoreModule's providesAnalyticsDebugger() returns, taking no
 * other dependencies. Each get() asks the module again, and a null result is rejected with
 * NullPointerException before it can be returned.
 */
package com.mc.core.di;

import dagger.internal.Preconditions;
import com.mc.analytics.debugger.AnalyticsDebugger;

import javax.inject.Provider;

public final class CoreModule_ProvidesAnalyticsDebuggerFactory implements Provider<AnalyticsDebugger> {
  private final CoreModule module;

  public CoreModule_ProvidesAnalyticsDebuggerFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsDebugger get() {
    return providesAnalyticsDebugger(module);
  }

  public static CoreModule_ProvidesAnalyticsDebuggerFactory create(CoreModule module) {
    return new CoreModule_ProvidesAnalyticsDebuggerFactory(module);
  }

  /**
   * Callable without a factory instance when only the module is at hand.
   */
  public static AnalyticsDebugger providesAnalyticsDebugger(CoreModule instance) {
    AnalyticsDebugger debugger = instance.providesAnalyticsDebugger();
    Preconditions.checkNotNullFromProvides(debugger);
    return debugger;
  }
}
