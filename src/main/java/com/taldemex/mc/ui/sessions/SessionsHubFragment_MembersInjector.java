/*
 * Injects SessionsHubFragment's view-model factory. Construction only stores the provider. The
 * lookup happens in injectMembers, which then uses the static setter to assign the fragment's
 * field, so an injector can exist before any factory is resolved.
 */
package com.taldemex.mc.ui.sessions;

import androidx.lifecycle.ViewModelProvider;

import nm.MembersInjector;
import zo.Provider;

public final class SessionsHubFragment_MembersInjector implements MembersInjector<SessionsHubFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SessionsHubFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionsHubFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SessionsHubFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionsHubFragment instance) {
    // One provider lookup per injection; repeated calls repeat the lookup.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SessionsHubFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
