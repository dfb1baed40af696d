package com.taldemex.mc.di;

import A.u_2;

import android.content.SharedPreferences;

import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.subscription.SubscriptionMessenger;
import com.mc.core.auth.UserManager;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import pb.c_2;
import pb.d_2;

import uc.a_2;

/**
 * Supplies the UserManager from six dependencies, including the SharedPreferences bound by
 * AppModule_ProvideUserManagerSharedPreferencesFactory. Every dependency is resolved on each
 * get(), and nothing is cached in this class.
 */
public final class AppModule_ProvideUserManagerFactory implements c_2<UserManager> {
  private final AppModule module;

  private final c_2<SharedPreferences> prefsProvider;

  private final c_2<AuthMessenger> authMessengerProvider;

  private final c_2<AuthDataManager> authDataManagerProvider;

  private final c_2<DispatcherProvider> dispatcherProvider;

  private final c_2<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider;

  private final c_2<SubscriptionMessenger> subscriptionMessengerProvider;

  /**
   * Only stores the six providers. Nothing is resolved until get() is called, so constructing this
   * factory cannot fail because of a dependency.
   */
  public AppModule_ProvideUserManagerFactory(AppModule module,
      c_2<SharedPreferences> prefsProvider,
      c_2<AuthMessenger> authMessengerProvider,
      c_2<AuthDataManager> authDataManagerProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider,
      c_2<SubscriptionMessenger> subscriptionMessengerProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userAndSubUseCaseProvider = userAndSubUseCaseProvider;
    this.subscriptionMessengerProvider = subscriptionMessengerProvider;
  }

  /**
   * Dependencies are resolved strictly in parameter order: prefs, auth messenger, auth data,
   * dispatcher, use case, then subscription messenger. Reordering the arguments changes which
   * providers run first.
   */
  @Override
  public UserManager get() {
    return provideUserManager(module, prefsProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get(), dispatcherProvider.get(), userAndSubUseCaseProvider.get(), subscriptionMessengerProvider.get());
  }

  /**
   * Each of the six a_2 sources goes through d_2.a. The argument order must match the constructor,
   * because several parameters share the c_2 wrapper and are easy to swap.
   */
  public static AppModule_ProvideUserManagerFactory create(AppModule module,
      a_2<SharedPreferences> prefsProviderSource,
      a_2<AuthMessenger> authMessengerProviderSource,
      a_2<AuthDataManager> authDataManagerProviderSource,
      a_2<DispatcherProvider> dispatcherProviderSource,
      a_2<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProviderSource,
      a_2<SubscriptionMessenger> subscriptionMessengerProviderSource) {
    return new AppModule_ProvideUserManagerFactory(module, d_2.a(prefsProviderSource), d_2.a(authMessengerProviderSource), d_2.a(authDataManagerProviderSource), d_2.a(dispatcherProviderSource), d_2.a(userAndSubUseCaseProviderSource), d_2.a(subscriptionMessengerProviderSource));
  }

  public static AppModule_ProvideUserManagerFactory create(AppModule module,
      c_2<SharedPreferences> prefsProvider,
      c_2<AuthMessenger> authMessengerProvider,
      c_2<AuthDataManager> authDataManagerProvider,
      c_2<DispatcherProvider> dispatcherProvider,
      c_2<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider,
      c_2<SubscriptionMessenger> subscriptionMessengerProvider) {
    return new AppModule_ProvideUserManagerFactory(module, prefsProvider, authMessengerProvider, authDataManagerProvider, dispatcherProvider, userAndSubUseCaseProvider, subscriptionMessengerProvider);
  }

  /**
   * Static so it can be called without a factory. The UserManager is returned unchanged after
   * u_2.b.
   */
  public static UserManager provideUserManager(AppModule instance, SharedPreferences prefs,
      AuthMessenger authMessenger, AuthDataManager authDataManager, DispatcherProvider dispatcher,
      UserAndSubscriptionProductsUseCase subProdUseCase,
      SubscriptionMessenger subscriptionMessenger) {
    UserManager userManager = instance.provideUserManager(prefs, authMessenger, authDataManager, dispatcher, subProdUseCase, subscriptionMessenger);
    u_2.b(userManager);
    return userManager;
  }
}
