/*
 * Builds SubscriptionsRouterViewModel instances from four providers. get pulls one value from each
 * provider and passes them to newInstance, which calls the constructor. The two create overloads
 * differ only in whether javax.inject providers are first wrapped as dagger.internal.Provider.
 * Arguments follow the ViewModel constructor's order: application, dispatchers, redirect helper,
 * then subscription use case.
 */
package com.taldemex.mc.ui.iab.subscriptions;

import android.app.Application;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.mc.core.profile.AppLaunchRedirectHelper;

import dagger.internal.Providers;

public final class SubscriptionsRouterViewModel_Factory implements dagger.internal.Provider {
    private final dagger.internal.Provider<Application> applicationProvider;
    private final dagger.internal.Provider<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider;
    private final dagger.internal.Provider<DispatcherProvider> dispatchersProvider;
    private final dagger.internal.Provider<SubscriptionAndTiersUseCase> subscriptionAndTiersUseCaseProvider;

    /**
     * The fields are declared in a different order from these parameters. The assignments map
     * provider2 to dispatchers and provider3 to the redirect helper, so keep them aligned when
     * editing either list.
     */
    public SubscriptionsRouterViewModel_Factory(dagger.internal.Provider<Application> provider, dagger.internal.Provider<DispatcherProvider> provider2, dagger.internal.Provider<AppLaunchRedirectHelper> provider3, dagger.internal.Provider<SubscriptionAndTiersUseCase> provider4) {
        this.applicationProvider = provider;
        this.dispatchersProvider = provider2;
        this.appLaunchRedirectHelperProvider = provider3;
        this.subscriptionAndTiersUseCaseProvider = provider4;
    }

    public static SubscriptionsRouterViewModel_Factory create(javax.inject.Provider<Application> provider, javax.inject.Provider<DispatcherProvider> provider2, javax.inject.Provider<AppLaunchRedirectHelper> provider3, javax.inject.Provider<SubscriptionAndTiersUseCase> provider4) {
        return new SubscriptionsRouterViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    public static SubscriptionsRouterViewModel_Factory create(dagger.internal.Provider<Application> provider, dagger.internal.Provider<DispatcherProvider> provider2, dagger.internal.Provider<AppLaunchRedirectHelper> provider3, dagger.internal.Provider<SubscriptionAndTiersUseCase> provider4) {
        return new SubscriptionsRouterViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Static, so callers that already hold the four dependencies can build the ViewModel without
     * any providers.
     */
    public static SubscriptionsRouterViewModel newInstance(Application application, DispatcherProvider dispatcherProvider, AppLaunchRedirectHelper appLaunchRedirectHelper, SubscriptionAndTiersUseCase subscriptionAndTiersUseCase) {
        return new SubscriptionsRouterViewModel(application, dispatcherProvider, appLaunchRedirectHelper, subscriptionAndTiersUseCase);
    }

    @Override
    public SubscriptionsRouterViewModel get() {
        // Each provider is queried on every call, in constructor order. Whether instances are
        // shared therefore depends on how those providers are scoped.
        return newInstance(this.applicationProvider.get(), this.dispatchersProvider.get(), this.appLaunchRedirectHelperProvider.get(), this.subscriptionAndTiersUseCaseProvider.get());
    }
}
