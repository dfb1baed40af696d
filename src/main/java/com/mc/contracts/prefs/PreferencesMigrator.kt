/*
 * Defines a suspending contract for copying values from one SharedPreferences file to another,
 * with each key optionally renamed through a KeyNamePair. The bulk call takes separate key lists
 * for boolean, string, int and float values. Matching per-type calls each handle a single key, and
 * an eligibility check decides per key whether a copy applies. Every call reports its outcome as a
 * Boolean.
 */
package com.mc.contracts.prefs

import android.content.SharedPreferences

interface PreferencesMigrator {

    suspend fun isEligibleForMigration(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        keyNamePair: KeyNamePair
    ): Boolean

    suspend fun migratePreferences(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        booleanKeys: List<KeyNamePair>,
        stringKeys: List<KeyNamePair>,
        intKeys: List<KeyNamePair>,
        floatKeys: List<KeyNamePair>
    ): Boolean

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
}
