/*
 * Builds PlaybackRecipesDomain objects for Dagger. The factory keeps one provider for each
 * constructor dependency: the watch-bundle repository, the bookmark repository and the bookmark
 * analytics. Each get() call pulls a value from all three providers and passes them to
 * newInstance. Both create overloads only store the providers; the javax.inject overload first
 * wraps each one with Providers.asDaggerProvider, so both paths reach the same constructor.
 * Nothing is cached here, so whether repeated get() calls share dependencies depends on the
 * providers passed in.
 */
package com.mc.mob.feature.player.playback.ui.usecase;

import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class PlaybackRecipesDomain_Factory implements Provider<PlaybackRecipesDomain> {
  private final Provider<WatchBundleRepository> watchBundleRepoProvider;

  private final Provider<BookmarkRepository> bookmarkRepoProvider;

  private final Provider<BookmarkAnalytics> bookmarkAnalyticsProvider;

  public PlaybackRecipesDomain_Factory(Provider<WatchBundleRepository> watchBundleRepoProvider,
      Provider<BookmarkRepository> bookmarkRepoProvider,
      Provider<BookmarkAnalytics> bookmarkAnalyticsProvider) {
    this.watchBundleRepoProvider = watchBundleRepoProvider;
    this.bookmarkRepoProvider = bookmarkRepoProvider;
    this.bookmarkAnalyticsProvider = bookmarkAnalyticsProvider;
  }

  @Override
  public PlaybackRecipesDomain get() {
    // The three providers are resolved again on every call. Their argument order must match the
    // PlaybackRecipesDomain constructor that newInstance calls.
    return newInstance(watchBundleRepoProvider.get(), bookmarkRepoProvider.get(), bookmarkAnalyticsProvider.get());
  }

  public static PlaybackRecipesDomain_Factory create(
      javax.inject.Provider<WatchBundleRepository> watchBundleRepoProvider,
      javax.inject.Provider<BookmarkRepository> bookmarkRepoProvider,
      javax.inject.Provider<BookmarkAnalytics> bookmarkAnalyticsProvider) {
    return new PlaybackRecipesDomain_Factory(Providers.asDaggerProvider(watchBundleRepoProvider), Providers.asDaggerProvider(bookmarkRepoProvider), Providers.asDaggerProvider(bookmarkAnalyticsProvider));
  }

  public static PlaybackRecipesDomain_Factory create(
      Provider<WatchBundleRepository> watchBundleRepoProvider,
      Provider<BookmarkRepository> bookmarkRepoProvider,
      Provider<BookmarkAnalytics> bookmarkAnalyticsProvider) {
    return new PlaybackRecipesDomain_Factory(watchBundleRepoProvider, bookmarkRepoProvider, bookmarkAnalyticsProvider);
  }

  /**
   * Being static, this lets a caller that already holds the three dependencies build the domain
   * without creating a factory.
   */
  public static PlaybackRecipesDomain newInstance(WatchBundleRepository watchBundleRepo,
      BookmarkRepository bookmarkRepo, BookmarkAnalytics bookmarkAnalytics) {
    return new PlaybackRecipesDomain(watchBundleRepo, bookmarkRepo, bookmarkAnalytics);
  }
}
