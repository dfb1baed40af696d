/*
 * Sets the view model factory and preference manager fields on a PlaybackFragment that already
 * exists. injectMembers reads each stored provider once per call, the view model factory first,
 * and passes the values to the two static setters. Those setters assign the fields directly and
 * can also be used separately.
 */
package com.taldemex.mc.ui.playback;

import androidx.lifecycle.ViewModelProvider;

import com.mc.utils.prefs.MCPreferenceManager;

public final class PlaybackFragment_MembersInjector implements nm.MembersInjector<PlaybackFragment> {
  private final zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final zo.Provider<MCPreferenceManager> prefManagerProvider;

  public PlaybackFragment_MembersInjector(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      zo.Provider<MCPreferenceManager> prefManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  public static nm.MembersInjector<PlaybackFragment> create(
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      zo.Provider<MCPreferenceManager> prefManagerProvider) {
    return new PlaybackFragment_MembersInjector(viewModelFactoryProvider, prefManagerProvider);
  }

  @Override
  public void injectMembers(PlaybackFragment instance) {
    // Both providers are called again on every injection, so a second injection may replace the
    // fields with different objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectViewModelFactory(PlaybackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain assignment with no null check, which needs prefManager to be visible to this package.
   */
  public static void injectPrefManager(PlaybackFragment instance, MCPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
