/*
 * Stores SessionsActivityFlowViewModel's qualified name as a string key, with a field typed as
 * that class.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public final class SessionsActivityFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SessionsActivityFlowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel";
}
