/*
 * Marker annotation with runtime retention, so reflection can still read it.
 */
package com.mc.core.di

@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
