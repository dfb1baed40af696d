/*
 * Assigns SessionsPhotoSubmissionFragment's viewModelFactory field from a stored provider.
 * injectMembers resolves the factory, and the static injectViewModelFactory does only the
 * assignment, so the latter can also take a factory obtained elsewhere.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import androidx.lifecycle.ViewModelProvider;

import nm.MembersInjector;
import zo.Provider;

public final class SessionsPhotoSubmissionFragment_MembersInjector implements MembersInjector<SessionsPhotoSubmissionFragment> {
  /**
   * Not resolved at construction; get() runs only inside injectMembers, once per injected
   * fragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SessionsPhotoSubmissionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionsPhotoSubmissionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SessionsPhotoSubmissionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionsPhotoSubmissionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SessionsPhotoSubmissionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
