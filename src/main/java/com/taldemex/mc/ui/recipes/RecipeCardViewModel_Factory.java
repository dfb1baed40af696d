package com.taldemex.mc.ui.recipes;

import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.MCExperienceManager;
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics;
import com.mc.mob.feature.player.playback.ui.recipe.RecipeCardAnalytics;
import com.taldemex.mc.ui.guestpass.ShareAnalytics;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Each get() builds a new RecipeCardViewModel from eight providers. Nothing is cached between
 * calls.
 */
public final class RecipeCardViewModel_Factory implements c_2 {
  private final c_2<BookmarkRepository> bookmarkRepositoryProvider;

  private final c_2<RecipeCardAnalytics> recipeCardAnalyticsProvider;

  private final c_2<BookmarkAnalytics> bookmarkAnalyticsProvider;

  private final c_2<ExperimentResolver> experimentResolverProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<MCExperienceManager> experienceManagerProvider;

  private final c_2<GuestPassRepository> guestPassRepositoryProvider;

  private final c_2<ShareAnalytics> shareAnalyticsProvider;

  /**
   * Only stores the providers. No dependency is resolved until get().
   */
  public RecipeCardViewModel_Factory(c_2<BookmarkRepository> bookmarkRepositoryProvider,
      c_2<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      c_2<BookmarkAnalytics> bookmarkAnalyticsProvider,
      c_2<ExperimentResolver> experimentResolverProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<MCExperienceManager> experienceManagerProvider,
      c_2<GuestPassRepository> guestPassRepositoryProvider,
      c_2<ShareAnalytics> shareAnalyticsProvider) {
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.recipeCardAnalyticsProvider = recipeCardAnalyticsProvider;
    this.bookmarkAnalyticsProvider = bookmarkAnalyticsProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.guestPassRepositoryProvider = guestPassRepositoryProvider;
    this.shareAnalyticsProvider = shareAnalyticsProvider;
  }

  @Override
  public RecipeCardViewModel get() {
    // Arguments follow the newInstance parameter order. All eight types differ, including the two
    // analytics types, so a swap fails to compile instead of miswiring.
    return newInstance(bookmarkRepositoryProvider.get(), recipeCardAnalyticsProvider.get(), bookmarkAnalyticsProvider.get(), experimentResolverProvider.get(), dispatcherProvider.get(), experienceManagerProvider.get(), guestPassRepositoryProvider.get(), shareAnalyticsProvider.get());
  }

  public static RecipeCardViewModel_Factory create(
      a_2<BookmarkRepository> bookmarkRepositoryProvider,
      a_2<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      a_2<BookmarkAnalytics> bookmarkAnalyticsProvider,
      a_2<ExperimentResolver> experimentResolverProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<MCExperienceManager> experienceManagerProvider,
      a_2<GuestPassRepository> guestPassRepositoryProvider,
      a_2<ShareAnalytics> shareAnalyticsProvider) {
    // Same as the c_2 overload, except that each uc.a_2 provider is first passed through d_2.a.
    // Keep the eight in matching order.
    return new RecipeCardViewModel_Factory(d_2.a(bookmarkRepositoryProvider), d_2.a(recipeCardAnalyticsProvider), d_2.a(bookmarkAnalyticsProvider), d_2.a(experimentResolverProvider), d_2.a(dispatcherProvider), d_2.a(experienceManagerProvider), d_2.a(guestPassRepositoryProvider), d_2.a(shareAnalyticsProvider));
  }

  public static RecipeCardViewModel_Factory create(
      c_2<BookmarkRepository> bookmarkRepositoryProvider,
      c_2<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      c_2<BookmarkAnalytics> bookmarkAnalyticsProvider,
      c_2<ExperimentResolver> experimentResolverProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<MCExperienceManager> experienceManagerProvider,
      c_2<GuestPassRepository> guestPassRepositoryProvider,
      c_2<ShareAnalytics> shareAnalyticsProvider) {
    return new RecipeCardViewModel_Factory(bookmarkRepositoryProvider, recipeCardAnalyticsProvider, bookmarkAnalyticsProvider, experimentResolverProvider, dispatcherProvider, experienceManagerProvider, guestPassRepositoryProvider, shareAnalyticsProvider);
  }

  /**
   * Static, so callers with the dependencies already in hand can build the view model directly.
   * Parameter order must match the RecipeCardViewModel constructor.
   */
  public static RecipeCardViewModel newInstance(BookmarkRepository bookmarkRepository,
      RecipeCardAnalytics recipeCardAnalytics, BookmarkAnalytics bookmarkAnalytics,
      ExperimentResolver experimentResolver, DispatcherProvider dispatcherProvider,
      MCExperienceManager experienceManager, GuestPassRepository guestPassRepository,
      ShareAnalytics shareAnalytics) {
    return new RecipeCardViewModel(bookmarkRepository, recipeCardAnalytics, bookmarkAnalytics, experimentResolver, dispatcherProvider, experienceManager, guestPassRepository, shareAnalytics);
  }
}
