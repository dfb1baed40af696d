/*
 * Builds the UserManager from six dependencies: SharedPreferences, an AuthMessenger, an
 * AuthDataManager, a DispatcherProvider, a UserAndSubscriptionProductsUseCase and a
 * SubscriptionMessenger. All six are forwarded to CoreModule.provideUserManager. The constructor,
 * or create, stores one provider per dependency; get() resolves all six in argument order, and the
 * static provideUserManager checks the module's result with Dagger's Preconditions. Nothing is
 * kept, so each get() repeats six lookups and one module call.
 */
package com.mc.core.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.auth.UserManager;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;

import com.mc.contracts.subscription.SubscriptionMessenger;
import javax.inject.Provider;

public final class CoreModule_ProvideUserManagerFactory implements Provider {
    private final CoreModule module;
    /**
     * Typed only as SharedPreferences, and two factories in this package supply that type, through
     * provideSharedPreferences and provideUserManagerSharedPreferences. Which one feeds this
     * provider is set by whoever passes it to the constructor or create.
     */
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<AuthMessenger> authMessengerProvider;
    private final Provider<AuthDataManager> authDataManagerProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider;

    /**
     * The SubscriptionMessenger is the last module argument; the SubscriptionMessenger factory in
     * this package can produce one from the module alone.
     */
    private final Provider<SubscriptionMessenger> subscriptionMessengerProvider;

    public CoreModule_ProvideUserManagerFactory(CoreModule module, Provider<SharedPreferences> prefsProvider, Provider<AuthMessenger> authMessengerProvider, Provider<AuthDataManager> authDataManagerProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider, Provider<SubscriptionMessenger> subscriptionMessengerProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
        this.authMessengerProvider = authMessengerProvider;
        this.authDataManagerProvider = authDataManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.userAndSubUseCaseProvider = userAndSubUseCaseProvider;
        this.subscriptionMessengerProvider = subscriptionMessengerProvider;
    }

    public static CoreModule_ProvideUserManagerFactory create(CoreModule module, Provider<SharedPreferences> prefsProvider, Provider<AuthMessenger> authMessengerProvider, Provider<AuthDataManager> authDataManagerProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<UserAndSubscriptionProductsUseCase> userAndSubUseCaseProvider, Provider<SubscriptionMessenger> subscriptionMessengerProvider) {
        return new CoreModule_ProvideUserManagerFactory(module, prefsProvider, authMessengerProvider, authDataManagerProvider, dispatcherProvider, userAndSubUseCaseProvider, subscriptionMessengerProvider);
    }

    public static UserManager provideUserManager(CoreModule module, SharedPreferences prefs, AuthMessenger authMessenger, AuthDataManager authDataManager, DispatcherProvider dispatcherProvider, UserAndSubscriptionProductsUseCase userAndSubUseCase, SubscriptionMessenger subscriptionMessenger) {
        UserManager userManager = module.provideUserManager(prefs, authMessenger, authDataManager, dispatcherProvider, userAndSubUseCase, subscriptionMessenger);
        Preconditions.checkNotNullFromProvides(userManager);
        return userManager;
    }

    @Override
    public UserManager get() {
        // A throw from any upstream provider stops the sequence, so later dependencies are not
        // resolved and no UserManager is built.
        return provideUserManager(module, prefsProvider.get(), authMessengerProvider.get(), authDataManagerProvider.get(), dispatcherProvider.get(), userAndSubUseCaseProvider.get(), subscriptionMessengerProvider.get());
    }
}
