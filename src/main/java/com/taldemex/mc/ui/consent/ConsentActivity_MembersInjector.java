package com.taldemex.mc.ui.consent;

import com.mc.analytics.McAnalytics;

import pb.c_2;
import pb.d_2;

/**
 * Fills ConsentActivity's analytics field; each injectMembers call reads the provider once through
 * get.
 */
public final class ConsentActivity_MembersInjector implements db.a_2<ConsentActivity> {
  private final c_2<McAnalytics> analyticsProvider;

  public ConsentActivity_MembersInjector(c_2<McAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static db.a_2<ConsentActivity> create(c_2<McAnalytics> analyticsProvider) {
    return new ConsentActivity_MembersInjector(analyticsProvider);
  }

  /**
   * Takes the other provider type and passes it through d_2.a, so the stored field keeps a single
   * type.
   */
  public static db.a_2<ConsentActivity> create(uc.a_2<McAnalytics> analyticsProvider) {
    return new ConsentActivity_MembersInjector(d_2.a(analyticsProvider));
  }

  public void injectMembers(ConsentActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A static setter lets the field be assigned without an injector instance. The field must be
   * visible in this package.
   */
  public static void injectAnalytics(ConsentActivity instance, McAnalytics analytics) {
    instance.analytics = analytics;
  }
}
