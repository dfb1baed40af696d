package com.taldemex.mc.ui.profile;

/**
 * Holds the class-name key under which EditProfileViewModel is bound.
 */
public final class EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EditProfileViewModel keepFieldType;

  /**
   * Must equal EditProfileViewModel's fully qualified name; moving or renaming that class needs
   * this string changed.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.profile.EditProfileViewModel";
}
