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

import pb.c_2;

import uc.a_2;

/**
 * Keeps only providers and never caches a view model. Each get() returns a new CDPViewModel built
 * from whatever the fifteen providers return at that moment.
 */
public final class CDPViewModel_Factory implements c_2 {
    private final c_2<Application> applicationProvider;
    private final c_2<McAnalytics> analyticsProvider;
    private final c_2<MCAuthenticator> authenticatorProvider;
    private final c_2<BillingManager> billingManagerProvider;
    private final c_2<DispatcherProvider> dispatcherProvider;
    private final c_2<ErrorTracker> errorTrackerProvider;
    private final c_2<GetCdpContentUseCase> getCdpContentUseCaseProvider;
    private final c_2<GuestPassRepository> guestPassRepositoryProvider;
    private final c_2<MediaQueueManager> mediaQueueManagerProvider;
    private final c_2<NotificationOptDelegate> notificationOptDelegateProvider;
    private final c_2<PerformanceTracker> performanceTrackerProvider;
    private final c_2<ShareAnalytics> shareAnalyticsProvider;
    private final c_2<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider;
    private final c_2<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider;
    private final c_2<WatchListRepository> watchListRepositoryProvider;

    /**
     * Parameter order differs from the field order above and must match newInstance and the
     * CDPViewModel constructor. All fifteen dependency types are distinct, so a swapped argument
     * fails to compile instead of silently mixing dependencies.
     */
    public CDPViewModel_Factory(c_2<Application> applicationProvider, c_2<BillingManager> billingManagerProvider, c_2<MCAuthenticator> authenticatorProvider, c_2<McAnalytics> analyticsProvider, c_2<ErrorTracker> errorTrackerProvider, c_2<NotificationOptDelegate> notificationOptDelegateProvider, c_2<DispatcherProvider> dispatcherProvider, c_2<GuestPassRepository> guestPassRepositoryProvider, c_2<ShareAnalytics> shareAnalyticsProvider, c_2<GetCdpContentUseCase> getCdpContentUseCaseProvider, c_2<WatchListRepository> watchListRepositoryProvider, c_2<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider, c_2<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider, c_2<PerformanceTracker> performanceTrackerProvider, c_2<MediaQueueManager> mediaQueueManagerProvider) {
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
        this.mediaQueueManagerProvider = mediaQueueManagerProvider;
    }

    @Override
    public CDPViewModel get() {
        // Providers are queried left to right on every call. If one throws, no view model is built
        // and the providers after it are never queried.
        return newInstance(this.applicationProvider.get(), this.billingManagerProvider.get(), this.authenticatorProvider.get(), this.analyticsProvider.get(), this.errorTrackerProvider.get(), this.notificationOptDelegateProvider.get(), this.dispatcherProvider.get(), this.guestPassRepositoryProvider.get(), this.shareAnalyticsProvider.get(), this.getCdpContentUseCaseProvider.get(), this.watchListRepositoryProvider.get(), this.subscriptionNavigationDomainProvider.get(), this.subsAndTiersUseCaseProvider.get(), this.performanceTrackerProvider.get(), this.mediaQueueManagerProvider.get());
    }

    /**
     * Takes the providers as they are, with no wrapping or null checks. A null provider only fails
     * later, when get() runs.
     */
    public static CDPViewModel_Factory create(c_2<Application> applicationProvider, c_2<BillingManager> billingManagerProvider, c_2<MCAuthenticator> authenticatorProvider, c_2<McAnalytics> analyticsProvider, c_2<ErrorTracker> errorTrackerProvider, c_2<NotificationOptDelegate> notificationOptDelegateProvider, c_2<DispatcherProvider> dispatcherProvider, c_2<GuestPassRepository> guestPassRepositoryProvider, c_2<ShareAnalytics> shareAnalyticsProvider, c_2<GetCdpContentUseCase> getCdpContentUseCaseProvider, c_2<WatchListRepository> watchListRepositoryProvider, c_2<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider, c_2<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider, c_2<PerformanceTracker> performanceTrackerProvider, c_2<MediaQueueManager> mediaQueueManagerProvider) {
        return new CDPViewModel_Factory(applicationProvider, billingManagerProvider, authenticatorProvider, analyticsProvider, errorTrackerProvider, notificationOptDelegateProvider, dispatcherProvider, guestPassRepositoryProvider, shareAnalyticsProvider, getCdpContentUseCaseProvider, watchListRepositoryProvider, subscriptionNavigationDomainProvider, subsAndTiersUseCaseProvider, performanceTrackerProvider, mediaQueueManagerProvider);
    }

    /**
     * Overload for uc.a_2 input. Each of the fifteen arguments is passed through pb.d_2.a, then
     * used exactly like the other create.
     */
    public static CDPViewModel_Factory create(a_2<Application> applicationProvider, a_2<BillingManager> billingManagerProvider, a_2<MCAuthenticator> authenticatorProvider, a_2<McAnalytics> analyticsProvider, a_2<ErrorTracker> errorTrackerProvider, a_2<NotificationOptDelegate> notificationOptDelegateProvider, a_2<DispatcherProvider> dispatcherProvider, a_2<GuestPassRepository> guestPassRepositoryProvider, a_2<ShareAnalytics> shareAnalyticsProvider, a_2<GetCdpContentUseCase> getCdpContentUseCaseProvider, a_2<WatchListRepository> watchListRepositoryProvider, a_2<SubscriptionNavigationDomain> subscriptionNavigationDomainProvider, a_2<SubscriptionAndTiersUseCase> subsAndTiersUseCaseProvider, a_2<PerformanceTracker> performanceTrackerProvider, a_2<MediaQueueManager> mediaQueueManagerProvider) {
        return new CDPViewModel_Factory(pb.d_2.a(applicationProvider), pb.d_2.a(billingManagerProvider), pb.d_2.a(authenticatorProvider), pb.d_2.a(analyticsProvider), pb.d_2.a(errorTrackerProvider), pb.d_2.a(notificationOptDelegateProvider), pb.d_2.a(dispatcherProvider), pb.d_2.a(guestPassRepositoryProvider), pb.d_2.a(shareAnalyticsProvider), pb.d_2.a(getCdpContentUseCaseProvider), pb.d_2.a(watchListRepositoryProvider), pb.d_2.a(subscriptionNavigationDomainProvider), pb.d_2.a(subsAndTiersUseCaseProvider), pb.d_2.a(performanceTrackerProvider), pb.d_2.a(mediaQueueManagerProvider));
    }

    /**
     * Builds directly from fifteen ready values. Adding or removing a dependency means changing
     * the fields, the constructor, both create overloads, get() and this method together, keeping
     * one order throughout.
     */
    public static CDPViewModel newInstance(Application application, BillingManager billingManager, MCAuthenticator authenticator, McAnalytics mcAnalytics, ErrorTracker errorTracker, NotificationOptDelegate notificationOptDelegate, DispatcherProvider dispatchers, GuestPassRepository guestPassRepository, ShareAnalytics shareAnalytics, GetCdpContentUseCase getCdpContentUseCase, WatchListRepository watchListRepository, SubscriptionNavigationDomain subscriptionNavigationDomain, SubscriptionAndTiersUseCase subsAndTiersUseCase, PerformanceTracker performanceTracker, MediaQueueManager mediaQueueManager) {
        return new CDPViewModel(application, billingManager, authenticator, mcAnalytics, errorTracker, notificationOptDelegate, dispatchers, guestPassRepository, shareAnalytics, getCdpContentUseCase, watchListRepository, subscriptionNavigationDomain, subsAndTiersUseCase, performanceTracker, mediaQueueManager);
    }
}
