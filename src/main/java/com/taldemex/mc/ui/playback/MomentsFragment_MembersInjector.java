/*
 * Fills the viewModelFactory field of a MomentsFragment that already exists. injectMembers reads
 * the factory from the stored provider and passes it to the static injectViewModelFactory, which
 * writes the field.
 */
package com.taldemex.mc.ui.playback;

import androidx.lifecycle.ViewModelProvider;

public final class MomentsFragment_MembersInjector implements nm.MembersInjector<MomentsFragment> {
  private final zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MomentsFragment_MembersInjector(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static nm.MembersInjector<MomentsFragment> create(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MomentsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MomentsFragment instance) {
    // Asks the provider for a factory on every injection instead of once at construction.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MomentsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write, so viewModelFactory must be reachable from this package and is not
    // checked for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
