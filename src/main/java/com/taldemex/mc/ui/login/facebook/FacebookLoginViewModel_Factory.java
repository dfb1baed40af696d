/*
 * Dagger factory that creates a FacebookLoginViewModel from three providers: the Application, an
 * MCAuthenticator and a GdprRepository. The static create overloads build the factory, and
 * newInstance is the only place the constructor runs. Any change to the view model's constructor
 * arguments must be matched there and in get().
 */
package com.taldemex.mc.ui.login.facebook;

import android.app.Application;

import com.evvaria.data.repository.gdpr.GdprRepository;
import com.mc.auth.MCAuthenticator;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FacebookLoginViewModel_Factory implements Provider<FacebookLoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MCAuthenticator> authenticatorProvider;

  private final Provider<GdprRepository> gdprRepoProvider;

  public FacebookLoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MCAuthenticator> authenticatorProvider,
      Provider<GdprRepository> gdprRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.gdprRepoProvider = gdprRepoProvider;
  }

  @Override
  public FacebookLoginViewModel get() {
    // Resolves the three providers in constructor order and constructs a new view model on each
    // call. No instance is cached here.
    return newInstance(applicationProvider.get(), authenticatorProvider.get(), gdprRepoProvider.get());
  }

  public static FacebookLoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MCAuthenticator> authenticatorProvider, Provider<GdprRepository> gdprRepoProvider) {
    return new FacebookLoginViewModel_Factory(applicationProvider, authenticatorProvider, gdprRepoProvider);
  }

  public static FacebookLoginViewModel newInstance(Application application,
      MCAuthenticator authenticator, GdprRepository gdprRepo) {
    return new FacebookLoginViewModel(application, authenticator, gdprRepo);
  }

  /**
   * Overload for javax.inject providers, each adapted by Providers.asDaggerProvider before
   * reaching the same constructor.
   */
  public static FacebookLoginViewModel_Factory create(javax.inject.Provider<Application> applicationProviderSource,
      javax.inject.Provider<MCAuthenticator> authenticatorProviderSource,
      javax.inject.Provider<GdprRepository> gdprRepoProviderSource) {
    return new FacebookLoginViewModel_Factory(Providers.asDaggerProvider(applicationProviderSource), Providers.asDaggerProvider(authenticatorProviderSource), Providers.asDaggerProvider(gdprRepoProviderSource));
  }
}
