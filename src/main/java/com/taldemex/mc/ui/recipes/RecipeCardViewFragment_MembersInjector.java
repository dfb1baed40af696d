package com.taldemex.mc.ui.recipes;

import com.taldemex.mc.routing.Navigator;

import db.a_2;

import pb.c_2;
import pb.d_2;

/**
 * Sets the navigator field on an existing RecipeCardViewFragment. The provider is read again on
 * each injectMembers call.
 */
public final class RecipeCardViewFragment_MembersInjector implements a_2<RecipeCardViewFragment> {
  private final c_2<Navigator> navigatorProvider;

  public RecipeCardViewFragment_MembersInjector(c_2<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static a_2<RecipeCardViewFragment> create(c_2<Navigator> navigatorProvider) {
    return new RecipeCardViewFragment_MembersInjector(navigatorProvider);
  }

  public static a_2<RecipeCardViewFragment> create(uc.a_2<Navigator> navigatorProvider) {
    // This accepts uc.a_2 providers. After passing through d_2.a they reach the same constructor
    // as the c_2 overload.
    return new RecipeCardViewFragment_MembersInjector(d_2.a(navigatorProvider));
  }

  @Override
  public void injectMembers(RecipeCardViewFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(RecipeCardViewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
