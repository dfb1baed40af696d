/*
 * Holds the SearchViewModel class name as a string key, and keepFieldType references the class
 * type itself.
 */
package com.taldemex.mc.ui.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.search.SearchViewModel";
}
