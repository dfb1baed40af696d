/*
 * Pairs an old preference key with a new name, which defaults to the old one.
 */
package com.mc.contracts.prefs

data class KeyNamePair(val oldName: String, val newName: String = oldName)
