/*
 * Builds RecipeCardViewModel instances from eight providers: bookmark repository, recipe card
 * analytics, bookmark analytics, experiment resolver, dispatcher provider, experience manager,
 * guest pass repository and share analytics. create returns a factory from either javax.inject or
 * Dagger providers, wrapping the former. Each get() asks every provider for one value and passes
 * the values in constructor order to newInstance. No view model is cached, so each get()
 * constructs a fresh RecipeCardViewModel.
 */
package com.taldemex.mc.ui.recipes;

import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.MCExperienceManager;
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics;
import com.mc.mob.feature.player.playback.ui.recipe.RecipeCardAnalytics;
import com.taldemex.mc.ui.guestpass.ShareAnalytics;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * The raw Provider type lets get() return RecipeCardViewModel as a covariant override of Object
 * get().
 */
public final class RecipeCardViewModel_Factory implements Provider {
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;

  private final Provider<RecipeCardAnalytics> recipeCardAnalyticsProvider;

  private final Provider<BookmarkAnalytics> bookmarkAnalyticsProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<GuestPassRepository> guestPassRepositoryProvider;

  private final Provider<ShareAnalytics> shareAnalyticsProvider;

  public RecipeCardViewModel_Factory(Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      Provider<BookmarkAnalytics> bookmarkAnalyticsProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<ShareAnalytics> shareAnalyticsProvider) {
    // Providers are stored unchecked; a null provider only fails when get() is called.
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
    // Arguments are evaluated left to right, so providers are called in parameter order; if one
    // throws, the later providers are not called and no view model is built.
    return newInstance(bookmarkRepositoryProvider.get(), recipeCardAnalyticsProvider.get(), bookmarkAnalyticsProvider.get(), experimentResolverProvider.get(), dispatcherProvider.get(), experienceManagerProvider.get(), guestPassRepositoryProvider.get(), shareAnalyticsProvider.get());
  }

  public static RecipeCardViewModel_Factory create(
      javax.inject.Provider<BookmarkRepository> bookmarkRepositoryProvider,
      javax.inject.Provider<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      javax.inject.Provider<BookmarkAnalytics> bookmarkAnalyticsProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider,
      javax.inject.Provider<GuestPassRepository> guestPassRepositoryProvider,
      javax.inject.Provider<ShareAnalytics> shareAnalyticsProvider) {
    // Every javax.inject provider is wrapped by Providers.asDaggerProvider before it is stored.
    return new RecipeCardViewModel_Factory(Providers.asDaggerProvider(bookmarkRepositoryProvider), Providers.asDaggerProvider(recipeCardAnalyticsProvider), Providers.asDaggerProvider(bookmarkAnalyticsProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(experienceManagerProvider), Providers.asDaggerProvider(guestPassRepositoryProvider), Providers.asDaggerProvider(shareAnalyticsProvider));
  }

  public static RecipeCardViewModel_Factory create(
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<RecipeCardAnalytics> recipeCardAnalyticsProvider,
      Provider<BookmarkAnalytics> bookmarkAnalyticsProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<GuestPassRepository> guestPassRepositoryProvider,
      Provider<ShareAnalytics> shareAnalyticsProvider) {
    // Dagger providers pass straight through to the constructor unchanged.
    return new RecipeCardViewModel_Factory(bookmarkRepositoryProvider, recipeCardAnalyticsProvider, bookmarkAnalyticsProvider, experimentResolverProvider, dispatcherProvider, experienceManagerProvider, guestPassRepositoryProvider, shareAnalyticsProvider);
  }

  public static RecipeCardViewModel newInstance(BookmarkRepository bookmarkRepository,
      RecipeCardAnalytics recipeCardAnalytics, BookmarkAnalytics bookmarkAnalytics,
      ExperimentResolver experimentResolver, DispatcherProvider dispatcherProvider,
      MCExperienceManager experienceManager, GuestPassRepository guestPassRepository,
      ShareAnalytics shareAnalytics) {
    // The eight parameter types all differ, so a mismatched order fails to compile rather than
    // swapping values.
    return new RecipeCardViewModel(bookmarkRepository, recipeCardAnalytics, bookmarkAnalytics, experimentResolver, dispatcherProvider, experienceManager, guestPassRepository, shareAnalytics);
  }
}
