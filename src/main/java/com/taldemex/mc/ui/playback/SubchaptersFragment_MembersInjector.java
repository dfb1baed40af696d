/*
 * Fills the viewModelFactory field of an existing SubchaptersFragment. injectMembers gets the
 * factory from the stored provider and passes it to the static injectViewModelFactory, which
 * performs the assignment.
 */
package com.taldemex.mc.ui.playback;

import androidx.lifecycle.ViewModelProvider;

public final class SubchaptersFragment_MembersInjector implements nm.MembersInjector<SubchaptersFragment> {
  private final zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubchaptersFragment_MembersInjector(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static nm.MembersInjector<SubchaptersFragment> create(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubchaptersFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubchaptersFragment instance) {
    // Calls the provider on every injection, so this object never caches a factory of its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubchaptersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
