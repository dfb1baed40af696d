/*
 * Fills the viewModelFactory field of an existing PlaybackSettingsFragment. injectMembers takes
 * the factory from the stored provider and hands it to the static injectViewModelFactory, which
 * assigns the field directly.
 */
package com.taldemex.mc.ui.playback;

import androidx.lifecycle.ViewModelProvider;

public final class PlaybackSettingsFragment_MembersInjector implements nm.MembersInjector<PlaybackSettingsFragment> {
  private final zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlaybackSettingsFragment_MembersInjector(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static nm.MembersInjector<PlaybackSettingsFragment> create(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlaybackSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlaybackSettingsFragment instance) {
    // The provider is asked on each call, so repeated injection can swap in a different factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlaybackSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
