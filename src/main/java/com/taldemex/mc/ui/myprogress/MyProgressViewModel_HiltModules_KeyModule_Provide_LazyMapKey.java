/*
 * Same class-name key as the bind module's, here for the key provider.
 */
package com.taldemex.mc.ui.myprogress;

public final class MyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.myprogress.MyProgressViewModel";

  static MyProgressViewModel keepFieldType;
}
