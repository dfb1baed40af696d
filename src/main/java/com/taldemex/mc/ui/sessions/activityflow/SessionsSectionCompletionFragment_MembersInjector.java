/*
 * Injects a ViewModelProvider.Factory into a SessionsSectionCompletionFragment. create is a static
 * wrapper over the constructor. injectMembers fetches the factory from the kept provider and
 * forwards it, together with the fragment, to the static setter.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import androidx.lifecycle.ViewModelProvider;

import nm.MembersInjector;
import zo.Provider;

public final class SessionsSectionCompletionFragment_MembersInjector implements MembersInjector<SessionsSectionCompletionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SessionsSectionCompletionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionsSectionCompletionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SessionsSectionCompletionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionsSectionCompletionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SessionsSectionCompletionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write, so the field must be non-private; the value is stored without a null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
