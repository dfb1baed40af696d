package com.mc.mob.feature.common.mature;

import com.mc.mob.feature.common.routing.RouteResolver;

import db.a_2;

import pb.c_2;
import pb.d_2;

/**
 * Sets the injected fields on the fragment; the resolver is fetched from its provider each time
 * injectMembers runs.
 */
public final class MatureContentPlaybackPromptFragment_MembersInjector implements a_2<MatureContentPlaybackPromptFragment> {
  private final c_2<RouteResolver> routeResolverProvider;

  public MatureContentPlaybackPromptFragment_MembersInjector(
      c_2<RouteResolver> routeResolverProvider) {
    this.routeResolverProvider = routeResolverProvider;
  }

  public static a_2<MatureContentPlaybackPromptFragment> create(
      c_2<RouteResolver> routeResolverProvider) {
    return new MatureContentPlaybackPromptFragment_MembersInjector(routeResolverProvider);
  }

  public static a_2<MatureContentPlaybackPromptFragment> create(
      uc.a_2<RouteResolver> routeResolverProvider) {
    // Adapts the other provider type so both create overloads share one constructor.
    return new MatureContentPlaybackPromptFragment_MembersInjector(d_2.a(routeResolverProvider));
  }

  @Override
  public void injectMembers(MatureContentPlaybackPromptFragment instance) {
    injectRouteResolver(instance, routeResolverProvider.get());
  }

  public static void injectRouteResolver(MatureContentPlaybackPromptFragment instance,
      RouteResolver routeResolver) {
    // Writes the field directly, so it must not be private on the fragment.
    instance.routeResolver = routeResolver;
  }
}
