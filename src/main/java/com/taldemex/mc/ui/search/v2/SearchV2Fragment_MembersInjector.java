/*
 * Writes a ViewModelProvider.Factory into SearchV2Fragment's viewModelFactory field. The factory
 * comes from the provider given at construction and is read once each time injectMembers runs.
 */
package com.taldemex.mc.ui.search.v2;

import androidx.lifecycle.ViewModelProvider;

import nm.MembersInjector;
import zo.Provider;

public final class SearchV2Fragment_MembersInjector implements MembersInjector<SearchV2Fragment> {
  /**
   * Final and set only in the constructor, so a given injector draws from the same provider every
   * time.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SearchV2Fragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchV2Fragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SearchV2Fragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchV2Fragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can also be called without an injector when a factory is already resolved.
   */
  public static void injectViewModelFactory(SearchV2Fragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
