/*
 * Holds no members, and its private constructor keeps it from being instantiated.
 */
package com.mc.mob.feature.cdp;

public final class CdpFeatureResources {
  private CdpFeatureResources() {}
}
