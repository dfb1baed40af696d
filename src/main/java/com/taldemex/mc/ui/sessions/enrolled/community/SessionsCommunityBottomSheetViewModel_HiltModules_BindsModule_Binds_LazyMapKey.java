package com.taldemex.mc.ui.sessions.enrolled.community;

/**
 * The string must match SessionsCommunityBottomSheetViewModel's fully qualified name exactly;
 * renaming the class needs this updated.
 */
public final class SessionsCommunityBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key for the view model.
  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel";

  // Only references the view model type so that it is kept.
  static SessionsCommunityBottomSheetViewModel keepFieldType;
}
