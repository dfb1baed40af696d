/*
 * Reads required extras from a possibly null Intent and throws NullPointerException with a
 * descriptive message when a value cannot be produced. Each reader checks three things in order:
 * the intent, the presence of the key, and then the value itself.
 */
package com.taldemex.mc.util

import android.content.Intent
import android.os.Parcelable

fun Intent?.requireIntExtra(name: String): Int {
    if (this == null) {
        throw NullPointerException("intent is null")
    }
    if (!hasExtra(name)) {
        throw NullPointerException("intent does not contain int extra: $name")
    }
    // The key is known to be present here, so the default 0 is returned only if the stored value
    // cannot be read as an int.
    return getIntExtra(name, 0)
}

fun <T : Parcelable> Intent?.requireParcelableExtra(name: String): T {
    if (this == null) {
        throw NullPointerException("intent is null")
    }
    if (!hasExtra(name)) {
        throw NullPointerException("intent does not contain parcelable extra: $name")
    }
    // The key may be present yet hold null. That case gets its own message.
    return getParcelableExtra(name)
        ?: throw NullPointerException("intent parcelable extra with name $name is null")
}

fun Intent?.requireStringExtra(name: String): String {
    if (this == null) {
        throw NullPointerException("intent is null")
    }
    if (!hasExtra(name)) {
        throw NullPointerException("intent does not contain string extra: $name")
    }
    return getStringExtra(name) ?: throw NullPointerException("intent string extra with name $name is null")
}
