/*
 * Fills a CrfHomeFeedFragment's analytics, navigator and image loader fields from three providers.
 * A create overload builds the injector from either Dagger or javax providers. injectMembers then
 * pulls one instance from each provider and assigns it through the static setters, which other
 * code can also call one field at a time.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3;

import com.mc.analytics.McAnalytics;
import com.taldemex.mc.routing.Navigator;

import coil.ImageLoader;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class CrfHomeFeedFragment_MembersInjector implements MembersInjector<CrfHomeFeedFragment> {
    private final Provider<McAnalytics> analyticsProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<Navigator> navigatorProvider;

    /**
     * Parameters arrive as analytics, navigator, then image loader; the distinct generic types
     * make a misordered call a compile error.
     */
    public CrfHomeFeedFragment_MembersInjector(Provider<McAnalytics> provider, Provider<Navigator> provider2, Provider<ImageLoader> provider3) {
        this.analyticsProvider = provider;
        this.navigatorProvider = provider2;
        this.imageLoaderProvider = provider3;
    }

    public static MembersInjector<CrfHomeFeedFragment> create(Provider<McAnalytics> provider, Provider<Navigator> provider2, Provider<ImageLoader> provider3) {
        return new CrfHomeFeedFragment_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Wraps each javax provider with Providers.asDaggerProvider, so both create overloads build
     * the same kind of injector.
     */
    public static MembersInjector<CrfHomeFeedFragment> create(javax.inject.Provider<McAnalytics> provider, javax.inject.Provider<Navigator> provider2, javax.inject.Provider<ImageLoader> provider3) {
        return new CrfHomeFeedFragment_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    /**
     * Static, so a field can be set without an injector instance. It writes the fragment field
     * directly, so that field must be reachable from this package.
     */
    public static void injectAnalytics(CrfHomeFeedFragment crfHomeFeedFragment, McAnalytics mcAnalytics) {
        crfHomeFeedFragment.analytics = mcAnalytics;
    }

    public static void injectImageLoader(CrfHomeFeedFragment crfHomeFeedFragment, ImageLoader moduleLayoutState) {
        crfHomeFeedFragment.imageLoader = moduleLayoutState;
    }

    public static void injectNavigator(CrfHomeFeedFragment crfHomeFeedFragment, Navigator navigator) {
        crfHomeFeedFragment.navigator = navigator;
    }

    /**
     * Each get() runs at injection time, so every injection asks the providers again. Whether that
     * yields a new or a shared instance depends on each provider's scope.
     */
    public void injectMembers(CrfHomeFeedFragment crfHomeFeedFragment) {
        // Fields are assigned in the order analytics, navigator, image loader; if a provider
        // throws, the later fields stay unset.
        CrfHomeFeedFragment_MembersInjector.injectAnalytics(crfHomeFeedFragment, this.analyticsProvider.get());
        CrfHomeFeedFragment_MembersInjector.injectNavigator(crfHomeFeedFragment, this.navigatorProvider.get());
        CrfHomeFeedFragment_MembersInjector.injectImageLoader(crfHomeFeedFragment, this.imageLoaderProvider.get());
    }
}
