/*
 * Builds a MyProgressUIDomain by passing six inputs to AppModule: the user, profiles and
 * subscriptions repositories, a GetSupportedContentRowsV3UseCase, a GuestPassUiUseCase and a
 * BookmarksUseCase. Each input comes from its own provider, stored at construction and resolved
 * only inside get(), so every get() call asks all six providers again. The static
 * providesMyProgressUIDomain runs the module method and checks that its result is not null. The
 * create overloads let callers pass either javax.inject or Dagger providers.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.taldemex.mc.ui.myprogress.usecase.BookmarksUseCase;
import com.taldemex.mc.ui.myprogress.usecase.GuestPassUiUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressUIDomain;

import dagger.internal.Provider;
import dagger.internal.Providers;


/**
 * All fields are final and set once in the constructor, and the factory itself caches no result.
 */
public final class AppModule_ProvidesMyProgressUIDomainFactory implements Provider {
  private final AppModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProfilesRepository> profilesRepositoryProvider;

  /**
   * Supplies the content-rows use case, which goes third to the module method, between the
   * profiles and subscriptions repositories.
   */
  private final Provider<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider;

  private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;

  /**
   * The two UI use-case providers supply the last two module arguments, guest pass before
   * bookmarks.
   */
  private final Provider<GuestPassUiUseCase> guestPassUiUseCaseProvider;

  private final Provider<BookmarksUseCase> bookmarksUseCaseProvider;

  /**
   * Parameters are in the same order as the module method's arguments.
   */
  public AppModule_ProvidesMyProgressUIDomainFactory(AppModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<GuestPassUiUseCase> guestPassUiUseCaseProvider,
      Provider<BookmarksUseCase> bookmarksUseCaseProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profilesRepositoryProvider = profilesRepositoryProvider;
    this.getSupportedContentRowsV3UseCaseProvider = getSupportedContentRowsV3UseCaseProvider;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
    this.guestPassUiUseCaseProvider = guestPassUiUseCaseProvider;
    this.bookmarksUseCaseProvider = bookmarksUseCaseProvider;
  }

  @Override
  public MyProgressUIDomain get() {
    // Arguments are evaluated left to right, so providers are asked in the order user, profiles,
    // content rows, subscriptions, guest pass, bookmarks; a throw from one skips the rest and the
    // module is not called.
    return providesMyProgressUIDomain(module, userRepositoryProvider.get(), profilesRepositoryProvider.get(), getSupportedContentRowsV3UseCaseProvider.get(), subscriptionsRepoProvider.get(), guestPassUiUseCaseProvider.get(), bookmarksUseCaseProvider.get());
  }

  public static AppModule_ProvidesMyProgressUIDomainFactory create(AppModule module,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ProfilesRepository> profilesRepositoryProvider,
      javax.inject.Provider<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider,
      javax.inject.Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      javax.inject.Provider<GuestPassUiUseCase> guestPassUiUseCaseProvider,
      javax.inject.Provider<BookmarksUseCase> bookmarksUseCaseProvider) {
    // Wraps each of the six javax.inject providers with Providers.asDaggerProvider, keeping their
    // positions.
    return new AppModule_ProvidesMyProgressUIDomainFactory(module, Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(profilesRepositoryProvider), Providers.asDaggerProvider(getSupportedContentRowsV3UseCaseProvider), Providers.asDaggerProvider(subscriptionsRepoProvider), Providers.asDaggerProvider(guestPassUiUseCaseProvider), Providers.asDaggerProvider(bookmarksUseCaseProvider));
  }

  public static AppModule_ProvidesMyProgressUIDomainFactory create(AppModule module,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProfilesRepository> profilesRepositoryProvider,
      Provider<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<GuestPassUiUseCase> guestPassUiUseCaseProvider,
      Provider<BookmarksUseCase> bookmarksUseCaseProvider) {
    // Passes the Dagger providers straight through.
    return new AppModule_ProvidesMyProgressUIDomainFactory(module, userRepositoryProvider, profilesRepositoryProvider, getSupportedContentRowsV3UseCaseProvider, subscriptionsRepoProvider, guestPassUiUseCaseProvider, bookmarksUseCaseProvider);
  }

  public static MyProgressUIDomain providesMyProgressUIDomain(AppModule module,
      UserRepository userRepository, ProfilesRepository profilesRepository,
      GetSupportedContentRowsV3UseCase getSupportedContentRowsV3UseCase,
      SubscriptionsRepository subscriptionsRepo, GuestPassUiUseCase guestPassUiUseCase,
      BookmarksUseCase bookmarksUseCase) {
    MyProgressUIDomain domain = module.providesMyProgressUIDomain(userRepository, profilesRepository, getSupportedContentRowsV3UseCase, subscriptionsRepo, guestPassUiUseCase, bookmarksUseCase);
    // A null domain from the module ends in a NullPointerException here.
    Preconditions.checkNotNull(domain);
    return domain;
  }
}
