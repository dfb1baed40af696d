/*
 * Declares the single entry point that injects dependencies into a GlobalSearchActivity.
 */
package com.taldemex.mc.ui.search;

public interface GlobalSearchActivity_GeneratedInjector {
  void injectGlobalSearchActivity(GlobalSearchActivity globalSearchActivity);
}
