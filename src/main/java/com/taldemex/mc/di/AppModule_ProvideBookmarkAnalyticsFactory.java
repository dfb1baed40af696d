package com.taldemex.mc.di;

import com.google.android.gms.internal.cast.w1_2;
import com.mc.analytics.McAnalytics;
import com.mc.core.bookmark.BookmarkAnalytics;

import zo.a_2;

/**
 * Factory for BookmarkAnalytics; each get() asks the module again with a fresh McAnalytics from
 * its provider.
 */
public final class AppModule_ProvideBookmarkAnalyticsFactory implements a_2 {
  private final AppModule module;

  private final a_2<McAnalytics> mcAnalyticsProvider;

  public AppModule_ProvideBookmarkAnalyticsFactory(AppModule module,
      a_2<McAnalytics> mcAnalyticsProvider) {
    this.module = module;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
  }

  @Override
  public BookmarkAnalytics get() {
    return provideBookmarkAnalytics(module, mcAnalyticsProvider.get());
  }

  public static AppModule_ProvideBookmarkAnalyticsFactory create(AppModule module,
      a_2<McAnalytics> mcAnalyticsProvider) {
    return new AppModule_ProvideBookmarkAnalyticsFactory(module, mcAnalyticsProvider);
  }

  public static BookmarkAnalytics provideBookmarkAnalytics(AppModule instance,
      McAnalytics mcAnalytics) {
    BookmarkAnalytics analytics = instance.provideBookmarkAnalytics(mcAnalytics);
    // Checks the module's result before returning it, so a null return is caught here.
    w1_2.g(analytics);
    return analytics;
  }
}
