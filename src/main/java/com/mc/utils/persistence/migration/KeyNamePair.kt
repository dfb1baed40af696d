package com.mc.utils.persistence.migration

/**
 * Used to migrate from oldName to newName. Creates a new migration pair.
 */
data class KeyNamePair(
  val oldName: String,
  val newName: String = oldName
)
