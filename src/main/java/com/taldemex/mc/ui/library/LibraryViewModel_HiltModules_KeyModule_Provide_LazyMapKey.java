package com.taldemex.mc.ui.library;

/**
 * A class to hold static fields for the key values to be used in lazy map injection.
 */
public final class LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class referenced so the key name stays tied to a real type.
   */
  static LibraryViewModel keepFieldType;

  /**
   * Must equal LibraryViewModel's fully qualified class name.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.library.LibraryViewModel";
}
