package com.mc.mob.feature.cdp.ui;

/** Holds the view model's class name used as a lazy map key. */
public final class CdpComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CdpComposeViewModel keepFieldType;

  /**
   * Must equal CdpComposeViewModel's fully qualified name; update this if the class is renamed or
   * moved.
   */
  public static String lazyClassKeyName =
      "com.mc.mob.feature.cdp.ui.CdpComposeViewModel";
}
