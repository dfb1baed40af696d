/*
 * Lets a component inject dependencies into a given SettingsActivity instance.
 */
package com.taldemex.mc.ui.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
