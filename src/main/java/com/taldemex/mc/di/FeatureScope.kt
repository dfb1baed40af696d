/*
 * Declares an annotation that is retained at runtime so reflection can read it.
 */
package com.taldemex.mc.di

@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope
