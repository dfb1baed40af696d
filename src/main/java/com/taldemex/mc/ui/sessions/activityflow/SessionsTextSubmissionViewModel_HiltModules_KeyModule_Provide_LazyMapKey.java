/*
 * String key naming SessionsTextSubmissionViewModel for its key module, plus a field typed with
 * that class.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public final class SessionsTextSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel";

  static SessionsTextSubmissionViewModel keepFieldType;
}
