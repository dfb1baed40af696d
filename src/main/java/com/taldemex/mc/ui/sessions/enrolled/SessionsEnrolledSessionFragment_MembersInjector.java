/*
 * Sets the viewModelFactory field on an existing SessionsEnrolledSessionFragment. The constructor
 * and create only keep the Provider; injectMembers asks it for a factory and passes that to the
 * static injectViewModelFactory, which does the write.
 */
package com.taldemex.mc.ui.sessions.enrolled;

import androidx.lifecycle.ViewModelProvider;

import nm.MembersInjector;

import zo.Provider;

public final class SessionsEnrolledSessionFragment_MembersInjector implements MembersInjector<SessionsEnrolledSessionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SessionsEnrolledSessionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionsEnrolledSessionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SessionsEnrolledSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionsEnrolledSessionFragment instance) {
    // Provider.get() runs on every call, so injecting the same fragment twice fetches a factory
    // again and overwrites the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SessionsEnrolledSessionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
