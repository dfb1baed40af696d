/*
 * Builds SSOViewModel objects from an application object and a DispatcherProvider. get resolves
 * both providers and passes the values to newInstance, which calls the ViewModel constructor.
 * create and newInstance let callers skip either the factory constructor or the providers.
 */
package com.taldemex.mc.ui.login.sso;

import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.BaseMasterClassApp;

import javax.inject.Provider;

/**
 * The Provider interface is used without a type argument, so callers that see only that interface
 * receive Object; code typed as this class receives SSOViewModel from get.
 */
public final class SSOViewModel_Factory implements Provider {
  private final Provider<BaseMasterClassApp> appProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public SSOViewModel_Factory(Provider<BaseMasterClassApp> appProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.appProvider = appProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SSOViewModel get() {
    // Arguments are evaluated left to right, app first and then the dispatcher provider. Since
    // newInstance uses new, each call returns a distinct SSOViewModel.
    return newInstance(appProvider.get(), dispatcherProvider.get());
  }

  public static SSOViewModel_Factory create(Provider<BaseMasterClassApp> appProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SSOViewModel_Factory(appProvider, dispatcherProvider);
  }

  /**
   * For callers that already hold both values; nothing is checked before construction.
   */
  public static SSOViewModel newInstance(BaseMasterClassApp app,
      DispatcherProvider dispatcherProvider) {
    return new SSOViewModel(app, dispatcherProvider);
  }
}
