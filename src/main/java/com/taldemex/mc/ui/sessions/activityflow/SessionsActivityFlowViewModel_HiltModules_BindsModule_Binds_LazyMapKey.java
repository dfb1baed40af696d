/*
 * Records SessionsActivityFlowViewModel's fully qualified name as a string key, and refers to its
 * type through keepFieldType.
 */
package com.taldemex.mc.ui.sessions.activityflow;

public final class SessionsActivityFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SessionsActivityFlowViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel";
}
