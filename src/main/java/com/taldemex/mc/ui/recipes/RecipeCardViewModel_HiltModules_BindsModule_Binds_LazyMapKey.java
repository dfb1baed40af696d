/*
 * Holds RecipeCardViewModel's fully qualified class name as a string key, and a field typed with
 * that class.
 */
package com.taldemex.mc.ui.recipes;

public final class RecipeCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.taldemex.mc.ui.recipes.RecipeCardViewModel";

  static RecipeCardViewModel keepFieldType;
}
