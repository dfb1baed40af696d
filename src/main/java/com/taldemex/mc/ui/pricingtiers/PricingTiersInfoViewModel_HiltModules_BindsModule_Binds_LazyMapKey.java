/*
 * Records PricingTiersInfoViewModel's fully qualified class name as a string key, with a field
 * typed to that class to keep the type referenced.
 */
package com.taldemex.mc.ui.pricingtiers;

public final class PricingTiersInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PricingTiersInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel";
}
