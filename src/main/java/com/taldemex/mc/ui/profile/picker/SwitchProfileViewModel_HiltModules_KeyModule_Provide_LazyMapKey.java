/*
 * Holds SwitchProfileViewModel's fully qualified class name as a string key, and a field typed
 * with that class.
 */
package com.taldemex.mc.ui.profile.picker;

public final class SwitchProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel";

  static SwitchProfileViewModel keepFieldType;
}
