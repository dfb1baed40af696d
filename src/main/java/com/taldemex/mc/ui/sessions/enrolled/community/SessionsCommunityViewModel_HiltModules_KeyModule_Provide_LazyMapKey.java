/*
 * Holds the community view model's fully qualified class name as a string key plus an unassigned
 * static field of that type.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

public final class SessionsCommunityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SessionsCommunityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel";
}
