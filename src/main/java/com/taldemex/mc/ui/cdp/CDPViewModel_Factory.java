/*
 * Builds CDPViewModel instances from fifteen dependency providers. A factory is made through
 * either create overload, and the javax.inject overload converts each provider with
 * Providers.asDaggerProvider. get resolves every provider and hands the values to newInstance,
 * which calls the CDPViewModel constructor directly. The factory holds no state beyond its final
 * provider fields, so one factory can serve any number of get calls, each building a separate view
 * model.
 */
package com.taldemex.mc.ui.cdp;

import android.app.Application;

import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.mc.core.performance.PerformanceTracker;
import com.mc.mob.feature.cdp.domain.GetCdpContentUseCase;
import com.mc.playback.queue.MediaQueueManager;
import com.taldemex.mc.data.billing.BillingManager;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate;
import com.taldemex.mc.ui.guestpass.ShareAnalytics;
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain;

import dagger.internal.Provider;


/**
 * Implements the raw Provider type, so get can declare CDPViewModel as its return type, while
 * callers holding only a Provider reference see Object.
 */
public final class CDPViewModel_Factory implements Provider {
    /**
     * Fields are declared in a different order from the constructor's parameters, so match them by
     * name and not by position when editing.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<MCAuthenticator> authenticatorProvider;
    private final Provider<BillingManager> billingManagerProvider;
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<ErrorTracker> errorTrackerProvider;
    private final Provider<GetCdpContentUseCase> getCdpContentUseCaseProvider;
    private final Provider<GuestPassRepository> guestPassRepositoryProvider;
    private final Provider<MediaQueueManager> mediaQueueManagerProvider;
    private final Provider<NotificationOptDelegate> notificationOptDelegateProvider;
    private final Provider<PerformanceTracker> performanceTrackerProvider;
    private final Provider<ShareAnalytics> shareAnalyticsProvider;
    private final Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider;
    private final Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider;
    private final Provider<WatchListRepository> watchListRepositoryProvider;

    /**
     * Parameter order here, in both create overloads, in get and in newInstance must stay the
     * same, because newInstance passes the values on positionally to CDPViewModel's constructor.
     * Each provider is only stored here and is not called until get runs.
     */
    public CDPViewModel_Factory(Provider<Application> applicationProvider, Provider<BillingManager> billingManagerProvider, Provider<MCAuthenticator> authenticatorProvider, Provider<McAnalytics> analyticsProvider, Provider<ErrorTracker> errorTrackerProvider, Provider<NotificationOptDelegate> notificationOptDelegateProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<GuestPassRepository> guestPassRepositoryProvider, Provider<ShareAnalytics> shareAnalyticsProvider, Provider<GetCdpContentUseCase> getCdpContentUseCaseProvider, Provider<WatchListRepository> watchListRepositoryProvider, Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider, Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider, Provider<PerformanceTracker> performanceTrackerProvider, Provider<MediaQueueManager> mediaQueueManagerProvider) {
        this.applicationProvider = applicationProvider;
        this.billingManagerProvider = billingManagerProvider;
        this.authenticatorProvider = authenticatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.notificationOptDelegateProvider = notificationOptDelegateProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.guestPassRepositoryProvider = guestPassRepositoryProvider;
        this.shareAnalyticsProvider = shareAnalyticsProvider;
        this.getCdpContentUseCaseProvider = getCdpContentUseCaseProvider;
        this.watchListRepositoryProvider = watchListRepositoryProvider;
        this.subscriptionNavigationDomainProvider = subscriptionNavigationDomainProvider;
        this.subsAndTiersUseCaseProvider = subsAndTiersUseCaseProvider;
        this.performanceTrackerProvider = performanceTrackerProvider;
        // The order of these assignments has no effect; only the parameter positions matter.
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    }

    @Override
    public CDPViewModel get() {
        // Java evaluates the arguments left to right, so the providers are called in constructor
        // order, with application first and mediaQueueManager last. If any provider throws, the
        // ones after it are not called and no view model is created. Whether two get calls share a
        // dependency instance depends on that provider, not on this factory.
        return newInstance(this.applicationProvider.get(), this.billingManagerProvider.get(), this.authenticatorProvider.get(), this.analyticsProvider.get(), this.errorTrackerProvider.get(), this.notificationOptDelegateProvider.get(), this.dispatcherProvider.get(), this.guestPassRepositoryProvider.get(), this.shareAnalyticsProvider.get(), this.getCdpContentUseCaseProvider.get(), this.watchListRepositoryProvider.get(), this.subscriptionNavigationDomainProvider.get(), this.subsAndTiersUseCaseProvider.get(), this.performanceTrackerProvider.get(), this.mediaQueueManagerProvider.get());
    }

    /**
     * Takes Dagger providers as they are and forwards them to the constructor without caching, so
     * two create calls give two independent factories.
     */
    public static CDPViewModel_Factory create(Provider<Application> applicationProvider, Provider<BillingManager> billingManagerProvider, Provider<MCAuthenticator> authenticatorProvider, Provider<McAnalytics> analyticsProvider, Provider<ErrorTracker> errorTrackerProvider, Provider<NotificationOptDelegate> notificationOptDelegateProvider, Provider<DispatcherProvider> dispatcherProvider, Provider<GuestPassRepository> guestPassRepositoryProvider, Provider<ShareAnalytics> shareAnalyticsProvider, Provider<GetCdpContentUseCase> getCdpContentUseCaseProvider, Provider<WatchListRepository> watchListRepositoryProvider, Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider, Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider, Provider<PerformanceTracker> performanceTrackerProvider, Provider<MediaQueueManager> mediaQueueManagerProvider) {
        return new CDPViewModel_Factory(applicationProvider, billingManagerProvider, authenticatorProvider, analyticsProvider, errorTrackerProvider, notificationOptDelegateProvider, dispatcherProvider, guestPassRepositoryProvider, shareAnalyticsProvider, getCdpContentUseCaseProvider, watchListRepositoryProvider, subscriptionNavigationDomainProvider, subsAndTiersUseCaseProvider, performanceTrackerProvider, mediaQueueManagerProvider);
    }

    /**
     * Adapts each of the fifteen javax.inject providers with Providers.asDaggerProvider, in the
     * same order as the other overload, before building the factory. A new dependency has to be
     * added at the same position in this list too.
     */
    public static CDPViewModel_Factory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<BillingManager> billingManagerProvider, javax.inject.Provider<MCAuthenticator> authenticatorProvider, javax.inject.Provider<McAnalytics> analyticsProvider, javax.inject.Provider<ErrorTracker> errorTrackerProvider, javax.inject.Provider<NotificationOptDelegate> notificationOptDelegateProvider, javax.inject.Provider<DispatcherProvider> dispatcherProvider, javax.inject.Provider<GuestPassRepository> guestPassRepositoryProvider, javax.inject.Provider<ShareAnalytics> shareAnalyticsProvider, javax.inject.Provider<GetCdpContentUseCase> getCdpContentUseCaseProvider, javax.inject.Provider<WatchListRepository> watchListRepositoryProvider, javax.inject.Provider<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider, javax.inject.Provider<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider, javax.inject.Provider<PerformanceTracker> performanceTrackerProvider, javax.inject.Provider<MediaQueueManager> mediaQueueManagerProvider) {
        return new CDPViewModel_Factory(dagger.internal.Providers.asDaggerProvider(applicationProvider), dagger.internal.Providers.asDaggerProvider(billingManagerProvider), dagger.internal.Providers.asDaggerProvider(authenticatorProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider), dagger.internal.Providers.asDaggerProvider(errorTrackerProvider), dagger.internal.Providers.asDaggerProvider(notificationOptDelegateProvider), dagger.internal.Providers.asDaggerProvider(dispatcherProvider), dagger.internal.Providers.asDaggerProvider(guestPassRepositoryProvider), dagger.internal.Providers.asDaggerProvider(shareAnalyticsProvider), dagger.internal.Providers.asDaggerProvider(getCdpContentUseCaseProvider), dagger.internal.Providers.asDaggerProvider(watchListRepositoryProvider), dagger.internal.Providers.asDaggerProvider(subscriptionNavigationDomainProvider), dagger.internal.Providers.asDaggerProvider(subsAndTiersUseCaseProvider), dagger.internal.Providers.asDaggerProvider(performanceTrackerProvider), dagger.internal.Providers.asDaggerProvider(mediaQueueManagerProvider));
    }

    /**
     * Constructs the view model from ready values without any providers, and get is a thin wrapper
     * that resolves the providers and calls this. A new dependency must appear here, in the
     * constructor, in get and in both create overloads.
     */
    public static CDPViewModel newInstance(Application application, BillingManager billingManager, MCAuthenticator authenticator, McAnalytics mcAnalytics, ErrorTracker errorTracker, NotificationOptDelegate notificationOptDelegate, DispatcherProvider dispatchers, GuestPassRepository guestPassRepository, ShareAnalytics shareAnalytics, GetCdpContentUseCase getCdpContentUseCase, WatchListRepository watchListRepository, SubscriptionNavigationDomain subscriptionNavigationDomain, SubscriptionAndTiersUseCase subsAndTiersUseCase, PerformanceTracker performanceTracker, MediaQueueManager mediaQueueManager) {
        return new CDPViewModel(application, billingManager, authenticator, mcAnalytics, errorTracker, notificationOptDelegate, dispatchers, guestPassRepository, shareAnalytics, getCdpContentUseCase, watchListRepository, subscriptionNavigationDomain, subsAndTiersUseCase, performanceTracker, mediaQueueManager);
    }
}
