package com.taldemex.mc.ui.sessions;

/**
 * Holds the view model's class name for lazy map-key lookup.
 */
public final class SessionsHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SessionsHubViewModel keepFieldType;

  /**
   * Same string as the Binds key; both must name SessionsHubViewModel's fully qualified class.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.SessionsHubViewModel";
}
