/*
 * Injects a ConcurrencyDialogFragment's viewModelFactory field with the app's own ViewModelFactory
 * type rather than ViewModelProvider.Factory, so the field's declared type must accept that class.
 */
package com.taldemex.mc.ui.concurrency;

import com.taldemex.mc.ui.vm.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConcurrencyDialogFragment_MembersInjector implements MembersInjector<ConcurrencyDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ConcurrencyDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ConcurrencyDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ConcurrencyDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Writes the field directly without touching the provider, so it also serves a caller that
   * already holds a factory; the field must be non-private for this assignment to compile.
   */
  public static void injectViewModelFactory(ConcurrencyDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ConcurrencyDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
