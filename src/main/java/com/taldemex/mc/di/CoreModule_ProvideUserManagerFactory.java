/*
 * Builds a UserManager from six inputs: SharedPreferences, an AuthMessenger, an AuthDataManager, a
 * DispatcherProvider, a UserAndSubscriptionProductsUseCase and a SubscriptionMessenger. get()
 * reads every source and forwards the values through the static provideUserManager to
 * CoreModule.provideUserManager. It takes the most inputs of any factory here, so it is the most
 * exposed to a failure in an upstream source. Every get() triggers all six reads and a fresh
 * module call.
 */
package com.taldemex.mc.di;

import android.content.SharedPreferences;

import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.subscription.SubscriptionMessenger;
import com.mc.core.auth.UserManager;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import sl.b_2;

import wn.a_2;

public final class CoreModule_ProvideUserManagerFactory implements b_2 {
  private final CoreModule module;

  /**
   * Typed only as SharedPreferences. Two factories in this package return that type, one built
   * from an MCPreferenceManager and one built from the module alone, and this field's type does
   * not say which one it receives. Anyone changing the wiring should choose between them on
   * purpose.
   */
  private final a_2<SharedPreferences> prefsProvider;

  private final a_2<AuthMessenger> authMessengerProvider;

  private final a_2<AuthDataManager> authDataManagerProvider;

  private final a_2<DispatcherProvider> dispatcherProvider;

  private final a_2<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider;

  /**
   * Yields the same type that the SubscriptionMessenger factory returns.
   */
  private final a_2<SubscriptionMessenger> subscriptionMessengerProvider;

  public CoreModule_ProvideUserManagerFactory(CoreModule module,
      a_2<SharedPreferences> prefsProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<AuthDataManager> authDataManagerProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider,
      a_2<SubscriptionMessenger> subscriptionMessengerProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userAndSubUseCaseProvider = userAndSubUseCaseProvider;
    this.subscriptionMessengerProvider = subscriptionMessengerProvider;
  }

  @Override
  public UserManager get() {
    // The six sources are read left to right: preferences, auth messenger, auth data manager,
    // dispatcher, use case, subscription messenger. The first exception stops the rest, and no
    // UserManager is built.
    return provideUserManager(module, prefsProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get(), dispatcherProvider.get(), userAndSubUseCaseProvider.get(), subscriptionMessengerProvider.get());
  }

  public static CoreModule_ProvideUserManagerFactory create(CoreModule module,
      a_2<SharedPreferences> prefsProvider,
      a_2<AuthMessenger> authMessengerProvider,
      a_2<AuthDataManager> authDataManagerProvider,
      a_2<DispatcherProvider> dispatcherProvider,
      a_2<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider,
      a_2<SubscriptionMessenger> subscriptionMessengerProvider) {
    // Each parameter has a distinct generic type, so passing the sources in the wrong order will
    // not compile.
    return new CoreModule_ProvideUserManagerFactory(module, prefsProvider, authMessengerProvider, authDataManagerProvider, dispatcherProvider, userAndSubUseCaseProvider, subscriptionMessengerProvider);
  }

  public static UserManager provideUserManager(CoreModule instance, SharedPreferences prefsProvider,
      AuthMessenger authMessengerProvider, AuthDataManager authDataManagerProvider,
      DispatcherProvider dispatcherProvider,
      UserAndSubscriptionProductsUseCase userAndSubUseCaseProvider,
      SubscriptionMessenger subscriptionMessengerProvider) {
    UserManager manager = instance.provideUserManager(prefsProvider, authMessengerProvider, authDataManagerProvider, dispatcherProvider, userAndSubUseCaseProvider, subscriptionMessengerProvider);
    // The manager passes through aa.b_2.p, and that same object is returned.
    aa.b_2.p(manager);
    return manager;
  }
}
