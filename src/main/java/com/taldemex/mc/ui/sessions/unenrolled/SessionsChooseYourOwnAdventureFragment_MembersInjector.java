/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of a
 * SessionsChooseYourOwnAdventureFragment. The field is filled only when injectMembers runs: it
 * takes a factory from the Provider captured by the constructor and forwards it to the static
 * injectViewModelFactory.
 */
package com.taldemex.mc.ui.sessions.unenrolled;

import androidx.lifecycle.ViewModelProvider;

import nm.MembersInjector;

import zo.Provider;

public final class SessionsChooseYourOwnAdventureFragment_MembersInjector implements MembersInjector<SessionsChooseYourOwnAdventureFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SessionsChooseYourOwnAdventureFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionsChooseYourOwnAdventureFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SessionsChooseYourOwnAdventureFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionsChooseYourOwnAdventureFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SessionsChooseYourOwnAdventureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs the fragment's field visible to this package; making it private
    // would break this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
