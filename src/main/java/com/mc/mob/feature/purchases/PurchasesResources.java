/*
 * Declares no resources; the private constructor only prevents instantiation.
 */
package com.mc.mob.feature.purchases;

public final class PurchasesResources {
  private PurchasesResources() {
  }
}
