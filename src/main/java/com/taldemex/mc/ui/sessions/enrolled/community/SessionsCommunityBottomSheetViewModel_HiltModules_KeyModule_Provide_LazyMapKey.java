package com.taldemex.mc.ui.sessions.enrolled.community;

/**
 * Must carry the same key string as the Binds map key so both entries refer to one view model.
 */
public final class SessionsCommunityBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key for the view model.
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel";

  // Only references the view model type so that it is kept.
  static SessionsCommunityBottomSheetViewModel keepFieldType;
}
