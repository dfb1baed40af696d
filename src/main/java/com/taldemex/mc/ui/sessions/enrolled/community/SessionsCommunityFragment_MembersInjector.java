package com.taldemex.mc.ui.sessions.enrolled.community;

import db.a_2;

import pb.c_2;
import pb.d_2;

public final class SessionsCommunityFragment_MembersInjector implements a_2<SessionsCommunityFragment> {
  private final c_2<Wb.c_2> markwonProvider;

  public SessionsCommunityFragment_MembersInjector(c_2<Wb.c_2> markwonProvider) {
    this.markwonProvider = markwonProvider;
  }

  public static a_2<SessionsCommunityFragment> create(
      uc.a_2<Wb.c_2> markwonProvider) {
    // The a_2 overload adapts the provider with d_2.a; both overloads produce the same injector.
    return new SessionsCommunityFragment_MembersInjector(d_2.a(markwonProvider));
  }

  public static a_2<SessionsCommunityFragment> create(
      c_2<Wb.c_2> markwonProvider) {
    return new SessionsCommunityFragment_MembersInjector(markwonProvider);
  }

  @Override
  public void injectMembers(SessionsCommunityFragment instance) {
    // The provider is read on each injection, so each fragment gets whatever the provider returns
    // at that moment.
    injectMarkwon(instance, markwonProvider.get());
  }

  /**
   * Assigns the field directly, so markwon must stay non-private in SessionsCommunityFragment.
   */
  public static void injectMarkwon(SessionsCommunityFragment instance, Wb.c_2 markwon) {
    instance.markwon = markwon;
  }
}
