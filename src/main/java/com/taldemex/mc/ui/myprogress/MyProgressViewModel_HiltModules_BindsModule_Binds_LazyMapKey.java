/*
 * Records MyProgressViewModel's class name as a string key; the static field keeps the type
 * referenced.
 */
package com.taldemex.mc.ui.myprogress;

public final class MyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.myprogress.MyProgressViewModel";

  static MyProgressViewModel keepFieldType;
}
