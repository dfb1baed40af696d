/*
 * Builds ConsentViewModel instances from six providers. get pulls one value from each provider in
 * a fixed order and passes them to newInstance, which calls the constructor. The two static create
 * overloads take either Dagger or javax.inject providers and wrap the latter, so both paths end in
 * the same factory. Nothing is cached here, so each get call constructs a new view model.
 */
package com.taldemex.mc.ui.consent;

import android.app.Application;

import com.evvaria.data.repository.enterprise.UserConsentRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.auth.UserManager;

import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements the raw Provider type, so callers of this class see the ConsentViewModel return type
 * that get declares.
 */
public final class ConsentViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<UserConsentRepository> userConsentRepositoryProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<McAnalytics> analyticsProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Each provider is stored as given and none is called until get runs, so dependencies are
   * resolved separately for each view model built.
   */
  public ConsentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider,
      Provider<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ConsentViewModel get() {
    // Provider values are fetched left to right, application first and user manager last, then
    // passed straight through; if one provider throws, the later ones are not called and no view
    // model is built.
    return newInstance(applicationProvider.get(), authenticatorProvider.get(), userConsentRepositoryProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), userManagerProvider.get());
  }

  public static ConsentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<UserConsentRepository> userConsentRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider, Provider<McAnalytics> analyticsProvider,
      Provider<UserManager> userManagerProvider) {
    return new ConsentViewModel_Factory(applicationProvider, authenticatorProvider, userConsentRepositoryProvider, dispatcherProvider, analyticsProvider, userManagerProvider);
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider before it reaches the
   * constructor, so the fields keep a single provider type.
   */
  public static ConsentViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<MCAuthenticator> authenticatorProvider,
      javax.inject.Provider<UserConsentRepository> userConsentRepositoryProvider,
      javax.inject.Provider<DispatcherProvider> dispatcherProvider,
      javax.inject.Provider<McAnalytics> analyticsProvider,
      javax.inject.Provider<UserManager> userManagerProvider) {
    return new ConsentViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(authenticatorProvider), Providers.asDaggerProvider(userConsentRepositoryProvider), Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(userManagerProvider));
  }

  /**
   * Public and static, so code that already holds all six values can build the view model without
   * any providers.
   */
  public static ConsentViewModel newInstance(Application application,
      MCAuthenticator authenticator, UserConsentRepository userConsentRepository,
      DispatcherProvider dispatcherProvider, McAnalytics analytics, UserManager userManager) {
    return new ConsentViewModel(application, authenticator, userConsentRepository, dispatcherProvider, analytics, userManager);
  }
}
