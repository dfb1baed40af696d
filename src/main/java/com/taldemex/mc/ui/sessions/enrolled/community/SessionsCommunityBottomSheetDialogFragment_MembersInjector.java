/*
 * Injects a ViewModelProvider.Factory into a SessionsCommunityBottomSheetDialogFragment in two
 * steps: injectMembers pulls one factory from the Provider held since construction, then the
 * static injectViewModelFactory stores it on the fragment. Nothing is fetched when create or the
 * constructor runs.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import androidx.lifecycle.ViewModelProvider;

import nm.MembersInjector;

import zo.Provider;

public final class SessionsCommunityBottomSheetDialogFragment_MembersInjector implements MembersInjector<SessionsCommunityBottomSheetDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SessionsCommunityBottomSheetDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionsCommunityBottomSheetDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SessionsCommunityBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionsCommunityBottomSheetDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SessionsCommunityBottomSheetDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment's field cannot be private and must stay reachable
    // from this package; a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
