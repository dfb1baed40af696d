package com.taldemex.mc.ui.home;

/**
 *  This class represents the key associated with {@link com.taldemex.mc.ui.home.HomeViewModel}.
 */
public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only keeps the view model type referenced; it is never assigned here.
   */
  static HomeViewModel keepFieldType;

  /**
   * Must equal HomeViewModel's fully qualified name, so keep it in step with renames.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.home.HomeViewModel";
}
