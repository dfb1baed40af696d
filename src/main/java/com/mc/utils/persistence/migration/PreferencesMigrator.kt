package com.mc.utils.persistence.migration

import android.content.SharedPreferences

/**
 * Copies typed preference values from oldPrefs to newPrefs under each pair's newName, which
 * defaults to oldName.
 */
interface PreferencesMigrator {

  /**
   * Check before a migration to reduce computation time.
   */
  suspend fun isEligibleForMigration(
    oldPrefs: SharedPreferences,
    newPrefs: SharedPreferences,
    keyNamePair: KeyNamePair
  ): Boolean

  /**
   * Each typed migrate returns whether that key moved; callers should use the method matching the
   * stored type.
   */
  suspend fun migrateBooleanPreferences(
    oldPrefs: SharedPreferences,
    newPrefs: SharedPreferences,
    keyNamePair: KeyNamePair
  ): Boolean

  suspend fun migrateStringPreferences(
    oldPrefs: SharedPreferences,
    newPrefs: SharedPreferences,
    keyNamePair: KeyNamePair
  ): Boolean

  suspend fun migrateIntPreferences(
    oldPrefs: SharedPreferences,
    newPrefs: SharedPreferences,
    keyNamePair: KeyNamePair
  ): Boolean

  suspend fun migrateFloatPreferences(
    oldPrefs: SharedPreferences,
    newPrefs: SharedPreferences,
    keyNamePair: KeyNamePair
  ): Boolean

  /**
   * Main entry point to migrate preferences.
   * It is upto the implementation to decide whether the migration
   * needs to throw an error or increase the failure count
   */
  suspend fun migratePreferences(
    oldPrefs: SharedPreferences,
    newPrefs: SharedPreferences,
    booleanKeys: List<KeyNamePair>,
    stringKeys: List<KeyNamePair>,
    intKeys: List<KeyNamePair>,
    floatKeys: List<KeyNamePair>
  ): Boolean
}
