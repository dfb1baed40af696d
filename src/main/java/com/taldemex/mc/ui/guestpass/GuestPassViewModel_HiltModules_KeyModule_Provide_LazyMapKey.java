/*
 * Carries the same class-name string key for the KeyModule binding, with a typed field.
 */
package com.taldemex.mc.ui.guestpass;

public final class GuestPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GuestPassViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.guestpass.GuestPassViewModel";
}
