/*
 * Sets PlayablesFragment's imageLoader field from a provider. Each injectMembers call asks the
 * provider for an ImageLoader and assigns it through injectImageLoader. injectImageLoader can also
 * be called directly with an instance already in hand.
 */
package com.mc.mob.feature.player.playback.ui.tabs;

import coil.ImageLoader;

import dagger.MembersInjector;

public final class PlayablesFragment_MembersInjector implements MembersInjector<PlayablesFragment> {
    private final dagger.internal.Provider<ImageLoader> imageLoaderProvider;

    public PlayablesFragment_MembersInjector(dagger.internal.Provider<ImageLoader> provider) {
        this.imageLoaderProvider = provider;
    }

    public static MembersInjector<PlayablesFragment> create(dagger.internal.Provider<ImageLoader> provider) {
        return new PlayablesFragment_MembersInjector(provider);
    }

    /**
     * Adapts a javax.inject provider into a Dagger provider, so both provider kinds build the same
     * injector.
     */
    public static MembersInjector<PlayablesFragment> create(javax.inject.Provider<ImageLoader> providerSource) {
        return new PlayablesFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(providerSource));
    }

    public static void injectImageLoader(PlayablesFragment playablesFragment, ImageLoader imageLoader) {
        playablesFragment.imageLoader = imageLoader;
    }

    @Override // db.MembersInjector
    public void injectMembers(PlayablesFragment playablesFragment) {
        injectImageLoader(playablesFragment, this.imageLoaderProvider.get());
    }
}
