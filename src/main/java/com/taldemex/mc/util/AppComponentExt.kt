package com.taldemex.mc.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.taldemex.mc.di.AppComponent

/**
 * The app's legacy component for screens and services that inject themselves; it is looked up
 * through the context chain as [appComponent] does.
 */
fun Context.getAppComponent(): AppComponent = appComponent

/**
 * A fragment reads the component through its host context, so it must be attached.
 */
fun Fragment.getAppComponent(): AppComponent = requireContext().appComponent

// The plain-argument forms take other JVM names, since the extensions above already own
// getAppComponent(Context) and getAppComponent(Fragment).
@JvmName("appComponentOfContext")
fun getAppComponent(context: Context): AppComponent = context.appComponent

@JvmName("appComponentOfFragment")
fun getAppComponent(fragment: Fragment): AppComponent = fragment.requireContext().appComponent
