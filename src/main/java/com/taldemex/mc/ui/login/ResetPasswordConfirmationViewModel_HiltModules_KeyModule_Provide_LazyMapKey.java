/*
 * Stores the view model's fully qualified class name as a string key, with an unassigned static
 * field of that class type.
 */
package com.taldemex.mc.ui.login;

public final class ResetPasswordConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel";

  static ResetPasswordConfirmationViewModel keepFieldType;
}
