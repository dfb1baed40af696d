package com.taldemex.mc.ui.home;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.routing.Navigator;

import inject.MembersInjector;

import providers.Provider;
import providers.ProviderAdapter;

import sources.ProviderSource;

import images.ModuleLayoutState;

/**
 * Sets three HomeActivity fields by direct assignment, so none of them may be private.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the imageLoader field, whose type is ModuleLayoutState.
   */
  private final Provider<ModuleLayoutState> imageLoaderProvider;

  public HomeActivity_MembersInjector(Provider<McAnalytics> analyticsProvider,
      Provider<Navigator> navigatorProvider, Provider<ModuleLayoutState> imageLoaderProvider) {
    this.analyticsProvider = analyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<McAnalytics> analyticsProvider,
      Provider<Navigator> navigatorProvider, Provider<ModuleLayoutState> imageLoaderProvider) {
    return new HomeActivity_MembersInjector(analyticsProvider, navigatorProvider, imageLoaderProvider);
  }

  /**
   * Adapts each ProviderSource in turn, keeping the order analytics, navigator, imageLoader.
   */
  public static MembersInjector<HomeActivity> create(
      ProviderSource<McAnalytics> analyticsProvider, ProviderSource<Navigator> navigatorProvider,
      ProviderSource<ModuleLayoutState> imageLoaderProvider) {
    return new HomeActivity_MembersInjector(ProviderAdapter.asProvider(analyticsProvider), ProviderAdapter.asProvider(navigatorProvider), ProviderAdapter.asProvider(imageLoaderProvider));
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Each provider is read once per call, in field order. If a get() throws, the fields after it
    // stay unset.
    injectAnalytics(instance, analyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static setters let one field be set without an injector instance.
   */
  public static void injectAnalytics(HomeActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectNavigator(HomeActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectImageLoader(HomeActivity instance, ModuleLayoutState imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
