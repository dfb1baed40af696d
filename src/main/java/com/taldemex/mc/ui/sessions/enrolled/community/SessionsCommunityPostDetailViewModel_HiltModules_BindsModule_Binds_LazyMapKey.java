/*
 * Stores the post detail view model's fully qualified class name as a string key, beside an
 * unassigned static field of that view model's type.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

public final class SessionsCommunityPostDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SessionsCommunityPostDetailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel";
}
