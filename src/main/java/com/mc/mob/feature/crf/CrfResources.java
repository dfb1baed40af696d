/*
 * Empty holder class whose private constructor blocks creating instances.
 */
package com.mc.mob.feature.crf;

public final class CrfResources {
    private CrfResources() {
    }
}
