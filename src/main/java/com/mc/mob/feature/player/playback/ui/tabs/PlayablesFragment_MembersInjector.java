package com.mc.mob.feature.player.playback.ui.tabs;

import H4.g_2;

import db.a_2;

/**
 * Sets the imageLoader field on a PlayablesFragment from a provider.
 */
public final class PlayablesFragment_MembersInjector implements a_2<PlayablesFragment> {
    private final pb.c_2<g_2> imageLoaderProvider;

    public PlayablesFragment_MembersInjector(pb.c_2<g_2> provider) {
        this.imageLoaderProvider = provider;
    }

    public static a_2<PlayablesFragment> create(pb.c_2<g_2> provider) {
        return new PlayablesFragment_MembersInjector(provider);
    }

    /**
     * Adapts a uc.a_2 source into the provider type the constructor takes.
     */
    public static a_2<PlayablesFragment> create(uc.a_2<g_2> providerSource) {
        return new PlayablesFragment_MembersInjector(pb.d_2.a(providerSource));
    }

    public static void injectImageLoader(PlayablesFragment playablesFragment, g_2 imageLoader) {
        playablesFragment.imageLoader = imageLoader;
    }

    @Override // db.a_2
    public void injectMembers(PlayablesFragment playablesFragment) {
        // Reads the provider on every call, so each injection gets whatever get() returns then.
        injectImageLoader(playablesFragment, this.imageLoaderProvider.get());
    }
}
