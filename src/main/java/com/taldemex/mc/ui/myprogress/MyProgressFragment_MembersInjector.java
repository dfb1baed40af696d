/*
 * Fills a MyProgressFragment's navigator and image loader fields: injectMembers pulls one value
 * from each provider, navigator first, and passes them to static setters that other code can call
 * with ready values.
 */
package com.taldemex.mc.ui.myprogress;

import coil.ImageLoader;

import com.taldemex.mc.routing.Navigator;

import dagger.MembersInjector;

public final class MyProgressFragment_MembersInjector implements MembersInjector<MyProgressFragment> {
  private final dagger.internal.Provider<Navigator> navigatorProvider;

  private final dagger.internal.Provider<ImageLoader> imageLoaderProvider;

  public MyProgressFragment_MembersInjector(dagger.internal.Provider<Navigator> navigatorProvider,
      dagger.internal.Provider<ImageLoader> imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MyProgressFragment> create(dagger.internal.Provider<Navigator> navigatorProvider,
      dagger.internal.Provider<ImageLoader> imageLoaderProvider) {
    return new MyProgressFragment_MembersInjector(navigatorProvider, imageLoaderProvider);
  }

  public static MembersInjector<MyProgressFragment> create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    // Each javax.inject provider is wrapped into Dagger's provider type so both create overloads
    // build the same injector.
    return new MyProgressFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(imageLoaderProvider));
  }

  @Override
  public void injectMembers(MyProgressFragment instance) {
  // The order is fixed, navigator before image loader; a provider that throws leaves any later
  // field unset.
  injectNavigator(instance, navigatorProvider.get());
  injectImageLoader(instance, imageLoaderProvider.get());
}

  public static void injectNavigator(MyProgressFragment instance, Navigator navigator) {
    // Plain field writes, so the fields must be reachable from this package and are not set until
    // injection runs.
    instance.navigator = navigator;
  }

  public static void injectImageLoader(MyProgressFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
