/*
 * Lets an application context hand out the CoreComponent that InjectionHelper looks up.
 */
package com.mc.core.di

interface CoreComponentProvider {
    fun provideCoreComponent(): CoreComponent
}
