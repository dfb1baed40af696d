/*
 * String key naming SessionsTextSubmissionViewModel for its binds module, plus a field whose type
 * is that class.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public final class SessionsTextSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel";

  static SessionsTextSubmissionViewModel keepFieldType;
}
