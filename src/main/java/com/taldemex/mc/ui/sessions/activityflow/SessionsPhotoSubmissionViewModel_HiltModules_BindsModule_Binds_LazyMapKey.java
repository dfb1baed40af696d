/*
 * Records SessionsPhotoSubmissionViewModel's fully qualified name as a string key, and refers to
 * its type through keepFieldType.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public final class SessionsPhotoSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SessionsPhotoSubmissionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel";
}
