package com.taldemex.mc.ui.profile;

/**
 * Holds the class-name key under which EditProfileViewModel is registered.
 */
public final class EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditProfileViewModel keepFieldType;

  /**
   * Must equal EditProfileViewModel's fully qualified name; moving or renaming that class needs
   * this string changed.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.profile.EditProfileViewModel";
}
