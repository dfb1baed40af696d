/*
 * Stores PricingTiersInfoViewModel's fully qualified name as a string key, with a field of that
 * type keeping the class referenced.
 */
package com.taldemex.mc.ui.pricingtiers;

public final class PricingTiersInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PricingTiersInfoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel";
}
