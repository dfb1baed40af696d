package com.taldemex.mc.ui.deeplinks;

/**
 * Hilt entry point that injects {@link com.taldemex.mc.ui.deeplinks.RouterActivity}.
 */
public interface RouterActivity_GeneratedInjector {
  /**
   * Takes the RouterActivity whose members are to be filled in. Reached only through
   * Hilt_RouterActivity.inject().
   */
  void injectRouterActivity(RouterActivity routerActivity);
}
