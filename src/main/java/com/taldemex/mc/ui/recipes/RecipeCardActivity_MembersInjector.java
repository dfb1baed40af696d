/*
 * Gives a RecipeCardActivity the ViewModelProvider.Factory that it keeps in its viewModelFactory
 * field.
 */
package com.taldemex.mc.ui.recipes;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import zo.Provider;

public final class RecipeCardActivity_MembersInjector implements MembersInjector<RecipeCardActivity> {
  /**
   * Held unresolved: get() is called only inside injectMembers, so creating this injector does not
   * produce a factory.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecipeCardActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecipeCardActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecipeCardActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecipeCardActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment; until injectMembers or this method runs, the activity's field keeps
   * its prior value.
   */
  public static void injectViewModelFactory(RecipeCardActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
