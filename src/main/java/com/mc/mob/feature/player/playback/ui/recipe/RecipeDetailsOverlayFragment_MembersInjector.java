package com.mc.mob.feature.player.playback.ui.recipe;

import com.mc.mob.feature.common.routing.RouteResolver;

import membersinjection.MembersInjector;

import providers.Provider;
import providers.ProviderAdapter;

import providersources.ProviderSource;

/**
 * Injects routeResolver into the recipe overlay fragment. The value is fetched from the provider
 * on each call.
 */
public final class RecipeDetailsOverlayFragment_MembersInjector implements MembersInjector<RecipeDetailsOverlayFragment> {
    private final Provider<RouteResolver> routeResolverProvider;

    public RecipeDetailsOverlayFragment_MembersInjector(Provider<RouteResolver> routeResolverProvider) {
        this.routeResolverProvider = routeResolverProvider;
    }

    public static MembersInjector<RecipeDetailsOverlayFragment> create(
            Provider<RouteResolver> routeResolverProvider) {
        return new RecipeDetailsOverlayFragment_MembersInjector(routeResolverProvider);
    }

    public static MembersInjector<RecipeDetailsOverlayFragment> create(
            ProviderSource<RouteResolver> routeResolverProviderSource) {
        return new RecipeDetailsOverlayFragment_MembersInjector(ProviderAdapter.asProvider(routeResolverProviderSource));
    }

    @Override
    public void injectMembers(RecipeDetailsOverlayFragment instance) {
        injectRouteResolver(instance, routeResolverProvider.get());
    }

    public static void injectRouteResolver(RecipeDetailsOverlayFragment instance,
            RouteResolver routeResolver) {
        // A direct field write, so routeResolver must not be private.
        instance.routeResolver = routeResolver;
    }
}
