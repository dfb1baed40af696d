package com.taldemex.mc.ui.sessions.enrolled.community;

/**
 * Key must equal SessionsCommunityCreatePostViewModel's full class name; a rename breaks lookup
 * otherwise.
 */
public final class SessionsCommunityCreatePostViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key for the view model.
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel";

  // Only references the view model type so that it is kept.
  static SessionsCommunityCreatePostViewModel keepFieldType;
}
