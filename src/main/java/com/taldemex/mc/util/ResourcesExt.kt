/*
 * Reads a resource's value as a float through a TypedValue lookup.
 */
package com.taldemex.mc.util

import android.content.res.Resources
import android.util.TypedValue

fun Resources.getFloat(id: Int): Float {
    val resources: TypedValue = TypedValue()
    getValue(id, resources, true)
    return resources.float
}
