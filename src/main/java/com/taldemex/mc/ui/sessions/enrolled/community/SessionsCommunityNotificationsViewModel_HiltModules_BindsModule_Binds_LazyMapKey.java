package com.taldemex.mc.ui.sessions.enrolled.community;

/**
 * Key must equal SessionsCommunityNotificationsViewModel's fully qualified name; it changes if the
 * class moves or is renamed.
 */
public final class SessionsCommunityNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key for the view model.
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel";

  // Only references the view model type so that it is kept.
  static SessionsCommunityNotificationsViewModel keepFieldType;
}
