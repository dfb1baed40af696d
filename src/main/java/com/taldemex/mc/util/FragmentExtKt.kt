/*
 * Climbs the parent-fragment chain to the topmost fragment and asks NavHostFragment for its
 * NavController, logging and returning null when that lookup throws IllegalStateException.
 */
package com.taldemex.mc.util

import timber.log.Timber
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.findParentNavControllerRecursive(): NavController? {
    return when (parentFragment) {
        null -> {
            try {
                NavHostFragment.findNavController(this)
            } catch (e: IllegalStateException) {
                Timber.e(e)
                null
            }
        }
        else -> parentFragment?.findParentNavControllerRecursive()
    }
}
