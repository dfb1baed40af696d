/*
 * Holds the FacebookLoginViewModel class name as a string key, plus an unassigned typed field.
 */
package com.taldemex.mc.ui.login.facebook;

public final class FacebookLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel";

  static FacebookLoginViewModel keepFieldType;
}
