/*
 * Gives a DownloadsCourseDetailsFragment its view-model factory through Dagger's MembersInjector.
 * On each injectMembers call, the one stored provider is read and its value is written straight
 * into the fragment's viewModelFactory field, which must be reachable from this package.
 */
package com.taldemex.mc.ui.offline;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DownloadsCourseDetailsFragment_MembersInjector implements MembersInjector<DownloadsCourseDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DownloadsCourseDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DownloadsCourseDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DownloadsCourseDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * A null provider stored by the constructor fails here, not when the injector is built.
   */
  @Override
  public void injectMembers(DownloadsCourseDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DownloadsCourseDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
