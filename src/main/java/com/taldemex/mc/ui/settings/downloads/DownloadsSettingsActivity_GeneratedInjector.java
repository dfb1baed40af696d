/*
 * Declares the hook that a component uses to fill in the injected fields of a
 * DownloadsSettingsActivity.
 */
package com.taldemex.mc.ui.settings.downloads;

public interface DownloadsSettingsActivity_GeneratedInjector {
  void injectDownloadsSettingsActivity(DownloadsSettingsActivity downloadsSettingsActivity);
}
