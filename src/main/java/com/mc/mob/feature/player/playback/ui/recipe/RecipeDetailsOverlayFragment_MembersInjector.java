/*
 * Sets the overlay fragment's route resolver from a provider, either through injectMembers for a
 * whole instance or through the static setter. The two create overloads take different provider
 * types and end up in the same constructor.
 */
package com.mc.mob.feature.player.playback.ui.recipe;

import com.mc.mob.feature.common.routing.RouteResolver;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;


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
            javax.inject.Provider<RouteResolver> routeResolverProviderSource) {
        // The javax provider is wrapped as a Dagger provider so it matches the field type.
        return new RecipeDetailsOverlayFragment_MembersInjector(Providers.asDaggerProvider(routeResolverProviderSource));
    }

    @Override
    public void injectMembers(RecipeDetailsOverlayFragment instance) {
        // Each call takes a fresh value from the provider; sharing across fragments depends on the
        // provider's scope.
        injectRouteResolver(instance, routeResolverProvider.get());
    }

    public static void injectRouteResolver(RecipeDetailsOverlayFragment instance,
            RouteResolver routeResolver) {
        // Writes the field directly, so routeResolver has to be reachable from this package.
        instance.routeResolver = routeResolver;
    }
}
