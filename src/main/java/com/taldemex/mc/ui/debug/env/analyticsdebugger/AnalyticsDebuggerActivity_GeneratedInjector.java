package com.taldemex.mc.ui.debug.env.analyticsdebugger;

/**
 * Hilt entry point that injects {@link com.taldemex.mc.ui.debug.env.analyticsdebugger.AnalyticsDebuggerActivity}.
 */
public interface AnalyticsDebuggerActivity_GeneratedInjector {
  /**
   * Called with the activity itself, at most once per instance, from inject() in
   * Hilt_AnalyticsDebuggerActivity.
   */
  void injectAnalyticsDebuggerActivity(
      AnalyticsDebuggerActivity analyticsDebuggerActivity);
}
