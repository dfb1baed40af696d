// Stand-in for the AppsFlyer Segment integration (com.appsflyer:segment-android-integration),
// which no registry here serves. It is not the real library: its factory registers under the
// "AppsFlyer" key and creates no integration, so Segment sends nothing on to AppsFlyer.
package com.segment.analytics.android.integrations.appsflyer;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class AppsflyerIntegration {
  public static final Integration.Factory FACTORY = new Integration.Factory() {
    @Override
    public Integration<?> create(ValueMap settings, Analytics analytics) {
      return null;
    }

    @Override
    public String key() {
      return "AppsFlyer";
    }
  };

  private AppsflyerIntegration() {
  }
}
