package com.taldemex.mc.ui.login.google;

public final class GoogleLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type so the class named below is retained.
  @SuppressWarnings("unused")
  static GoogleLoginViewModel keepFieldType;

  /**
   * Must equal GoogleLoginViewModel's fully qualified class name; update it if that class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.login.google.GoogleLoginViewModel";
}
