package com.taldemex.mc.ui.sessions.enrolled.community;

/**
 * The key string must equal the view model's fully qualified class name or lookup by class will
 * miss it.
 */
public final class SessionsCohortsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key for the view model.
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel";

  // Only references the view model type so that it is kept.
  static SessionsCohortsBottomSheetViewModel keepFieldType;
}
