package com.taldemex.mc.ui.profile.create;

public final class CreateProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never read. The field only ties this class to the view model's type.
   */
  @SuppressWarnings("unused")
  static CreateProfileViewModel keepFieldType;

  // Class name used as the key for the lazy view model map.
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.taldemex.mc.ui.profile.create.CreateProfileViewModel";
}
