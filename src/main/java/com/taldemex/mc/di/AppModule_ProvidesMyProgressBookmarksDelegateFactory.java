/*
 * Supplies a MyProgressBookmarksDelegate that AppModule builds from a BookmarkRepository and a
 * BookmarkAnalytics. The two providers are kept from construction and asked for values each time
 * get() runs. The static providesMyProgressBookmarksDelegate makes the module call and throws if
 * it gets null back.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics;
import com.taldemex.mc.ui.myprogress.MyProgressBookmarksDelegate;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvidesMyProgressBookmarksDelegateFactory implements Provider {
  private final AppModule module;

  /**
   * Declared with the fully qualified BookmarkRepository name, which is the same type as the
   * imported one used in the constructor.
   */
  private final Provider<com.evvaria.data.repository.bookmark.BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<BookmarkAnalytics> analyticsProvider;

  public AppModule_ProvidesMyProgressBookmarksDelegateFactory(AppModule module,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<BookmarkAnalytics> analyticsProvider) {
    this.module = module;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MyProgressBookmarksDelegate get() {
    // The bookmark repository is resolved before analytics on every call, matching the module
    // method's parameter order.
    return providesMyProgressBookmarksDelegate(module, bookmarkRepositoryProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvidesMyProgressBookmarksDelegateFactory create(AppModule module,
      javax.inject.Provider<BookmarkRepository> bookmarkRepositoryProvider,
      javax.inject.Provider<BookmarkAnalytics> analyticsProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider; the overload below takes
    // Dagger providers unchanged.
    return new AppModule_ProvidesMyProgressBookmarksDelegateFactory(module, Providers.asDaggerProvider(bookmarkRepositoryProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static AppModule_ProvidesMyProgressBookmarksDelegateFactory create(AppModule module,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<BookmarkAnalytics> analyticsProvider) {
    return new AppModule_ProvidesMyProgressBookmarksDelegateFactory(module, bookmarkRepositoryProvider, analyticsProvider);
  }

  public static MyProgressBookmarksDelegate providesMyProgressBookmarksDelegate(AppModule module,
      BookmarkRepository bookmarkRepository, BookmarkAnalytics analytics) {
    MyProgressBookmarksDelegate delegate = module.providesMyProgressBookmarksDelegate(bookmarkRepository, analytics);
    // Rejects a null delegate from the module with a NullPointerException.
    Preconditions.checkNotNull(delegate);
    return delegate;
  }
}
