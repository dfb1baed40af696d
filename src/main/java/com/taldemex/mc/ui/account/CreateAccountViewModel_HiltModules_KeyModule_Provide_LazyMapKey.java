/*
 * Keeps the view model's fully qualified class name as a string key, paired with a static field of
 * that class type.
 */
package com.taldemex.mc.ui.account;

public final class CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.account.CreateAccountViewModel";

  static CreateAccountViewModel keepFieldType;
}
