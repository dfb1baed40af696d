package com.taldemex.mc.ui.consent;

import android.app.Application;

import com.evvaria.data.repository.enterprise.UserConsentRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.auth.UserManager;

import pb.c_2;
import pb.d_2;

/**
 * Builds a ConsentViewModel from six providers. Every get call reads each provider again and
 * constructs a new view model; the factory keeps no instance.
 */
public final class ConsentViewModel_Factory implements c_2 {
  private final c_2<Application> applicationProvider;

  private final c_2<MCAuthenticator> authenticatorProvider;

  private final c_2<UserConsentRepository> userConsentRepositoryProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<McAnalytics> analyticsProvider;

  private final c_2<UserManager> userManagerProvider;

  /**
   * The parameter order must match newInstance and the ConsentViewModel constructor. Both create
   * overloads repeat the same order.
   */
  public ConsentViewModel_Factory(c_2<Application> applicationProvider,
      c_2<MCAuthenticator> authenticatorProvider,
      c_2<UserConsentRepository> userConsentRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider, c_2<McAnalytics> analyticsProvider,
      c_2<UserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.userConsentRepositoryProvider = userConsentRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ConsentViewModel get() {
    // Providers are read left to right in constructor order. A provider with side effects runs in
    // this sequence, and one that throws stops the later reads.
    return newInstance(applicationProvider.get(), authenticatorProvider.get(), userConsentRepositoryProvider.get(), dispatcherProvider.get(), analyticsProvider.get(), userManagerProvider.get());
  }

  public static ConsentViewModel_Factory create(c_2<Application> applicationProvider,
      c_2<MCAuthenticator> authenticatorProvider,
      c_2<UserConsentRepository> userConsentRepositoryProvider,
      c_2<DispatcherProvider> dispatcherProvider, c_2<McAnalytics> analyticsProvider,
      c_2<UserManager> userManagerProvider) {
    return new ConsentViewModel_Factory(applicationProvider, authenticatorProvider, userConsentRepositoryProvider, dispatcherProvider, analyticsProvider, userManagerProvider);
  }

  /**
   * Takes the other provider type and passes each one through d_2.a, so every stored field keeps a
   * single type.
   */
  public static ConsentViewModel_Factory create(
      uc.a_2<Application> applicationProvider,
      uc.a_2<MCAuthenticator> authenticatorProvider,
      uc.a_2<UserConsentRepository> userConsentRepositoryProvider,
      uc.a_2<DispatcherProvider> dispatcherProvider,
      uc.a_2<McAnalytics> analyticsProvider,
      uc.a_2<UserManager> userManagerProvider) {
    return new ConsentViewModel_Factory(d_2.a(applicationProvider), d_2.a(authenticatorProvider), d_2.a(userConsentRepositoryProvider), d_2.a(dispatcherProvider), d_2.a(analyticsProvider), d_2.a(userManagerProvider));
  }

  /**
   * Static path for callers that already hold all six dependencies. Each call returns a new view
   * model.
   */
  public static ConsentViewModel newInstance(Application application,
      MCAuthenticator authenticator, UserConsentRepository userConsentRepository,
      DispatcherProvider dispatcherProvider, McAnalytics analytics, UserManager userManager) {
    return new ConsentViewModel(application, authenticator, userConsentRepository, dispatcherProvider, analytics, userManager);
  }
}
