/*
 * Holds BundleViewModel's fully qualified name as a string map key for the key module.
 */
package com.taldemex.mc.ui.contentrow.bundle;

public final class BundleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BundleViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.contentrow.bundle.BundleViewModel";
}
