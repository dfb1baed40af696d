/*
 * Supplies a MyProfileFragment with its ViewModelProvider.Factory. The provider is kept at
 * construction, and each injectMembers call takes one factory from it and stores it through the
 * static injectViewModelFactory.
 */
package com.taldemex.mc.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import zo.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MyProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be called alone with a factory already in hand; the field is written unchecked, so a null
   * argument is stored as given.
   */
  public static void injectViewModelFactory(MyProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
