/*
 * Sets the routeResolver field of a MatureContentPlaybackPromptFragment. injectMembers pulls a
 * value from the provider each time it runs, while the static injectRouteResolver does the plain
 * assignment for a caller that already holds a RouteResolver.
 */
package com.mc.mob.feature.common.mature;

import com.mc.mob.feature.common.routing.RouteResolver;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MatureContentPlaybackPromptFragment_MembersInjector implements MembersInjector<MatureContentPlaybackPromptFragment> {
  private final Provider<RouteResolver> routeResolverProvider;

  public MatureContentPlaybackPromptFragment_MembersInjector(
      Provider<RouteResolver> routeResolverProvider) {
    this.routeResolverProvider = routeResolverProvider;
  }

  public static MembersInjector<MatureContentPlaybackPromptFragment> create(
      Provider<RouteResolver> routeResolverProvider) {
    return new MatureContentPlaybackPromptFragment_MembersInjector(routeResolverProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so both kinds of caller reach
   * the same constructor.
   */
  public static MembersInjector<MatureContentPlaybackPromptFragment> create(
      javax.inject.Provider<RouteResolver> routeResolverProvider) {
    return new MatureContentPlaybackPromptFragment_MembersInjector(Providers.asDaggerProvider(routeResolverProvider));
  }

  @Override
  public void injectMembers(MatureContentPlaybackPromptFragment instance) {
    // get() is called on every injection, so whether fragments share one RouteResolver depends on
    // the provider's scope.
    injectRouteResolver(instance, routeResolverProvider.get());
  }

  public static void injectRouteResolver(MatureContentPlaybackPromptFragment instance,
      RouteResolver routeResolver) {
    instance.routeResolver = routeResolver;
  }
}
