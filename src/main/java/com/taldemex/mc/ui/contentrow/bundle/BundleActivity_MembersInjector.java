package com.taldemex.mc.ui.contentrow.bundle;

import H4.g_2;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.routing.Navigator;

import pb.c_2;
import pb.d_2;

/**
 * Sets three BundleActivity fields. Each injectMembers call reads every provider once through get.
 */
public final class BundleActivity_MembersInjector implements db.a_2<BundleActivity> {
  private final c_2<Navigator> navigatorProvider;

  private final c_2<McAnalytics> mcAnalyticsProvider;

  private final c_2<g_2> imageLoaderProvider;

  public BundleActivity_MembersInjector(c_2<Navigator> navigatorProvider,
      c_2<McAnalytics> mcAnalyticsProvider, c_2<g_2> imageLoaderProvider) {
    this.navigatorProvider = navigatorProvider;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static db.a_2<BundleActivity> create(c_2<Navigator> navigatorProvider,
      c_2<McAnalytics> mcAnalyticsProvider, c_2<g_2> imageLoaderProvider) {
    return new BundleActivity_MembersInjector(navigatorProvider, mcAnalyticsProvider, imageLoaderProvider);
  }

  /**
   * Takes the other provider type and passes each one through d_2.a, so the stored fields keep a
   * single type.
   */
  public static db.a_2<BundleActivity> create(uc.a_2<Navigator> navigatorProvider,
      uc.a_2<McAnalytics> mcAnalyticsProvider,
      uc.a_2<g_2> imageLoaderProvider) {
    return new BundleActivity_MembersInjector(d_2.a(navigatorProvider), d_2.a(mcAnalyticsProvider), d_2.a(imageLoaderProvider));
  }

  /**
   * Fields are set in order: navigator, analytics, image loader. A provider that throws leaves the
   * later fields unset.
   */
  public void injectMembers(BundleActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectMcAnalytics(instance, mcAnalyticsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static setters let each field be assigned alone without an injector instance. The fields must
   * be visible in this package.
   */
  public static void injectNavigator(BundleActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMcAnalytics(BundleActivity instance, McAnalytics mcAnalytics) {
    instance.mcAnalytics = mcAnalytics;
  }

  public static void injectImageLoader(BundleActivity instance, g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
