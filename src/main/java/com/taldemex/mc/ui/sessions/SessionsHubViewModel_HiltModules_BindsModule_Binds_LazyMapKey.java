package com.taldemex.mc.ui.sessions;

/**
 * Holds the view model's class name for lazy map-key lookup.
 */
public final class SessionsHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SessionsHubViewModel keepFieldType;

  /**
   * Must equal SessionsHubViewModel's fully qualified name; moving or renaming the class leaves
   * this string stale.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.SessionsHubViewModel";
}
