/*
 * Fills the ViewModelProvider.Factory field of an SSOFragment. The stored provider is queried once
 * for each injectMembers call, and the value goes through injectViewModelFactory, which can also
 * be called on its own.
 */
package com.taldemex.mc.ui.login.sso;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SSOFragment_MembersInjector implements MembersInjector<SSOFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps only the provider reference and resolves nothing until injection.
   */
  public SSOFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SSOFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SSOFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SSOFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SSOFragment instance) {
    // A provider that throws here leaves the fragment's field unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
