/*
 * Sets two fields on a SessionsUserProfileFragment: the view-model factory and a Markwon instance.
 * injectMembers fetches each from its own Provider and calls the matching static setter, factory
 * first and Markwon second; the two writes do not depend on each other, so either static setter
 * can also be used alone.
 */
package com.taldemex.mc.ui.sessions.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.noties.markwon.Markwon;

import javax.inject.Provider;

public final class SessionsUserProfileFragment_MembersInjector implements MembersInjector<SessionsUserProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Markwon> markwonProvider;

  public SessionsUserProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Markwon> markwonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.markwonProvider = markwonProvider;
  }

  public static MembersInjector<SessionsUserProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Markwon> markwonProvider) {
    return new SessionsUserProfileFragment_MembersInjector(viewModelFactoryProvider, markwonProvider);
  }

  @Override
  public void injectMembers(SessionsUserProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the factory write, so if markwonProvider.get() throws, the fragment already holds
    // its factory but no Markwon.
    injectMarkwon(instance, markwonProvider.get());
  }

  public static void injectViewModelFactory(SessionsUserProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMarkwon(SessionsUserProfileFragment instance, Markwon markwon) {
    instance.markwon = markwon;
  }
}
