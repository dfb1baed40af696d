package com.taldemex.mc.ui.sessions.enrolled.community;

import db.a_2;

import pb.c_2;
import pb.d_2;

public final class SessionsCommunityPostDetailFragment_MembersInjector implements a_2<SessionsCommunityPostDetailFragment> {
  private final c_2<Wb.c_2> markwonProvider;

  public SessionsCommunityPostDetailFragment_MembersInjector(c_2<Wb.c_2> markwonProvider) {
    this.markwonProvider = markwonProvider;
  }

  public static a_2<SessionsCommunityPostDetailFragment> create(
      uc.a_2<Wb.c_2> markwonProvider) {
    // Adapts the a_2 provider via d_2.a; otherwise it is the same as the c_2 overload.
    return new SessionsCommunityPostDetailFragment_MembersInjector(d_2.a(markwonProvider));
  }

  public static a_2<SessionsCommunityPostDetailFragment> create(
      c_2<Wb.c_2> markwonProvider) {
    return new SessionsCommunityPostDetailFragment_MembersInjector(markwonProvider);
  }

  @Override
  public void injectMembers(SessionsCommunityPostDetailFragment instance) {
    // Reads the provider each time, so each fragment instance is injected separately.
    injectMarkwon(instance, markwonProvider.get());
  }

  /**
   * Writes the field directly, which requires markwon to be accessible from this package.
   */
  public static void injectMarkwon(SessionsCommunityPostDetailFragment instance, Wb.c_2 markwon) {
    instance.markwon = markwon;
  }
}
