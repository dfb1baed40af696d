/*
 * Puts a ViewModelProvider.Factory into a SubFiltersFragment. injectMembers takes one value from
 * the stored provider per call and hands it to injectViewModelFactory, the only place the field is
 * written.
 */
package com.taldemex.mc.ui.library.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubFiltersFragment_MembersInjector implements MembersInjector<SubFiltersFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubFiltersFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubFiltersFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubFiltersFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SubFiltersFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the argument unchanged; a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SubFiltersFragment instance) {
    // Repeating the injection on one fragment replaces the earlier factory with the provider's
    // current result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
