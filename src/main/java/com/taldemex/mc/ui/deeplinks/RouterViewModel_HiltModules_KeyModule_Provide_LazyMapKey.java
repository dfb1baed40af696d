package com.taldemex.mc.ui.deeplinks;

/**
 * Holds the class name of {@link RouterViewModel} that serves as its map key.
 */
public final class RouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Has the same role as the binds-module key. The two values must stay identical.
   */
  static RouterViewModel keepFieldType;

  /**
   * Must equal RouterViewModel's fully qualified name, and must match the binds-module key string.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.deeplinks.RouterViewModel";
}
