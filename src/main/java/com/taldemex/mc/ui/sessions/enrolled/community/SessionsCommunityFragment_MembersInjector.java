/*
 * Fills the markwon field of a SessionsCommunityFragment from a stored Markwon provider.
 * injectMembers fetches a value through the provider on each call and writes it with
 * injectMarkwon, which other code can also call directly with a ready value.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionsCommunityFragment_MembersInjector implements MembersInjector<SessionsCommunityFragment> {
  private final Provider<io.noties.markwon.Markwon> markwonProvider;

  public SessionsCommunityFragment_MembersInjector(Provider<io.noties.markwon.Markwon> markwonProvider) {
    this.markwonProvider = markwonProvider;
  }

  /**
   * Wraps a javax.inject provider into the dagger Provider type the constructor takes.
   */
  public static MembersInjector<SessionsCommunityFragment> create(
      javax.inject.Provider<io.noties.markwon.Markwon> markwonProvider) {
    return new SessionsCommunityFragment_MembersInjector(Providers.asDaggerProvider(markwonProvider));
  }

  public static MembersInjector<SessionsCommunityFragment> create(
      Provider<io.noties.markwon.Markwon> markwonProvider) {
    return new SessionsCommunityFragment_MembersInjector(markwonProvider);
  }

  @Override
  public void injectMembers(SessionsCommunityFragment instance) {
    injectMarkwon(instance, markwonProvider.get());
  }

  /**
   * Assigns the field directly, so markwon must stay visible to this package.
   */
  public static void injectMarkwon(SessionsCommunityFragment instance, io.noties.markwon.Markwon markwon) {
    instance.markwon = markwon;
  }
}
