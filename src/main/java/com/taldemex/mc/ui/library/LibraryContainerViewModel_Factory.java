/*
 * Builds LibraryContainerViewModel from six injected dependencies. The instance holds one provider
 * per constructor argument. Each get call reads every provider and passes the six values, in
 * constructor order, to newInstance, so every call produces a new view model. The two create
 * overloads differ only in the provider type they accept: javax.inject providers are first adapted
 * with Providers.asDaggerProvider. newInstance calls the constructor directly, so a caller that
 * already holds the values can build the view model without any providers.
 */
package com.taldemex.mc.ui.library;

import android.app.Application;

import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.experience.MCExperienceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LibraryContainerViewModel_Factory implements Provider<LibraryContainerViewModel> {
  /**
   * Each provider field is resolved only inside get, so a value is obtained per view model rather
   * than when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<MCExperienceManager> experienceManagerProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<McAnalytics> analyticsProvider;

  public LibraryContainerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<McAnalytics> analyticsProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.experienceManagerProvider = experienceManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LibraryContainerViewModel get() {
    // The arguments must stay in the same order as the view model constructor: application,
    // dispatcher, experience manager, authenticator, auth messenger and analytics.
    return newInstance(applicationProvider.get(), dispatcherProvider.get(), experienceManagerProvider.get(), authenticatorProvider.get(), authMessengerProvider.get(), analyticsProvider.get());
  }

  public static LibraryContainerViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider,
      javax.inject.Provider<MCAuthenticator> authenticatorProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider) {
    // Each javax.inject provider is adapted to the dagger.internal type stored in the fields
    // before the factory is built.
    return new LibraryContainerViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(experienceManagerProvider), Providers.asDaggerProvider(authenticatorProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static LibraryContainerViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<MCExperienceManager> experienceManagerProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<AuthMessenger> authMessengerProvider, Provider<McAnalytics> analyticsProvider) {
    // Takes dagger.internal providers and stores them without adapting them.
    return new LibraryContainerViewModel_Factory(applicationProvider, dispatcherProvider, experienceManagerProvider, authenticatorProvider, authMessengerProvider, analyticsProvider);
  }

  public static LibraryContainerViewModel newInstance(Application application,
      DispatcherProvider dispatcher, MCExperienceManager experienceManager,
      MCAuthenticator authenticator, AuthMessenger authMessenger, McAnalytics analytics) {
    // No providers are involved here, so every argument is used exactly as passed.
    return new LibraryContainerViewModel(application, dispatcher, experienceManager, authenticator, authMessenger, analytics);
  }
}
