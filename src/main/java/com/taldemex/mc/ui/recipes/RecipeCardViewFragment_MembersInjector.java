/*
 * Fills the navigator field of a RecipeCardViewFragment. create accepts either provider type, and
 * injectMembers asks the provider for a value on every call and assigns it through
 * injectNavigator.
 */
package com.taldemex.mc.ui.recipes;

import com.taldemex.mc.routing.Navigator;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RecipeCardViewFragment_MembersInjector implements MembersInjector<RecipeCardViewFragment> {
  private final Provider<Navigator> navigatorProvider;

  public RecipeCardViewFragment_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RecipeCardViewFragment> create(Provider<Navigator> navigatorProvider) {
    return new RecipeCardViewFragment_MembersInjector(navigatorProvider);
  }

  public static MembersInjector<RecipeCardViewFragment> create(javax.inject.Provider<Navigator> navigatorProvider) {
    // Wraps the javax.inject provider as a Dagger provider so that both overloads use one
    // constructor.
    return new RecipeCardViewFragment_MembersInjector(Providers.asDaggerProvider(navigatorProvider));
  }

  @Override
  public void injectMembers(RecipeCardViewFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(RecipeCardViewFragment instance, Navigator navigator) {
    // Assigns the field directly, so navigator must not be private in RecipeCardViewFragment.
    instance.navigator = navigator;
  }
}
