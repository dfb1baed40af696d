/*
 * Supplies BookmarkAnalytics by passing the McAnalytics from its single provider into
 * AppModule.provideBookmarkAnalytics on each get call, and rejects a null result.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;
import com.mc.analytics.McAnalytics;
import com.mc.core.bookmark.BookmarkAnalytics;

import javax.inject.Provider;

public final class AppModule_ProvideBookmarkAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider<McAnalytics> mcAnalyticsProvider;

  public AppModule_ProvideBookmarkAnalyticsFactory(AppModule module,
      Provider<McAnalytics> mcAnalyticsProvider) {
    this.module = module;
    this.mcAnalyticsProvider = mcAnalyticsProvider;
  }

  @Override
  public BookmarkAnalytics get() {
    // The analytics dependency is fetched from its provider on every call, so whether it is shared
    // depends on that provider.
    return provideBookmarkAnalytics(module, mcAnalyticsProvider.get());
  }

  public static AppModule_ProvideBookmarkAnalyticsFactory create(AppModule module,
      Provider<McAnalytics> mcAnalyticsProvider) {
    return new AppModule_ProvideBookmarkAnalyticsFactory(module, mcAnalyticsProvider);
  }

  public static BookmarkAnalytics provideBookmarkAnalytics(AppModule instance,
      McAnalytics mcAnalytics) {
    BookmarkAnalytics analytics = instance.provideBookmarkAnalytics(mcAnalytics);
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // code that injects it.
    Preconditions.checkNotNullFromProvides(analytics);
    return analytics;
  }
}
