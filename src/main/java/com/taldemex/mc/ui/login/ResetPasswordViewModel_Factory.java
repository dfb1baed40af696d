/*
 * Dagger factory that creates a ResetPasswordViewModel from three providers: the Application, a
 * DispatcherProvider and a UserRepository. The static create overloads build the factory, and
 * newInstance is the only place the constructor is called. A change to the view model's
 * constructor arguments must be matched there and in get().
 */
package com.taldemex.mc.ui.login;

import android.app.Application;

import com.evvaria.data.repository.account.UserRepository;
import com.mc.contracts.coroutines.DispatcherProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class ResetPasswordViewModel_Factory implements Provider<ResetPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<UserRepository> userRepoProvider;

  public ResetPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<UserRepository> userRepoProvider) {
    this.applicationProvider = applicationProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // Resolves the three providers in constructor order and builds a new view model on each call.
    // Nothing is cached here.
    return newInstance(applicationProvider.get(), dispatchersProvider.get(), userRepoProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<UserRepository> userRepoProvider) {
    return new ResetPasswordViewModel_Factory(applicationProvider, dispatchersProvider, userRepoProvider);
  }

  public static ResetPasswordViewModel newInstance(Application application,
      DispatcherProvider dispatchers, UserRepository userRepo) {
    return new ResetPasswordViewModel(application, dispatchers, userRepo);
  }

  /**
   * Overload for javax.inject providers, each wrapped by Providers.asDaggerProvider before
   * reaching the same constructor.
   */
  public static ResetPasswordViewModel_Factory create(javax.inject.Provider<Application> applicationProviderSource,
      javax.inject.Provider<DispatcherProvider> dispatchersProviderSource,
      javax.inject.Provider<UserRepository> userRepoProviderSource) {
    return new ResetPasswordViewModel_Factory(Providers.asDaggerProvider(applicationProviderSource), Providers.asDaggerProvider(dispatchersProviderSource), Providers.asDaggerProvider(userRepoProviderSource));
  }
}
