package com.taldemex.mc.di

/** Provides access to the [AppComponent]. */
interface AppComponentHandle {
    /**
     * Implementations hand out the single component that callers use for injection.
     */
    val appComponent: AppComponent
}
