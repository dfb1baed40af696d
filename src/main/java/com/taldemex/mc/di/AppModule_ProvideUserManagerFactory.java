/*
 * Builds a UserManager through AppModule from six dependencies: shared preferences, an auth
 * messenger, an auth data manager, a dispatcher provider, a user and subscription products use
 * case, and a subscription messenger. Each comes from its own provider, which is stored at
 * construction and resolved only when get() runs. get() passes the resolved values to the static
 * provideUserManager, which calls the module and throws if the module returns null. This class
 * keeps no UserManager, so repeated get() calls return whatever the module produces on each call.
 */
package com.taldemex.mc.di;

import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.subscription.SubscriptionMessenger;
import com.mc.core.auth.UserManager;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class AppModule_ProvideUserManagerFactory implements Provider<UserManager> {
  private final AppModule module;

  /**
   * Supplies the SharedPreferences passed as the first argument to the module method.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AuthMessenger> authMessengerProvider;

  private final Provider<AuthDataManager> authDataManagerProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider;

  private final Provider<SubscriptionMessenger> subscriptionMessengerProvider;

  /**
   * All six provider types differ, so passing them out of order fails to compile rather than
   * wiring a dependency into the wrong slot.
   */
  public AppModule_ProvideUserManagerFactory(AppModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider,
      Provider<SubscriptionMessenger> subscriptionMessengerProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.authMessengerProvider = authMessengerProvider;
    this.authDataManagerProvider = authDataManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.userAndSubUseCaseProvider = userAndSubUseCaseProvider;
    this.subscriptionMessengerProvider = subscriptionMessengerProvider;
  }

  /**
   * Arguments are evaluated left to right, so preferences are fetched first and the subscription
   * messenger last. If any provider throws, those after it are never asked and the module is not
   * called.
   */
  @Override
  public UserManager get() {
    return provideUserManager(module, prefsProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get(), dispatcherProvider.get(), userAndSubUseCaseProvider.get(), subscriptionMessengerProvider.get());
  }

  /**
   * Wraps each of the six javax.inject providers with Providers.asDaggerProvider before storing
   * it.
   */
  public static AppModule_ProvideUserManagerFactory create(AppModule module,
      javax.inject.Provider<SharedPreferences> prefsProviderSource,
      javax.inject.Provider<AuthMessenger> authMessengerProviderSource,
      javax.inject.Provider<AuthDataManager> authDataManagerProviderSource,
      javax.inject.Provider<DispatcherProvider> dispatcherProviderSource,
      javax.inject.Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProviderSource,
      javax.inject.Provider<SubscriptionMessenger> subscriptionMessengerProviderSource) {
    return new AppModule_ProvideUserManagerFactory(module, Providers.asDaggerProvider(prefsProviderSource), Providers.asDaggerProvider(authMessengerProviderSource), Providers.asDaggerProvider(authDataManagerProviderSource), Providers.asDaggerProvider(dispatcherProviderSource), Providers.asDaggerProvider(userAndSubUseCaseProviderSource), Providers.asDaggerProvider(subscriptionMessengerProviderSource));
  }

  /**
   * For callers that already hold dagger.internal providers; these are stored without wrapping.
   */
  public static AppModule_ProvideUserManagerFactory create(AppModule module,
      Provider<SharedPreferences> prefsProvider,
      Provider<AuthMessenger> authMessengerProvider,
      Provider<AuthDataManager> authDataManagerProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider,
      Provider<SubscriptionMessenger> subscriptionMessengerProvider) {
    return new AppModule_ProvideUserManagerFactory(module, prefsProvider, authMessengerProvider, authDataManagerProvider, dispatcherProvider, userAndSubUseCaseProvider, subscriptionMessengerProvider);
  }

  public static UserManager provideUserManager(AppModule instance, SharedPreferences prefs,
      AuthMessenger authMessenger, AuthDataManager authDataManager, DispatcherProvider dispatcher,
      UserAndSubscriptionProductsUseCase subProdUseCase,
      SubscriptionMessenger subscriptionMessenger) {
    UserManager userManager = instance.provideUserManager(prefs, authMessenger, authDataManager, dispatcher, subProdUseCase, subscriptionMessenger);
    // A null UserManager from the module throws here instead of reaching callers.
    Preconditions.checkNotNullFromProvides(userManager);
    return userManager;
  }
}
