/*
 * Stores PDPViewModel's fully qualified class name as a string key for the provide binding.
 */
package com.taldemex.mc.ui.sessions.programs;

public final class PDPViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PDPViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.sessions.programs.PDPViewModel";
}
