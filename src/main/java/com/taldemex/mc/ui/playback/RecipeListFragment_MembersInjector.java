/*
 * Fills the viewModelFactory field of an existing RecipeListFragment. injectMembers reads the
 * factory from the stored provider and passes it to the static injectViewModelFactory, which
 * assigns the field directly.
 */
package com.taldemex.mc.ui.playback;

import androidx.lifecycle.ViewModelProvider;

public final class RecipeListFragment_MembersInjector implements nm.MembersInjector<RecipeListFragment> {
  private final zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecipeListFragment_MembersInjector(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static nm.MembersInjector<RecipeListFragment> create(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecipeListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecipeListFragment instance) {
    // Calls the provider on every injection instead of caching a factory in this object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecipeListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
