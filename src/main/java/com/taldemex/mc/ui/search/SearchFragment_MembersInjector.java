/*
 * Fills SearchFragment's navigator field. injectMembers asks the stored provider for a Navigator
 * and passes it to the static injectNavigator, which assigns the field directly.
 */
package com.taldemex.mc.ui.search;

import com.taldemex.mc.routing.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Sets SearchFragment's injected fields; here that is only navigator.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<Navigator> navigatorProvider;

  public SearchFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SearchFragment> create(
      javax.inject.Provider<Navigator> navigatorProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // end in the same constructor.
    return new SearchFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider));
  }

  public static MembersInjector<SearchFragment> create(Provider<Navigator> navigatorProvider) {
    return new SearchFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(SearchFragment instance, Navigator navigator) {
    // Writes the field directly, so navigator cannot be private in SearchFragment.
    instance.navigator = navigator;
  }
}
