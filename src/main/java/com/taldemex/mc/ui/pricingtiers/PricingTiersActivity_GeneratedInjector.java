/*
 * Declares the one method through which the component injects a PricingTiersActivity.
 */
package com.taldemex.mc.ui.pricingtiers;

public interface PricingTiersActivity_GeneratedInjector {
  void injectPricingTiersActivity(PricingTiersActivity pricingTiersActivity);
}
