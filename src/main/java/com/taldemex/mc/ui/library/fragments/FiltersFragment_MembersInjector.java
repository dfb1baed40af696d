/*
 * Supplies a FiltersFragment with its ViewModelProvider.Factory. injectMembers takes one value
 * from the held provider and assigns it through the static injectViewModelFactory, which callers
 * can also use directly.
 */
package com.taldemex.mc.ui.library.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FiltersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FiltersFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(FiltersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so the fragment receives exactly what was passed in.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FiltersFragment instance) {
    // get runs on every call, so injecting the same fragment again overwrites the field with
    // whatever the provider returns at that point.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
