package com.taldemex.mc.ui.deeplinks;

/**
 * Holds the class name of {@link RouterViewModel} that serves as its map key.
 */
public final class RouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field is never read. Its declared type keeps a reference to RouterViewModel.
   */
  static RouterViewModel keepFieldType;

  /**
   * The key is the fully qualified class name, so it must change if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.deeplinks.RouterViewModel";
}
