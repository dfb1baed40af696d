/*
 * Holds ConsentViewModel's fully qualified name as a string map key.
 */
package com.taldemex.mc.ui.consent;

public final class ConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConsentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.consent.ConsentViewModel";
}
