/*
 * Stores the SessionsSectionCompletionViewModel class name as a string key, plus a field typed
 * with that class.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public final class SessionsSectionCompletionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel";

  static SessionsSectionCompletionViewModel keepFieldType;
}
