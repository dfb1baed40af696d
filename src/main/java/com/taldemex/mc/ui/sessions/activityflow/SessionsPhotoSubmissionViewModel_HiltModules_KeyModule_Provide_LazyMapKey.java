/*
 * Records SessionsPhotoSubmissionViewModel's fully qualified name as a string key, with a field
 * typed as that class.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public final class SessionsPhotoSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SessionsPhotoSubmissionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel";
}
