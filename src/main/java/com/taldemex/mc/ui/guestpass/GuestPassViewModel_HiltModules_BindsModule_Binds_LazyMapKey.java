/*
 * Keeps the GuestPassViewModel class name as a string key, with a typed field.
 */
package com.taldemex.mc.ui.guestpass;

public final class GuestPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GuestPassViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.guestpass.GuestPassViewModel";
}
