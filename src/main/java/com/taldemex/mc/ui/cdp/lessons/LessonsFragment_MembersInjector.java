/*
 * Gives a LessonsFragment its ViewModelProvider.Factory. create or the constructor keeps the
 * Provider, and each injectMembers call draws a value from it and writes it through
 * injectViewModelFactory.
 */
package com.taldemex.mc.ui.cdp.lessons;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import zo.Provider;

public final class LessonsFragment_MembersInjector implements MembersInjector<LessonsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LessonsFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LessonsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LessonsFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(LessonsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(LessonsFragment instance) {
    // Provider.get() runs on every call, so injecting the same fragment twice overwrites the field
    // with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
