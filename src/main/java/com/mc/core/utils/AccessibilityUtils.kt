/*
 * Reports whether touch exploration is enabled; a null context or missing service gives false.
 */
package com.mc.core.utils

import android.content.Context
import android.view.accessibility.AccessibilityManager

fun Context?.isTalkbackEnabled(): Boolean {
    return this?.getSystemService(AccessibilityManager::class.java)?.isTouchExplorationEnabled ?: false
}
