/*
 * Passes a one-argument function call to one of two static handlers picked by kind, and returns
 * the handler's result. Each branch casts both target and value. Kind 0 needs a
 * CreateAccountActivity and a CreateAccountState; every other kind needs a RecipeCardViewFragment
 * and a Recipe.
 */
package com.taldemex.mc.ui.account;

import com.mc.core.recipes.model.Recipe;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;

import kotlin.jvm.functions.Function1;

// Shared callback; kind selects which handler receives the value.
public final class CreateAccountStateObserverFunction implements Function1 {
  public final int kind;
  public final Object target;

  public CreateAccountStateObserverFunction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0: {
        return CreateAccountActivity.onAccountStateChanged((CreateAccountActivity) target, (CreateAccountViewModel.CreateAccountState) value);
      }
      default: {
        return RecipeCardViewFragment.onUnbookmarkMessageRequested((RecipeCardViewFragment) target, (Recipe) value);
      }
    }
  }
}
