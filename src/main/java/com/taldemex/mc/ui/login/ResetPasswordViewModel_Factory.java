package com.taldemex.mc.ui.login;

import android.app.Application;

import com.evvaria.data.repository.account.UserRepository;
import com.mc.contracts.coroutines.DispatcherProvider;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Builds a new ResetPasswordViewModel on every get(). Providers are read in constructor order:
 * application, dispatchers, user repository.
 */
public final class ResetPasswordViewModel_Factory implements c_2<ResetPasswordViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<DispatcherProvider> dispatchersProvider;

  private final c_2<UserRepository> userRepoProvider;

  public ResetPasswordViewModel_Factory(c_2<Application> applicationProvider,
      c_2<DispatcherProvider> dispatchersProvider,
      c_2<UserRepository> userRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    return newInstance(applicationProvider.get(), dispatchersProvider.get(), userRepoProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(c_2<Application> applicationProvider,
      c_2<DispatcherProvider> dispatchersProvider,
      c_2<UserRepository> userRepoProvider) {
    return new ResetPasswordViewModel_Factory(applicationProvider, dispatchersProvider, userRepoProvider);
  }

  /**
   * Builds directly from dependencies already at hand, bypassing the providers.
   */
  public static ResetPasswordViewModel newInstance(Application application,
      DispatcherProvider dispatchers, UserRepository userRepo) {
    return new ResetPasswordViewModel(application, dispatchers, userRepo);
  }

  /**
   * Same as the other create, but each uc.a_2 source first passes through d_2.a. The argument
   * order matches the constructor.
   */
  public static ResetPasswordViewModel_Factory create(a_2<Application> applicationProviderSource,
      a_2<DispatcherProvider> dispatchersProviderSource,
      a_2<UserRepository> userRepoProviderSource) {
    return new ResetPasswordViewModel_Factory(d_2.a(applicationProviderSource), d_2.a(dispatchersProviderSource), d_2.a(userRepoProviderSource));
  }
}
