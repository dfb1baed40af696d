/*
 * Fills the ViewModelFactory field of a SessionsCommunityNotificationsFragment. The Provider kept
 * by the constructor is asked for a factory only inside injectMembers, which forwards the result
 * to the static injectViewModelFactory.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import com.taldemex.mc.ui.vm.ViewModelFactory;

import nm.MembersInjector;

import zo.Provider;

public final class SessionsCommunityNotificationsFragment_MembersInjector implements MembersInjector<SessionsCommunityNotificationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SessionsCommunityNotificationsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionsCommunityNotificationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SessionsCommunityNotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionsCommunityNotificationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can also be called on its own to set the field with a chosen factory, skipping the Provider;
   * the assignment needs package access to the fragment's field.
   */
  public static void injectViewModelFactory(SessionsCommunityNotificationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
