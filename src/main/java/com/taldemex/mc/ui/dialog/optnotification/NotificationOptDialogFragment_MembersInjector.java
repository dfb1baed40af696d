/*
 * Writes a ViewModelFactory into a NotificationOptDialogFragment. The Provider given to create or
 * the constructor is kept in a final field, and injectMembers reads it once per call before
 * handing the assignment to injectViewModelFactory.
 */
package com.taldemex.mc.ui.dialog.optnotification;

import com.taldemex.mc.ui.vm.ViewModelFactory;

import dagger.MembersInjector;

import zo.Provider;

public final class NotificationOptDialogFragment_MembersInjector implements MembersInjector<NotificationOptDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationOptDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationOptDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationOptDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(NotificationOptDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NotificationOptDialogFragment instance) {
    // The provider is read here rather than in the constructor, so its value is fetched at each
    // injection, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
