package com.taldemex.mc.ui.iab.subscriptions;

import android.app.Application;

import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.mc.core.profile.AppLaunchRedirectHelper;

import pb.d_2;

/**
 * Builds a SubscriptionsRouterViewModel from four providers.
 */
public final class SubscriptionsRouterViewModel_Factory implements pb.c_2 {
    private final pb.c_2<Application> applicationProvider;
    private final pb.c_2<AppLaunchRedirectHelper> appLaunchRedirectHelperProvider;
    private final pb.c_2<DispatcherProvider> dispatchersProvider;
    private final pb.c_2<SubscriptionAndTiersUseCase> subscriptionAndTiersUseCaseProvider;

    /**
     * The constructor takes application, dispatchers, redirect helper, then use case. The fields
     * are declared in a different order, so match parameters by type, not by position in the field
     * list.
     */
    public SubscriptionsRouterViewModel_Factory(pb.c_2<Application> provider, pb.c_2<DispatcherProvider> provider2, pb.c_2<AppLaunchRedirectHelper> provider3, pb.c_2<SubscriptionAndTiersUseCase> provider4) {
        this.applicationProvider = provider;
        this.dispatchersProvider = provider2;
        this.appLaunchRedirectHelperProvider = provider3;
        this.subscriptionAndTiersUseCaseProvider = provider4;
    }

    /**
     * Overload for uc.a_2 providers, each wrapped with d_2.a in the same order before delegating.
     */
    public static SubscriptionsRouterViewModel_Factory create(uc.a_2<Application> provider, uc.a_2<DispatcherProvider> provider2, uc.a_2<AppLaunchRedirectHelper> provider3, uc.a_2<SubscriptionAndTiersUseCase> provider4) {
        return new SubscriptionsRouterViewModel_Factory(d_2.a(provider), d_2.a(provider2), d_2.a(provider3), d_2.a(provider4));
    }

    public static SubscriptionsRouterViewModel_Factory create(pb.c_2<Application> provider, pb.c_2<DispatcherProvider> provider2, pb.c_2<AppLaunchRedirectHelper> provider3, pb.c_2<SubscriptionAndTiersUseCase> provider4) {
        return new SubscriptionsRouterViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * The argument order must match the SubscriptionsRouterViewModel constructor.
     */
    public static SubscriptionsRouterViewModel newInstance(Application application, DispatcherProvider dispatcherProvider, AppLaunchRedirectHelper appLaunchRedirectHelper, SubscriptionAndTiersUseCase subscriptionAndTiersUseCase) {
        return new SubscriptionsRouterViewModel(application, dispatcherProvider, appLaunchRedirectHelper, subscriptionAndTiersUseCase);
    }

    @Override
    public SubscriptionsRouterViewModel get() {
        // Every call reads all four providers and builds a new view model. Nothing is cached here.
        return newInstance(this.applicationProvider.get(), this.dispatchersProvider.get(), this.appLaunchRedirectHelperProvider.get(), this.subscriptionAndTiersUseCaseProvider.get());
    }
}
