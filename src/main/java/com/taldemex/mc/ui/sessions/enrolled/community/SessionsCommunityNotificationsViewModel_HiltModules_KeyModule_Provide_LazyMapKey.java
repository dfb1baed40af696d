package com.taldemex.mc.ui.sessions.enrolled.community;

/**
 * Must hold the same string as the Binds map key so both sides resolve one view model.
 */
public final class SessionsCommunityNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key for the view model.
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel";

  // Only references the view model type so that it is kept.
  static SessionsCommunityNotificationsViewModel keepFieldType;
}
