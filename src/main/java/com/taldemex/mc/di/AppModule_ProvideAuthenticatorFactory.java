/*
 * Builds the MCAuthenticator by passing stored auth data, error tracking, the auth API factory,
 * the auth messenger and the experience manager to AppModule.provideAuthenticator. The object
 * keeps one provider per dependency. get() resolves all five and forwards them to the static
 * provideAuthenticator, which null-checks the module's result. Because the factory keeps nothing,
 * each get() produces whatever the module returns for that call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import com.mc.auth.MCAuthenticator;
import com.mc.auth.api.AuthApiFactory;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.experience.MCExperienceManager;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideAuthenticatorFactory implements Provider<MCAuthenticator> {
  private final AppModule module;
  /**
   * Each provider field is final and read only in get(); none is called during construction.
   */
  private final Provider<AuthDataManager> authDataManagerProvider;
  private final Provider<ErrorTracker> errorTrackerProvider;
  private final Provider<AuthApiFactory> authApiFactoryProvider;
  private final Provider<AuthMessenger> authMessengerProvider;
  private final Provider<MCExperienceManager> experienceManagerProvider;

  public AppModule_ProvideAuthenticatorFactory(AppModule module,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<AuthApiFactory> authApiFactoryProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<MCExperienceManager> experienceManagerProvider) {
    this.module = module;
    this.authDataManagerProvider = authDataManagerProvider;
    this.errorTrackerProvider = errorTrackerProvider;
    this.authApiFactoryProvider = authApiFactoryProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.experienceManagerProvider = experienceManagerProvider;
  }

  @Override
  public MCAuthenticator get() {
    // Resolution order is auth data, error tracker, API factory, messenger, experience manager; a
    // failure in any of them leaves the module method uncalled.
    return provideAuthenticator(module, authDataManagerProvider.get(), errorTrackerProvider.get(), authApiFactoryProvider.get(), authMessengerProvider.get(), experienceManagerProvider.get());
  }

  /**
   * Adapter overload: wraps each javax.inject provider with Providers.asDaggerProvider and
   * otherwise behaves like the overload below.
   */
  public static AppModule_ProvideAuthenticatorFactory create(AppModule module,
      javax.inject.Provider<AuthDataManager> authDataManagerProvider,
      javax.inject.Provider<ErrorTracker> errorTrackerProvider,
      javax.inject.Provider<AuthApiFactory> authApiFactoryProvider,
      javax.inject.Provider<AuthMessenger> authMessengerProvider,
      javax.inject.Provider<MCExperienceManager> experienceManagerProvider) {
    return new AppModule_ProvideAuthenticatorFactory(module, Providers.asDaggerProvider(authDataManagerProvider), Providers.asDaggerProvider(errorTrackerProvider), Providers.asDaggerProvider(authApiFactoryProvider), Providers.asDaggerProvider(authMessengerProvider), Providers.asDaggerProvider(experienceManagerProvider));
  }

  public static AppModule_ProvideAuthenticatorFactory create(AppModule module,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<ErrorTracker> errorTrackerProvider,
      Provider<AuthApiFactory> authApiFactoryProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<MCExperienceManager> experienceManagerProvider) {
    return new AppModule_ProvideAuthenticatorFactory(module, authDataManagerProvider, errorTrackerProvider, authApiFactoryProvider, authMessengerProvider, experienceManagerProvider);
  }

  /**
   * The five arguments go to the module in the order they arrive, so this parameter list must stay
   * aligned with AppModule.provideAuthenticator.
   */
  public static MCAuthenticator provideAuthenticator(AppModule instance,
      AuthDataManager authDataManager, ErrorTracker errorTracker,
      AuthApiFactory authApiFactory, AuthMessenger authMessenger,
      MCExperienceManager experienceManager) {
    MCAuthenticator authenticator = instance.provideAuthenticator(authDataManager, errorTracker, authApiFactory, authMessenger, experienceManager);
    // Throws NullPointerException if the module returned null, so dependants never receive a null
    // authenticator.
    Preconditions.checkNotNullFromProvides(authenticator);
    return authenticator;
  }
}
