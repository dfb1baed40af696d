/*
 * Hands a SessionsTextSubmissionFragment its view-model factory. Each injectMembers call gets one
 * factory from the provider saved at construction and passes it to injectViewModelFactory, which
 * stores it in the fragment's viewModelFactory field.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import androidx.lifecycle.ViewModelProvider;

import nm.MembersInjector;
import zo.Provider;

public final class SessionsTextSubmissionFragment_MembersInjector implements MembersInjector<SessionsTextSubmissionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SessionsTextSubmissionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionsTextSubmissionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SessionsTextSubmissionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionsTextSubmissionFragment instance) {
    // Resolving here rather than in the constructor defers getting a factory until a fragment is
    // actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SessionsTextSubmissionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
