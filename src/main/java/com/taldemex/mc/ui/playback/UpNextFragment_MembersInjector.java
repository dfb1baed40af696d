/*
 * Fills the viewModelFactory field of an existing UpNextFragment. injectMembers reads the factory
 * from the stored provider and hands it to the static injectViewModelFactory, which writes the
 * field directly.
 */
package com.taldemex.mc.ui.playback;

import androidx.lifecycle.ViewModelProvider;

public final class UpNextFragment_MembersInjector implements nm.MembersInjector<UpNextFragment> {
  private final zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UpNextFragment_MembersInjector(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static nm.MembersInjector<UpNextFragment> create(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UpNextFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UpNextFragment instance) {
    // Asks the provider each time the fragment is injected instead of once here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UpNextFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
