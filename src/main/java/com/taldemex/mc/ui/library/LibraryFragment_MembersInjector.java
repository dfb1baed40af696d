/*
 * Assigns the Navigator dependency to a LibraryFragment. The instance keeps a single provider.
 * injectMembers asks it for a Navigator on every call and passes the result to injectNavigator,
 * which writes the fragment's navigator field. The two create overloads accept javax.inject or
 * dagger.internal providers.
 */
package com.taldemex.mc.ui.library;

import com.taldemex.mc.routing.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
  private final Provider<Navigator> navigatorProvider;

  public LibraryFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LibraryFragment> create(
      javax.inject.Provider<Navigator> navigatorProvider) {
    return new LibraryFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider));
  }

  public static MembersInjector<LibraryFragment> create(Provider<Navigator> navigatorProvider) {
    return new LibraryFragment_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(LibraryFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(LibraryFragment instance, Navigator navigator) {
    // This is a direct field write, so the fragment's navigator must be accessible from this
    // package.
    instance.navigator = navigator;
  }
}
