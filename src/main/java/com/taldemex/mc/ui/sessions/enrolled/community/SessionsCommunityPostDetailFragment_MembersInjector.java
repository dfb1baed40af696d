/*
 * Sets the markwon field of a SessionsCommunityPostDetailFragment from a Markwon provider held by
 * this injector. injectMembers fetches one value per call and passes it to injectMarkwon, a static
 * setter that callers already holding a Markwon can use without a provider.
 */
package com.taldemex.mc.ui.sessions.enrolled.community;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionsCommunityPostDetailFragment_MembersInjector implements MembersInjector<SessionsCommunityPostDetailFragment> {
  private final Provider<io.noties.markwon.Markwon> markwonProvider;

  public SessionsCommunityPostDetailFragment_MembersInjector(Provider<io.noties.markwon.Markwon> markwonProvider) {
    this.markwonProvider = markwonProvider;
  }

  /**
   * Converts a javax.inject provider into the dagger Provider type through
   * Providers.asDaggerProvider before storing it.
   */
  public static MembersInjector<SessionsCommunityPostDetailFragment> create(
      javax.inject.Provider<io.noties.markwon.Markwon> markwonProvider) {
    return new SessionsCommunityPostDetailFragment_MembersInjector(Providers.asDaggerProvider(markwonProvider));
  }

  public static MembersInjector<SessionsCommunityPostDetailFragment> create(
      Provider<io.noties.markwon.Markwon> markwonProvider) {
    return new SessionsCommunityPostDetailFragment_MembersInjector(markwonProvider);
  }

  @Override
  public void injectMembers(SessionsCommunityPostDetailFragment instance) {
    injectMarkwon(instance, markwonProvider.get());
  }

  /**
   * Writes the field without a null check, which requires markwon to be accessible from this
   * package.
   */
  public static void injectMarkwon(SessionsCommunityPostDetailFragment instance, io.noties.markwon.Markwon markwon) {
    instance.markwon = markwon;
  }
}
