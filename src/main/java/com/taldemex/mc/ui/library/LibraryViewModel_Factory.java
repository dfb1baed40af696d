/*
 * Builds LibraryViewModel from fourteen injected dependencies: repositories, messengers,
 * analytics, experiment and experience services, the Algolia connection handler and the route use
 * case. The factory keeps one provider per constructor parameter. Each get call resolves all
 * fourteen providers and passes the values in constructor order to newInstance, so every call
 * produces a new view model. The two create overloads build the same factory and differ only in
 * the provider type they accept: javax.inject providers are first adapted with
 * Providers.asDaggerProvider. newInstance skips providers altogether and calls the constructor
 * with values the caller already holds.
 */
package com.taldemex.mc.ui.library;

import android.app.Application;

import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.library.LibraryRepository;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.search.AlgoliaSearchRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.core.auth.UserManager;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.MCExperienceManager;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;
import com.taldemex.mc.ui.library.algolia.AlgoliaConnectionHandler;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LibraryViewModel_Factory implements Provider<LibraryViewModel> {
  /**
   * The provider fields are listed in the same order as the constructor parameters, and get relies
   * on that order when it builds the argument list.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the fourth constructor argument, which follows the user manager.
   */
  private final Provider<AlgoliaConnectionHandler> algoliaConnectionHandlerProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Supplies the seventh argument. The repository dependencies of the view model arrive from this
   * provider, the profiles data store provider and the search repository provider.
   */
  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<ExperimentResolver> experimentResolverProvider;

  private final Provider<ExperienceMessenger> experienceMessengerProvider;

  private final Provider<ProfilesDataStore> profilesDataStoreProvider;

  private final Provider<ProfileMessenger> profileMessengerProvider;

  private final Provider<AlgoliaSearchRepository> searchRepositoryProvider;

  private final Provider<DeeplinkMessenger> deeplinkMessengerProvider;

  /**
   * Supplies the fourteenth and last argument.
   */
  private final Provider<GetRouteUseCase> getRouteUseCaseProvider;

  public LibraryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<McAnalytics> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<AlgoliaConnectionHandler> algoliaConnectionHandlerProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<ExperienceMessenger> experienceMessengerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<AlgoliaSearchRepository> searchRepositoryProvider,
      Provider<DeeplinkMessenger> deeplinkMessengerProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider) {
    // The constructor only stores the providers. No dependency is resolved until get runs, so
    // building the factory never creates any of the fourteen dependencies.
    this.applicationProvider = applicationProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
    this.algoliaConnectionHandlerProvider = algoliaConnectionHandlerProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.experimentResolverProvider = experimentResolverProvider;
    this.experienceMessengerProvider = experienceMessengerProvider;
    this.profilesDataStoreProvider = profilesDataStoreProvider;
    this.profileMessengerProvider = profileMessengerProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.deeplinkMessengerProvider = deeplinkMessengerProvider;
    this.getRouteUseCaseProvider = getRouteUseCaseProvider;
  }

  @Override
  public LibraryViewModel get() {
    // Every provider is read again on each call, so whether two view models share a dependency
    // depends on that dependency's provider and not on this factory. Moving any argument would
    // hand a value to the wrong parameter; parameters of different types would fail to compile,
    // and only the order here ties each value to its parameter.
    return newInstance(applicationProvider.get(), analyticsProvider.get(), userManagerProvider.get(), algoliaConnectionHandlerProvider.get(), experienceManagerProvider.get(), dispatcherProvider.get(), libraryRepositoryProvider.get(), experimentResolverProvider.get(), experienceMessengerProvider.get(), profilesDataStoreProvider.get(), profileMessengerProvider.get(), searchRepositoryProvider.get(), deeplinkMessengerProvider.get(), getRouteUseCaseProvider.get());
  }

  public static LibraryViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<UserManager> userManagerProvider,
      javax.inject.Provider<AlgoliaConnectionHandler> algoliaConnectionHandlerProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<LibraryRepository> libraryRepositoryProvider,
      javax.inject.Provider<ExperimentResolver> experimentResolverProvider,
      javax.inject.Provider<ExperienceMessenger> experienceMessengerProvider,
      javax.inject.Provider<ProfilesDataStore> profilesDataStoreProvider,
      javax.inject.Provider<ProfileMessenger> profileMessengerProvider,
      javax.inject.Provider<AlgoliaSearchRepository> searchRepositoryProvider,
      javax.inject.Provider<DeeplinkMessenger> deeplinkMessengerProvider,
      javax.inject.Provider<GetRouteUseCase> getRouteUseCaseProvider) {
    // Wraps each of the fourteen javax.inject providers with asDaggerProvider, in the same order
    // as the constructor, so that the fields hold dagger.internal providers.
    return new LibraryViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(userManagerProvider), Providers.asDaggerProvider(algoliaConnectionHandlerProvider), Providers.asDaggerProvider(experienceManagerProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(libraryRepositoryProvider), Providers.asDaggerProvider(experimentResolverProvider), Providers.asDaggerProvider(experienceMessengerProvider), Providers.asDaggerProvider(profilesDataStoreProvider), Providers.asDaggerProvider(profileMessengerProvider), Providers.asDaggerProvider(searchRepositoryProvider), Providers.asDaggerProvider(deeplinkMessengerProvider), Providers.asDaggerProvider(getRouteUseCaseProvider));
  }

  public static LibraryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<McAnalytics> analyticsProvider, Provider<UserManager> userManagerProvider,
      Provider<AlgoliaConnectionHandler> algoliaConnectionHandlerProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<LibraryRepository> libraryRepositoryProvider,
      Provider<ExperimentResolver> experimentResolverProvider,
      Provider<ExperienceMessenger> experienceMessengerProvider,
      Provider<ProfilesDataStore> profilesDataStoreProvider,
      Provider<ProfileMessenger> profileMessengerProvider,
      Provider<AlgoliaSearchRepository> searchRepositoryProvider,
      Provider<DeeplinkMessenger> deeplinkMessengerProvider,
      Provider<GetRouteUseCase> getRouteUseCaseProvider) {
    // These providers already have the stored type, so they are passed to the constructor
    // unchanged.
    return new LibraryViewModel_Factory(applicationProvider, analyticsProvider, userManagerProvider, algoliaConnectionHandlerProvider, experienceManagerProvider, dispatcherProvider, libraryRepositoryProvider, experimentResolverProvider, experienceMessengerProvider, profilesDataStoreProvider, profileMessengerProvider, searchRepositoryProvider, deeplinkMessengerProvider, getRouteUseCaseProvider);
  }

  public static LibraryViewModel newInstance(Application application, McAnalytics analytics,
      UserManager userManager, AlgoliaConnectionHandler algoliaConnectionHandler,
      MCExperienceManager experienceManager, DispatcherProvider dispatcher,
      LibraryRepository libraryRepository, ExperimentResolver experimentResolver,
      ExperienceMessenger experienceMessenger, ProfilesDataStore profilesDataStore,
      ProfileMessenger profileMessenger, AlgoliaSearchRepository searchRepository,
      DeeplinkMessenger deeplinkMessenger, GetRouteUseCase getRouteUseCase) {
    // Forwards all fourteen values to the view model constructor in the order declared here.
    return new LibraryViewModel(application, analytics, userManager, algoliaConnectionHandler, experienceManager, dispatcher, libraryRepository, experimentResolver, experienceMessenger, profilesDataStore, profileMessenger, searchRepository, deeplinkMessenger, getRouteUseCase);
  }
}
