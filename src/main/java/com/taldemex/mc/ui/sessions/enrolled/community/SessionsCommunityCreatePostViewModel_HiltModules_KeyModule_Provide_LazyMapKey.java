package com.taldemex.mc.ui.sessions.enrolled.community;

/**
 * Same key string as the Binds map key for this view model; the two must stay equal.
 */
public final class SessionsCommunityCreatePostViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key for the view model.
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel";

  // Only references the view model type so that it is kept.
  static SessionsCommunityCreatePostViewModel keepFieldType;
}
