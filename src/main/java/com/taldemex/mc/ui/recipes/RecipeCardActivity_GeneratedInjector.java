/*
 * Component contract that inject() casts to in order to fill a RecipeCardActivity's fields.
 */
package com.taldemex.mc.ui.recipes;

public interface RecipeCardActivity_GeneratedInjector {
  void injectRecipeCardActivity(RecipeCardActivity recipeCardActivity);
}
