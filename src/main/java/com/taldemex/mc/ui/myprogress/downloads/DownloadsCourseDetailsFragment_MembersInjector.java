/*
 * Dagger members injector that sets the navigator field on a DownloadsCourseDetailsFragment,
 * calling the provider's get once per injectMembers call.
 */
package com.taldemex.mc.ui.myprogress.downloads;

import com.taldemex.mc.routing.Navigator;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DownloadsCourseDetailsFragment_MembersInjector implements MembersInjector<DownloadsCourseDetailsFragment> {
    private final Provider<Navigator> navigatorProvider;

    public DownloadsCourseDetailsFragment_MembersInjector(Provider<Navigator> provider) {
        this.navigatorProvider = provider;
    }

    public static MembersInjector<DownloadsCourseDetailsFragment> create(Provider<Navigator> provider) {
        return new DownloadsCourseDetailsFragment_MembersInjector(provider);
    }

    /**
     * Overload for javax.inject providers; wrapping with Providers.asDaggerProvider lets both
     * create methods build the same injector.
     */
    public static MembersInjector<DownloadsCourseDetailsFragment> create(javax.inject.Provider<Navigator> provider) {
        return new DownloadsCourseDetailsFragment_MembersInjector(Providers.asDaggerProvider(provider));
    }

    /**
     * Static so the field can be assigned without an injector instance; it writes the field
     * directly.
     */
    public static void injectNavigator(DownloadsCourseDetailsFragment downloadsCourseDetailsFragment, Navigator navigator) {
        downloadsCourseDetailsFragment.navigator = navigator;
    }

    public void injectMembers(DownloadsCourseDetailsFragment downloadsCourseDetailsFragment) {
        injectNavigator(downloadsCourseDetailsFragment, this.navigatorProvider.get());
    }
}
