/*
 * Injects the ViewModelProvider.Factory into a LibraryContainerFragment. The provider is kept from
 * construction and read once per injectMembers call, and injectViewModelFactory performs the
 * single field assignment.
 */
package com.taldemex.mc.ui.library.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LibraryContainerFragment_MembersInjector implements MembersInjector<LibraryContainerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LibraryContainerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static wrapper over the constructor, so callers can build the injector without calling new.
   */
  public static MembersInjector<LibraryContainerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LibraryContainerFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(LibraryContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment's field must be reachable from this package for this write to compile.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(LibraryContainerFragment instance) {
    // No value is cached here: each injection asks the provider again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
