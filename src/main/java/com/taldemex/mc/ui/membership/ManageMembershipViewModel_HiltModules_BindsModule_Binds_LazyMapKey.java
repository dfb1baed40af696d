package com.taldemex.mc.ui.membership;

public final class ManageMembershipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps a reference to the view model type so the class named below is retained.
  @SuppressWarnings("unused")
  static ManageMembershipViewModel keepFieldType;

  /**
   * Must equal ManageMembershipViewModel's fully qualified class name; update it if that class is
   * renamed or moved.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.membership.ManageMembershipViewModel";
}
