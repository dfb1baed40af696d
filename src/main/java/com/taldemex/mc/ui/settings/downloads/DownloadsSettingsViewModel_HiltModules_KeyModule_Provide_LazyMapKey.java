package com.taldemex.mc.ui.settings.downloads;

/**
 * Holds the view model's class name for use as a lazy map key.
 */
public final class DownloadsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to DownloadsSettingsViewModel's fully qualified name if that class is renamed
   * or moved.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel";

  static DownloadsSettingsViewModel keepFieldType;
}
