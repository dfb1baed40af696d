package com.taldemex.mc.ui.login.facebook;

import android.app.Application;

import com.evvaria.data.repository.gdpr.GdprRepository;
import com.mc.auth.MCAuthenticator;

import pb.c_2;
import pb.d_2;

/**
 * Builds a new FacebookLoginViewModel on every get(), with no caching. Providers are read in
 * constructor order: application, authenticator, GDPR repository.
 */
public final class FacebookLoginViewModel_Factory implements c_2<FacebookLoginViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<MCAuthenticator> authenticatorProvider;

  private final c_2<GdprRepository> gdprRepoProvider;

  public FacebookLoginViewModel_Factory(c_2<Application> applicationProvider,
      c_2<MCAuthenticator> authenticatorProvider,
      c_2<GdprRepository> gdprRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.gdprRepoProvider = gdprRepoProvider;
  }

  @Override
  public FacebookLoginViewModel get() {
    return newInstance(applicationProvider.get(), authenticatorProvider.get(), gdprRepoProvider.get());
  }

  public static FacebookLoginViewModel_Factory create(c_2<Application> applicationProvider,
      c_2<MCAuthenticator> authenticatorProvider, c_2<GdprRepository> gdprRepoProvider) {
    return new FacebookLoginViewModel_Factory(applicationProvider, authenticatorProvider, gdprRepoProvider);
  }

  /**
   * Builds directly from dependencies already at hand, bypassing the providers.
   */
  public static FacebookLoginViewModel newInstance(Application application,
      MCAuthenticator authenticator, GdprRepository gdprRepo) {
    return new FacebookLoginViewModel(application, authenticator, gdprRepo);
  }

  /**
   * Same as the other create, but each uc.a_2 source first passes through d_2.a. The argument
   * order matches the constructor.
   */
  public static FacebookLoginViewModel_Factory create(uc.a_2<Application> applicationProviderSource,
      uc.a_2<MCAuthenticator> authenticatorProviderSource,
      uc.a_2<GdprRepository> gdprRepoProviderSource) {
    return new FacebookLoginViewModel_Factory(d_2.a(applicationProviderSource), d_2.a(authenticatorProviderSource), d_2.a(gdprRepoProviderSource));
  }
}
