/*
 * Helpers that write, read and remove SharedPreferences entries. Each write opens its own editor
 * and applies it, so separate calls are never grouped into one atomic change.
 */
package com.mc.utils.prefs

import android.content.SharedPreferences

/**
 * Stores value under key with the setter that fits its type; a null value removes the key.
 * Written with apply(), so the change is visible at once and reaches disk asynchronously.
 * Types SharedPreferences cannot hold throw IllegalArgumentException.
 */
fun SharedPreferences.put(key: String, value: Any?) {
    // If the else branch throws, apply() is never reached and nothing is written.
    val editor = edit()
    @Suppress("UNCHECKED_CAST")
    when (value) {
        // Removing instead of storing keeps contains() false, which getNullableBoolean relies on
        // to return null.
        null -> editor.remove(key)
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        is Set<*> -> editor.putStringSet(key, value as Set<String>)
        else -> throw IllegalArgumentException("Unsupported preference type ${value.javaClass.name} for key $key")
    }
    editor.apply()
}

/**
 * Null when nothing is stored under key, so "never set" can be told apart from false; otherwise
 * the stored Boolean.
 */
fun SharedPreferences.getNullableBoolean(key: String, defaultValue: Boolean): Boolean? =
    if (contains(key)) getBoolean(key, defaultValue) else null

/**
 * Removes the single entry stored under key.
 */
fun SharedPreferences.clear(key: String) {
    edit().remove(key).apply()
}

/**
 * Removes every entry in this preferences file.
 */
fun SharedPreferences.clearAll() {
    // Clears the whole file this object was opened on, including keys not written through put.
    edit().clear().apply()
}
