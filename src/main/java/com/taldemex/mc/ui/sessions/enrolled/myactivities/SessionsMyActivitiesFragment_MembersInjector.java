/*
 * Supplies a SessionsMyActivitiesFragment with a ViewModelProvider.Factory. The instance built by
 * create or the constructor only remembers the Provider; each injectMembers call obtains a factory
 * from it and stores it through injectViewModelFactory.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities;

import androidx.lifecycle.ViewModelProvider;

import nm.MembersInjector;

import zo.Provider;

public final class SessionsMyActivitiesFragment_MembersInjector implements MembersInjector<SessionsMyActivitiesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SessionsMyActivitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionsMyActivitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SessionsMyActivitiesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionsMyActivitiesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SessionsMyActivitiesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so whatever the Provider returned, null included, ends
    // up on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
