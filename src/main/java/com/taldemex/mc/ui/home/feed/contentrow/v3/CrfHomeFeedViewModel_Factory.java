/*
 * Builds CrfHomeFeedViewModel instances for Dagger from fourteen dependency providers. Either
 * create overload, or the constructor, stores the providers. Each get() then asks every provider
 * for one value and hands all fourteen, in a fixed order, to newInstance, which calls the view
 * model constructor. newInstance can also be called directly when the dependencies are already at
 * hand, bypassing the providers.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import android.app.Application;

import com.evvaria.data.repository.contentrow.tab.TabContentRepository;
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.mc.analytics.McAnalytics;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.core.performance.PerformanceTracker;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;
import com.taldemex.mc.ui.domain.GetScreenRouteAccessUseCase;
import com.taldemex.mc.ui.home.appbar.MainAppBarUiStateUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class CrfHomeFeedViewModel_Factory
implements Provider<CrfHomeFeedViewModel> {
    /**
     * There is one provider per view model constructor parameter. The field order here matches the
     * argument order used in get() and newInstance, from application through performance tracker.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<TabContentRepository> tabContentRepoProvider;
    private final Provider<GetSupportedContentRowsV3UseCase> getSupportedContentRowsV3UseCaseProvider;
    /**
     * Supplies the DispatcherProvider dependency, which is passed as the fifth argument to the
     * view model.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;
    private final Provider<GetRouteUseCase> getRouteUseCaseProvider;
    private final Provider<AuthMessenger> authMessengerProvider;
    private final Provider<ProfileMessenger> profileMessengerProvider;
    private final Provider<AuthDataManager> authDataManagerProvider;
    private final Provider<GetScreenRouteAccessUseCase> getScreenRouteAccessUseCaseProvider;
    private final Provider<WatchListRepository> watchlistRepoProvider;
    private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;
    private final Provider<MainAppBarUiStateUseCase> appBarUiStateUseCaseProvider;
    private final Provider<PerformanceTracker> performanceTrackerProvider;

    /**
     * Each numbered parameter fills one field by position, for example provider5 goes to
     * dispatcherProvider and provider11 to watchlistRepoProvider. All fourteen have distinct type
     * arguments, so passing them out of order fails to compile instead of wiring the wrong
     * dependency. Nothing is checked for null here; a null provider fails only when get() later
     * calls it.
     */
    public CrfHomeFeedViewModel_Factory(Provider<Application> provider, Provider<McAnalytics> provider2, Provider<TabContentRepository> provider3, Provider<GetSupportedContentRowsV3UseCase> provider4, Provider<DispatcherProvider> provider5, Provider<GetRouteUseCase> provider6, Provider<AuthMessenger> provider7, Provider<ProfileMessenger> provider8, Provider<AuthDataManager> provider9, Provider<GetScreenRouteAccessUseCase> provider10, Provider<WatchListRepository> provider11, Provider<SubscriptionsRepository> provider12, Provider<MainAppBarUiStateUseCase> provider13, Provider<PerformanceTracker> provider14) {
        this.applicationProvider = provider;
        this.analyticsProvider = provider2;
        this.tabContentRepoProvider = provider3;
        this.getSupportedContentRowsV3UseCaseProvider = provider4;
        this.dispatcherProvider = provider5;
        this.getRouteUseCaseProvider = provider6;
        this.authMessengerProvider = provider7;
        this.profileMessengerProvider = provider8;
        this.authDataManagerProvider = provider9;
        this.getScreenRouteAccessUseCaseProvider = provider10;
        this.watchlistRepoProvider = provider11;
        this.subscriptionsRepositoryProvider = provider12;
        this.appBarUiStateUseCaseProvider = provider13;
        this.performanceTrackerProvider = provider14;
    }

    /**
     * Forwards its arguments to the constructor unchanged and returns a new factory on every call,
     * never a shared one.
     */
    public static CrfHomeFeedViewModel_Factory create(Provider<Application> provider, Provider<McAnalytics> provider2, Provider<TabContentRepository> provider3, Provider<GetSupportedContentRowsV3UseCase> provider4, Provider<DispatcherProvider> provider5, Provider<GetRouteUseCase> provider6, Provider<AuthMessenger> provider7, Provider<ProfileMessenger> provider8, Provider<AuthDataManager> provider9, Provider<GetScreenRouteAccessUseCase> provider10, Provider<WatchListRepository> provider11, Provider<SubscriptionsRepository> provider12, Provider<MainAppBarUiStateUseCase> provider13, Provider<PerformanceTracker> provider14) {
        return new CrfHomeFeedViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so both
     * overloads produce the same kind of factory. The parameter order is the same as in the other
     * overload.
     */
    public static CrfHomeFeedViewModel_Factory create(javax.inject.Provider<Application> providerSource, javax.inject.Provider<McAnalytics> providerSource2, javax.inject.Provider<TabContentRepository> providerSource3, javax.inject.Provider<GetSupportedContentRowsV3UseCase> providerSource4, javax.inject.Provider<DispatcherProvider> providerSource5, javax.inject.Provider<GetRouteUseCase> providerSource6, javax.inject.Provider<AuthMessenger> providerSource7, javax.inject.Provider<ProfileMessenger> providerSource8, javax.inject.Provider<AuthDataManager> providerSource9, javax.inject.Provider<GetScreenRouteAccessUseCase> providerSource10, javax.inject.Provider<WatchListRepository> providerSource11, javax.inject.Provider<SubscriptionsRepository> providerSource12, javax.inject.Provider<MainAppBarUiStateUseCase> providerSource13, javax.inject.Provider<PerformanceTracker> providerSource14) {
        return new CrfHomeFeedViewModel_Factory(Providers.asDaggerProvider(providerSource), Providers.asDaggerProvider(providerSource2), Providers.asDaggerProvider(providerSource3), Providers.asDaggerProvider(providerSource4), Providers.asDaggerProvider(providerSource5), Providers.asDaggerProvider(providerSource6), Providers.asDaggerProvider(providerSource7), Providers.asDaggerProvider(providerSource8), Providers.asDaggerProvider(providerSource9), Providers.asDaggerProvider(providerSource10), Providers.asDaggerProvider(providerSource11), Providers.asDaggerProvider(providerSource12), Providers.asDaggerProvider(providerSource13), Providers.asDaggerProvider(providerSource14));
    }

    /**
     * Calls the view model constructor directly with the given arguments and keeps nothing, so two
     * calls return two distinct view models even when given the same dependencies.
     */
    public static CrfHomeFeedViewModel newInstance(Application application, McAnalytics mcAnalytics, TabContentRepository tabContentRepository, GetSupportedContentRowsV3UseCase getSupportedContentRowsV3UseCase, DispatcherProvider dispatcherProvider, GetRouteUseCase getRouteUseCase, AuthMessenger authMessenger, ProfileMessenger profileMessenger, AuthDataManager authDataManager, GetScreenRouteAccessUseCase getScreenRouteAccessUseCase, WatchListRepository watchListRepository, SubscriptionsRepository subscriptionsRepository, MainAppBarUiStateUseCase mainAppBarUiStateUseCase, PerformanceTracker performanceTracker) {
        // The argument order must match the view model constructor's parameter order; because the
        // types differ, a mismatch is a compile error.
        return new CrfHomeFeedViewModel(application, mcAnalytics, tabContentRepository, getSupportedContentRowsV3UseCase, dispatcherProvider, getRouteUseCase, authMessenger, profileMessenger, authDataManager, getScreenRouteAccessUseCase, watchListRepository, subscriptionsRepository, mainAppBarUiStateUseCase, performanceTracker);
    }

    /**
     * Implements Dagger's Provider contract, and injection code obtains view models from this
     * factory through this method.
     */
    @Override
    public CrfHomeFeedViewModel get() {
        // Queries all fourteen providers on every call, in field order from applicationProvider to
        // performanceTrackerProvider, before the view model is constructed. Whether a dependency
        // is shared across view models depends on each provider's own scoping, not on this
        // factory. If any get() throws, the later providers are not queried and no view model is
        // created.
        return CrfHomeFeedViewModel_Factory.newInstance(this.applicationProvider.get(), this.analyticsProvider.get(), this.tabContentRepoProvider.get(), this.getSupportedContentRowsV3UseCaseProvider.get(), this.dispatcherProvider.get(), this.getRouteUseCaseProvider.get(), this.authMessengerProvider.get(), this.profileMessengerProvider.get(), this.authDataManagerProvider.get(), this.getScreenRouteAccessUseCaseProvider.get(), this.watchlistRepoProvider.get(), this.subscriptionsRepositoryProvider.get(), this.appBarUiStateUseCaseProvider.get(), this.performanceTrackerProvider.get());
    }
}
