/*
 * Keeps the post detail view model's fully qualified class name as a string key, next to an
 * unassigned static field typed as that view model.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

public final class SessionsCommunityPostDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SessionsCommunityPostDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel";
}
