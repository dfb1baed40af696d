/*
 * Component contract that inject() casts to in order to fill a RecipeCardViewFragment's fields.
 */
package com.taldemex.mc.ui.recipes;

public interface RecipeCardViewFragment_GeneratedInjector {
  void injectRecipeCardViewFragment(RecipeCardViewFragment recipeCardViewFragment);
}
