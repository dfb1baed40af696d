/*
 * Sets the viewModelFactory field of a PricingTiersInfoFragment. injectMembers pulls a factory
 * from the held provider and passes it to the static setter, which assigns the field directly, so
 * the field cannot be private to the fragment.
 */
package com.taldemex.mc.ui.pricingtiers;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import zo.Provider;

public final class PricingTiersInfoFragment_MembersInjector implements MembersInjector<PricingTiersInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PricingTiersInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PricingTiersInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PricingTiersInfoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PricingTiersInfoFragment instance) {
    // The provider is queried on every injection, and nothing is cached in this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PricingTiersInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
