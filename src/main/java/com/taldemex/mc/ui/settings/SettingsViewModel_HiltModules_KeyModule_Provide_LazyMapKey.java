/*
 * Stores the same SettingsViewModel class-name key for the key module's provide entry.
 */
package com.taldemex.mc.ui.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.settings.SettingsViewModel";
}
