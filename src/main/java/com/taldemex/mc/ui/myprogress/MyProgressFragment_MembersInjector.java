package com.taldemex.mc.ui.myprogress;

import H4.g_2;

import com.taldemex.mc.routing.Navigator;

import db.a_2;

/**
 * Fills the fragment's navigator and imageLoader fields from the stored providers.
 */
public final class MyProgressFragment_MembersInjector implements a_2<MyProgressFragment> {
  private final pb.c_2<Navigator> navigatorProvider;

  private final pb.c_2<g_2> imageLoaderProvider;

  public MyProgressFragment_MembersInjector(pb.c_2<Navigator> navigatorProvider,
      pb.c_2<g_2> imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static a_2<MyProgressFragment> create(pb.c_2<Navigator> navigatorProvider,
      pb.c_2<g_2> imageLoaderProvider) {
    return new MyProgressFragment_MembersInjector(navigatorProvider, imageLoaderProvider);
  }

  public static a_2<MyProgressFragment> create(
      uc.a_2<Navigator> navigatorProvider,
      uc.a_2<g_2> imageLoaderProvider) {
    // Each argument is converted through pb.d_2.a, so this overload stores the same field types as
    // the other.
    return new MyProgressFragment_MembersInjector(pb.d_2.a(navigatorProvider), pb.d_2.a(imageLoaderProvider));
  }

  @Override
  public void injectMembers(MyProgressFragment instance) {
  // Navigator is set before imageLoader. Each provider's get() runs on every injection.
  injectNavigator(instance, navigatorProvider.get());
  injectImageLoader(instance, imageLoaderProvider.get());
}

  /**
   * These setters write package-visible fields directly, so both fields must stay non-private.
   */
  public static void injectNavigator(MyProgressFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageLoader(MyProgressFragment instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
