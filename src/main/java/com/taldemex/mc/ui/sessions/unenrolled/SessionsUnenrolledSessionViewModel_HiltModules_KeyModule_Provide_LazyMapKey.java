/*
 * Keeps the view model's fully qualified class name as a string key, along with a static field
 * typed as that view model.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

public final  class SessionsUnenrolledSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel"
   ;

  static  com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel keepFieldType;
}
