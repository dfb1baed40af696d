/*
 * Builds a BookmarkRepository for the dependency graph through
 * AppModule.provideBookmarkRepository. It feeds the module eight collaborators covering
 * dispatching, URLs, authentication and profile messaging, response handling, API resolution,
 * error tracking and courses data. The factory stores the module and one provider per
 * collaborator. Every get() resolves all eight in field order and hands them to the static
 * provideBookmarkRepository, which null-checks the module's result. Two create overloads accept
 * javax.inject or Dagger providers and both reach the same constructor. No value is cached, so
 * each get() returns whatever the module produces for that call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.utils.api.ResponseHandler;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideBookmarkRepositoryFactory implements Provider<BookmarkRepository> {
  private final AppModule module;
  private final Provider<DispatcherProvider> dispatcherProvider;
  private final Provider<MCUrlProvider> urlProvider;
  private final Provider<AuthMessenger> authMessengerProvider;
  private final Provider<ResponseHandler> responseHandlerProvider;
  private final Provider<ApiResolver> apiResolverProvider;
  private final Provider<ErrorTracker> errorTrackerProvider;
  private final Provider<ProfileMessenger> profileMessengerProvider;
  /**
   * The repository takes a CoursesRepository, so that binding must be resolvable whenever a
   * BookmarkRepository is requested.
   */
  private final Provider<CoursesRepository> coursesRepositoryProvider;

  /**
   * Only assigns fields; no provider is invoked until get().
   */
  public AppModule_ProvideBookmarkRepositoryFactory(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<MCUrlProvider> urlProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.urlProvider = urlProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.responseHandlerProvider = responseHandlerProvider;
    this.apiResolverProvider = apiResolverProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.coursesRepositoryProvider = coursesRepositoryProvider;
  }

  @Override
  public BookmarkRepository get() {
    // The eight get() calls run left to right before the module is entered. An exception from any
    // provider, for example the courses repository, aborts the whole request with nothing built.
    return provideBookmarkRepository(module, dispatcherProvider.get(), urlProvider.get(), authMessengerProvider.get(), responseHandlerProvider.get(), apiResolverProvider.get(), errorTrackerProvider.get(), profileMessengerProvider.get(), coursesRepositoryProvider.get());
  }

  /**
   * For javax.inject callers: each of the eight providers is adapted with
   * Providers.asDaggerProvider, and the module itself is passed unchanged.
   */
  public static AppModule_ProvideBookmarkRepositoryFactory create(AppModule module,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<MCUrlProvider> urlProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<ResponseHandler> responseHandlerProvider,
      javax.inject.Provider<ApiResolver> apiResolverProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<ProfileMessenger> profileMessengerProvider,
      javax.inject.Provider<CoursesRepository> coursesRepositoryProvider) {
    return new AppModule_ProvideBookmarkRepositoryFactory(module, Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(urlProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(responseHandlerProvider), Providers.asDaggerProvider(apiResolverProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(profileMessengerProvider), Providers.asDaggerProvider(coursesRepositoryProvider));
  }

  /**
   * Takes Dagger providers as they are, with no adaptation.
   */
  public static AppModule_ProvideBookmarkRepositoryFactory create(AppModule module,
      Provider<DispatcherProvider> dispatcherProvider, Provider<MCUrlProvider> urlProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<ResponseHandler> responseHandlerProvider,
      Provider<ApiResolver> apiResolverProvider, Provider<ErrorTracker> errorTrackerProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<CoursesRepository> coursesRepositoryProvider) {
    return new AppModule_ProvideBookmarkRepositoryFactory(module, dispatcherProvider, urlProvider, authMessengerProvider, responseHandlerProvider, apiResolverProvider, errorTrackerProvider, profileMessengerProvider, coursesRepositoryProvider);
  }

  /**
   * Lets callers that already hold the eight resolved values obtain a repository without building
   * a factory; the argument order mirrors the module method.
   */
  public static BookmarkRepository provideBookmarkRepository(AppModule instance,
      DispatcherProvider dispatcherProvider, MCUrlProvider urlProvider,
      AuthMessenger authMessenger, ResponseHandler responseHandler, ApiResolver apiResolver,
      ErrorTracker errorTracker, ProfileMessenger profileMessenger,
      CoursesRepository coursesRepository) {
    BookmarkRepository repository = instance.provideBookmarkRepository(dispatcherProvider, urlProvider, authMessenger, responseHandler, apiResolver, errorTracker, profileMessenger, coursesRepository);
    // Throws NullPointerException on a null result, so a BookmarkRepository injected from this
    // binding is never null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
