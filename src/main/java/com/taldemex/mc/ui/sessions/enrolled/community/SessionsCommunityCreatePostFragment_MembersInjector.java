/*
 * Gives a SessionsCommunityCreatePostFragment its ViewModelFactory: injectMembers reads one from
 * the stored Provider and hands it to injectViewModelFactory, which assigns the fragment's field.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import com.taldemex.mc.ui.vm.ViewModelFactory;

import nm.MembersInjector;

import zo.Provider;

public final class SessionsCommunityCreatePostFragment_MembersInjector implements MembersInjector<SessionsCommunityCreatePostFragment> {
  /**
   * Typed to the project's own ViewModelFactory rather than ViewModelProvider.Factory, so the
   * fragment's field must accept that type; nothing is obtained from this Provider until
   * injectMembers is called.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SessionsCommunityCreatePostFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SessionsCommunityCreatePostFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SessionsCommunityCreatePostFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SessionsCommunityCreatePostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SessionsCommunityCreatePostFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
