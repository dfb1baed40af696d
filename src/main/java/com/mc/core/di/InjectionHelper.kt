/*
 * Resolves the CoreComponent from a context that must implement CoreComponentProvider; any other
 * context makes the call throw IllegalStateException instead of returning null.
 */
package com.mc.core.di

import android.content.Context

object InjectionHelper {

    fun provideCoreComponent(applicationContext: Context): CoreComponent {
        if (applicationContext is CoreComponentProvider) {
            return (applicationContext as CoreComponentProvider).provideCoreComponent()
        } else {
            throw IllegalStateException("The application context you have passed does not implement CoreComponentProvider")
        }
    }
}
