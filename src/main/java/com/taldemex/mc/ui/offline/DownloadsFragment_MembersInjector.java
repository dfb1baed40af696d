/*
 * Supplies a DownloadsFragment with its view-model factory through Dagger's MembersInjector.
 * injectMembers reads the single provider once per call and writes the value straight into the
 * fragment's viewModelFactory field.
 */
package com.taldemex.mc.ui.offline;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadsFragment_MembersInjector implements MembersInjector<DownloadsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DownloadsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DownloadsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DownloadsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DownloadsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller holding a factory can set the field without a provider. It overwrites any
   * earlier value.
   */
  public static void injectViewModelFactory(DownloadsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
