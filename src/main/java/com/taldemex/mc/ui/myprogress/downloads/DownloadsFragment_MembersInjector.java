/*
 * Dagger members injector for DownloadsFragment that sets its navigator field, calling the
 * provider once each time injectMembers runs.
 */
package com.taldemex.mc.ui.myprogress.downloads;

import com.taldemex.mc.routing.Navigator;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DownloadsFragment_MembersInjector implements MembersInjector<DownloadsFragment> {
    private final Provider<Navigator> navigatorProvider;

    public DownloadsFragment_MembersInjector(Provider<Navigator> provider) {
        this.navigatorProvider = provider;
    }

    public static MembersInjector<DownloadsFragment> create(Provider<Navigator> provider) {
        return new DownloadsFragment_MembersInjector(provider);
    }

    /**
     * javax.inject providers are adapted with Providers.asDaggerProvider so both create overloads
     * yield the same injector type.
     */
    public static MembersInjector<DownloadsFragment> create(javax.inject.Provider<Navigator> provider) {
        return new DownloadsFragment_MembersInjector(Providers.asDaggerProvider(provider));
    }

    /**
     * Static setter so the field can be assigned without an injector instance.
     */
    public static void injectNavigator(DownloadsFragment downloadsFragment, Navigator navigator) {
        downloadsFragment.navigator = navigator;
    }

    public void injectMembers(DownloadsFragment downloadsFragment) {
        injectNavigator(downloadsFragment, this.navigatorProvider.get());
    }
}
