package com.taldemex.mc.ui.login.google;

import android.app.Application;

import com.evvaria.data.repository.gdpr.GdprRepository;
import com.mc.auth.MCAuthenticator;

import pb.c_2;
import pb.d_2;

public final class GoogleLoginViewModel_Factory implements c_2 {
  private final c_2<Application> applicationProvider;

  private final c_2<MCAuthenticator> authenticatorProvider;

  private final c_2<GdprRepository> gdprRepoProvider;

  public GoogleLoginViewModel_Factory(c_2<Application> applicationProvider,
      c_2<MCAuthenticator> authenticatorProvider,
      c_2<GdprRepository> gdprRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.gdprRepoProvider = gdprRepoProvider;
  }

  @Override
  public GoogleLoginViewModel get() {
    // Each get() asks all three providers and builds a new view model. Arguments must stay in
    // constructor order: application, authenticator, gdprRepo.
    return newInstance(applicationProvider.get(), authenticatorProvider.get(), gdprRepoProvider.get());
  }

  public static GoogleLoginViewModel_Factory create(
      c_2<Application> applicationProvider,
      c_2<MCAuthenticator> authenticatorProvider,
      c_2<GdprRepository> gdprRepoProvider) {
    return new GoogleLoginViewModel_Factory(applicationProvider, authenticatorProvider, gdprRepoProvider);
  }

  /**
   * Same as the other create, except each argument first goes through d_2.a.
   */
  public static GoogleLoginViewModel_Factory create(
      uc.a_2<Application> applicationProvider,
      uc.a_2<MCAuthenticator> authenticatorProvider,
      uc.a_2<GdprRepository> gdprRepoProvider) {
    return new GoogleLoginViewModel_Factory(d_2.a(applicationProvider), d_2.a(authenticatorProvider), d_2.a(gdprRepoProvider));
  }

  /**
   * Uses no providers; the caller supplies all three dependencies directly.
   */
  public static GoogleLoginViewModel newInstance(Application application,
      MCAuthenticator authenticator, GdprRepository gdprRepo) {
    return new GoogleLoginViewModel(application, authenticator, gdprRepo);
  }
}
