/*
 * Declares the one method through which the component injects a PricingTiersInfoFragment.
 */
package com.taldemex.mc.ui.pricingtiers;

public interface PricingTiersInfoFragment_GeneratedInjector {
  void injectPricingTiersInfoFragment(PricingTiersInfoFragment pricingTiersInfoFragment);
}
