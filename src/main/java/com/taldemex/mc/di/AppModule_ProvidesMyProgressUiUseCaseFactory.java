/*
 * Provides MyProgressSubscriberUiUseCase, although the class and method names speak only of a My
 * Progress UI use case. get() resolves a SubscriptionsRepository, a GuestPassUiUseCase, a
 * MyProgressContentRowsUseCase and a BookmarksUseCase, in that order. It passes them to the static
 * providesMyProgressUiUseCase, which calls AppModule and rejects null. The guest-pass and
 * content-rows inputs have the same types that neighbouring factories in this package provide.
 */
package com.taldemex.mc.di;

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.taldemex.mc.ui.myprogress.usecase.BookmarksUseCase;
import com.taldemex.mc.ui.myprogress.usecase.GuestPassUiUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressContentRowsUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressSubscriberUiUseCase;

import javax.inject.Provider;

public final class AppModule_ProvidesMyProgressUiUseCaseFactory implements Provider<MyProgressSubscriberUiUseCase> {
  private final AppModule module;

  private final Provider<SubscriptionsRepository> subscriptionsRepoProvider;

  /**
   * Resolved only inside get(), after the subscriptions repository and before the content-rows use
   * case.
   */
  private final Provider<GuestPassUiUseCase> guestPassUiUseCaseProvider;

  private final Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider;

  private final Provider<BookmarksUseCase> bookmarksUseCaseProvider;

  public AppModule_ProvidesMyProgressUiUseCaseFactory(AppModule module,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<GuestPassUiUseCase> guestPassUiUseCaseProvider,
      Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider,
      Provider<BookmarksUseCase> bookmarksUseCaseProvider) {
    this.module = module;
    this.subscriptionsRepoProvider = subscriptionsRepoProvider;
    this.guestPassUiUseCaseProvider = guestPassUiUseCaseProvider;
    this.myProgressContentRowsUseCaseProvider = myProgressContentRowsUseCaseProvider;
    this.bookmarksUseCaseProvider = bookmarksUseCaseProvider;
  }

  public static AppModule_ProvidesMyProgressUiUseCaseFactory create(AppModule module,
      Provider<SubscriptionsRepository> subscriptionsRepoProvider,
      Provider<GuestPassUiUseCase> guestPassUiUseCaseProvider,
      Provider<MyProgressContentRowsUseCase> myProgressContentRowsUseCaseProvider,
      Provider<BookmarksUseCase> bookmarksUseCaseProvider) {
    return new AppModule_ProvidesMyProgressUiUseCaseFactory(module, subscriptionsRepoProvider, guestPassUiUseCaseProvider, myProgressContentRowsUseCaseProvider, bookmarksUseCaseProvider);
  }

  /**
   * The generic parameter name useCase carries the content-rows use case, while the local below
   * holds the subscriber use case that is returned.
   */
  public static MyProgressSubscriberUiUseCase providesMyProgressUiUseCase(AppModule instance,
      SubscriptionsRepository subscriptionsRepository, GuestPassUiUseCase guestPassUiUseCase,
      MyProgressContentRowsUseCase useCase, BookmarksUseCase bookmarksUseCase) {
    MyProgressSubscriberUiUseCase subscriberUiUseCase = instance.providesMyProgressUiUseCase(subscriptionsRepository, guestPassUiUseCase, useCase, bookmarksUseCase);
    // A null from the module stops here with an exception.
    dagger.internal.Preconditions.checkNotNull(subscriberUiUseCase);
    return subscriberUiUseCase;
  }

  @Override
  public MyProgressSubscriberUiUseCase get() {
    // There is no caching, so each call reruns the module and asks all four providers again.
    return providesMyProgressUiUseCase(module, subscriptionsRepoProvider.get(), guestPassUiUseCaseProvider.get(), myProgressContentRowsUseCaseProvider.get(), bookmarksUseCaseProvider.get());
  }
}
