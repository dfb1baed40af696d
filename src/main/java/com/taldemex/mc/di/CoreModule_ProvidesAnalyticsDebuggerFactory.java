/*
 * Supplies the AnalyticsDebugger that a CoreModule creates, with no other inputs. Both get() and
 * the static helper end in the module's providesAnalyticsDebugger, and the result passes through
 * aa.b_2.p before it is returned.
 */
package com.taldemex.mc.di;

import com.mc.analytics.debugger.AnalyticsDebugger;

import sl.b_2;

public final class CoreModule_ProvidesAnalyticsDebuggerFactory implements b_2 {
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
   * No result is kept here, so each call asks the module again.
   */
  public static AnalyticsDebugger providesAnalyticsDebugger(CoreModule instance) {
    AnalyticsDebugger debugger = instance.providesAnalyticsDebugger();
    aa.b_2.p(debugger);
    return debugger;
  }
}
