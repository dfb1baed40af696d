package com.mc.mob.feature.cdp.ui;

/** Hilt injector for field injection into the activity. */
public interface CdpComposeActivity_GeneratedInjector {

  /** Injects the activity's fields. */
  void injectCdpComposeActivity(CdpComposeActivity activity);
}
