package com.taldemex.mc.ui.library;

/**
 * A class to hold static fields for the key values to be used in lazy map injection.
 */
public final class LibraryContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps the class referenced so lazyClassKeyName stays tied to a real type.
   */
  static LibraryContainerViewModel keepFieldType;

  /**
   * Must equal the view model's fully qualified class name, which is used as the lazy map key.
   */
  public static String lazyClassKeyName = "com.taldemex.mc.ui.library.LibraryContainerViewModel";
}
