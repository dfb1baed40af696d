/*
 * Builds GoogleLoginViewModel instances from three providers: get pulls the application,
 * authenticator and GDPR repository in that order and passes them to newInstance, the one place
 * that calls the constructor. The two create overloads differ only in the provider type they
 * accept.
 */
package com.taldemex.mc.ui.login.google;

import android.app.Application;

import com.evvaria.data.repository.gdpr.GdprRepository;
import com.mc.auth.MCAuthenticator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleLoginViewModel_Factory implements Provider {
  private final Provider<Application> applicationProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<GdprRepository> gdprRepoProvider;

  public GoogleLoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<GdprRepository> gdprRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.gdprRepoProvider = gdprRepoProvider;
  }

  @Override
  public GoogleLoginViewModel get() {
    // Each call asks every provider again, so whether instances are shared depends on the
    // providers' own scoping, not on this factory.
    return newInstance(applicationProvider.get(), authenticatorProvider.get(), gdprRepoProvider.get());
  }

  public static GoogleLoginViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<GdprRepository> gdprRepoProvider) {
    return new GoogleLoginViewModel_Factory(applicationProvider, authenticatorProvider, gdprRepoProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider before delegating to the
   * constructor, keeping the order application, authenticator, repository.
   */
  public static GoogleLoginViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<MCAuthenticator> authenticatorProvider,
      javax.inject.Provider<GdprRepository> gdprRepoProvider) {
    return new GoogleLoginViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(authenticatorProvider), Providers.asDaggerProvider(gdprRepoProvider));
  }

  /**
   * Static, so a caller that already holds the three values can build the view model without
   * providers.
   */
  public static GoogleLoginViewModel newInstance(Application application,
      MCAuthenticator authenticator, GdprRepository gdprRepo) {
    return new GoogleLoginViewModel(application, authenticator, gdprRepo);
  }
}
