/*
 * Moves preference values from one SharedPreferences store to another under a new key, with one
 * typed path each for Boolean, String, Int and Float. Each single-key migration runs on the IO
 * dispatcher, skips pairs that are not eligible, and reads the old value with its typed getter. It
 * then hands a put lambda to migrate, which commits the new store before it removes the old key.
 * Private list overloads run every pair of one type, and migratePreferences runs the four lists in
 * order and combines their results.
 */
package com.mc.utils.persistence.migration

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.mc.contracts.prefs.KeyNamePair
import com.mc.contracts.prefs.PreferencesMigrator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Performs migrations of preferences between SharedPreferences
 */
class PreferencesMigratorImpl : PreferencesMigrator {

    /**
     * Returns true both when the value was moved and when the pair was skipped. Returns false only
     * when the old value is not a Boolean or the commit to the new store fails.
     */
    override suspend fun migrateBooleanPreferences(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        keyNamePair: KeyNamePair
    ): Boolean {
        // The eligibility check, the read and both synchronous commit calls all run on
        // Dispatchers.IO, off the caller's thread.
        return withContext(Dispatchers.IO) {
            if (!isEligibleForMigration(oldPrefs, newPrefs, keyNamePair)) {
                // A skipped pair counts as success, so a key that was already migrated or was
                // never set does not make the overall result false, and running the migration
                // again changes nothing.
                return@withContext true
            }

            val oldPreferenceValue: Boolean = try {
                // The false default only matters if the key disappeared after the eligibility
                // check. getBoolean throws ClassCastException when the stored value has another
                // type.
                oldPrefs.getBoolean(keyNamePair.oldName, false)
            } catch (e: ClassCastException) {
                Timber.e(e, "Preference migration error. Old preference's value is not a Boolean.")
                // On a type mismatch neither store is changed, so the old key stays in place.
                return@withContext false
            }

            migrate(oldPrefs, keyNamePair.oldName, newPrefs) { editor ->
                editor.putBoolean(keyNamePair.newName, oldPreferenceValue)
            }
        }
    }

    override suspend fun migrateStringPreferences(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        keyNamePair: KeyNamePair
    ): Boolean {
        return withContext(Dispatchers.IO) {
            if (!isEligibleForMigration(oldPrefs, newPrefs, keyNamePair)) {
                return@withContext true
            }

            val oldPreferenceValue: String? = try {
                // The null default comes back only if the key vanished between the check and this
                // read.
                oldPrefs.getString(keyNamePair.oldName, null)
            } catch (e: ClassCastException) {
                Timber.e(e, "Preference migration error. Old preference's value is not a String.")
                return@withContext false
            }

            migrate(oldPrefs, keyNamePair.oldName, newPrefs) { editor ->
                editor.putString(keyNamePair.newName, oldPreferenceValue)
            }
        }
    }


    override suspend fun migrateIntPreferences(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        keyNamePair: KeyNamePair
    ): Boolean {
        return withContext(Dispatchers.IO) {
            if (!isEligibleForMigration(oldPrefs, newPrefs, keyNamePair)) {
                return@withContext true
            }

            val oldPreferenceValue: Int = try {
                // Just like the Boolean path, a value stored under another type throws here
                // instead of falling back to 0.
                oldPrefs.getInt(keyNamePair.oldName, 0)
            } catch (e: ClassCastException) {
                Timber.e(e, "Preference migration error. Old preference's value is not an Int.")
                return@withContext false
            }

            migrate(oldPrefs, keyNamePair.oldName, newPrefs) { editor ->
                editor.putInt(keyNamePair.newName, oldPreferenceValue)
            }
        }
    }

    override suspend fun migrateFloatPreferences(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        keyNamePair: KeyNamePair
    ): Boolean {
        return withContext(Dispatchers.IO) {
            if (!isEligibleForMigration(oldPrefs, newPrefs, keyNamePair)) {
                return@withContext true
            }

            val oldPreferenceValue: Float = try {
                // A stored Int is not converted to Float. getFloat throws, and this pair reports
                // failure.
                oldPrefs.getFloat(keyNamePair.oldName, 0.0f)
            } catch (e: ClassCastException) {
                Timber.e(e, "Preference migration error. Old preference's value is not a Float.")
                return@withContext false
            }

            migrate(oldPrefs, keyNamePair.oldName, newPrefs) { editor ->
                editor.putFloat(keyNamePair.newName, oldPreferenceValue)
            }
        }
    }

    /**
     * This overload is picked over the single-key override because its argument is a List. The
     * loop keeps going after a failure, so with pairs [a, b, c] where b fails, a and c are still
     * moved and the result is false.
     */
    private suspend fun migrateBooleanPreferences(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        booleanKeys: List<KeyNamePair>
    ): Boolean {
        var failed = false
        for (keyPair in booleanKeys) {
            val success = migrateBooleanPreferences(oldPrefs, newPrefs, keyPair)
            if (!success) {
                failed = true
            }
        }

        return !failed
    }

    /**
     * Has the same loop-and-flag logic as the Boolean list version.
     */
    private suspend fun migrateStringPreferences(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        stringKeys: List<KeyNamePair>
    ): Boolean {
        var failed = false
        for (keyPair in stringKeys) {
            val success = migrateStringPreferences(oldPrefs, newPrefs, keyPair)
            if (!success) {
                failed = true
            }
        }

        return !failed
    }

    private suspend fun migrateIntPreferences(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        intKeys: List<KeyNamePair>
    ): Boolean {
        var failed = false
        for (keyPair in intKeys) {
            val success = migrateIntPreferences(oldPrefs, newPrefs, keyPair)
            if (!success) {
                failed = true
            }
        }

        return !failed
    }

    private suspend fun migrateFloatPreferences(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        floatKeys: List<KeyNamePair>
    ): Boolean {
        var failed = false
        for (keyPair in floatKeys) {
            val success = migrateFloatPreferences(oldPrefs, newPrefs, keyPair)
            if (!success) {
                failed = true
            }
        }

        return !failed
    }

    /**
     * A pair is eligible only when the old key exists and the new key is absent, so an existing
     * value in the new store is never overwritten. For example, if old holds "x" and new already
     * holds "y", the pair is skipped, true is returned, and "x" stays in the old store.
     */
    override suspend fun isEligibleForMigration(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        keyNamePair: KeyNamePair
    ): Boolean {
        // Only contains() calls are made here. The callers already run this on the IO dispatcher.
        return oldPrefs.contains(keyNamePair.oldName) && !newPrefs.contains(keyNamePair.newName)
    }

    // Writes the value into the new preferences and removes the old key only
    // when that write was committed.
    @SuppressLint("ApplySharedPref")
    suspend fun migrate(
        oldPrefs: SharedPreferences,
        oldPrefKey: String,
        newPrefs: SharedPreferences,
        putValue: (editor: SharedPreferences.Editor) -> SharedPreferences.Editor
    ): Boolean {
        // The lambda receives a fresh editor and must return it, so the put and the commit chain
        // on the same editor.
        val editor = newPrefs.edit()
        val success = putValue(editor).commit()
        // The old key is removed only after the new value is committed, so a failed write never
        // loses the value. If this removal commit fails, the result stays true and the old key
        // remains. The next run then skips the pair because the new key exists.
        if (success) {
            oldPrefs
                .edit()
                .remove(oldPrefKey)
                .commit()
        }
        // The result reflects only the write to the new store.
        return success
    }

    /**
     * @param oldPrefs The old [SharedPreferences] instance to migrate data from
     * @param newPrefs The new [SharedPreferences] instance to migrate data to
     * @param booleanKeys Pairs of (old preference key, new preference key) to migrate for
     * Boolean type preferences
     * @param intKeys Pairs of (old preference key, new preference key) to migrate for
     * Int type preferences
     * @param stringKeys Pairs of (old preference key, new preference key) to migrate for
     * String type preferences
     * @param floatKeys Pairs of (old preference key, new preference key) to migrate for
     * Float type preferences
     *
     * @return true if all preferences were migrated successfully, false otherwise.
     */
    override suspend fun migratePreferences(
        oldPrefs: SharedPreferences,
        newPrefs: SharedPreferences,
        booleanKeys: List<KeyNamePair>,
        stringKeys: List<KeyNamePair>,
        intKeys: List<KeyNamePair>,
        floatKeys: List<KeyNamePair>
    ): Boolean {
        // All four lists run before anything is combined, so a failure among the Boolean keys does
        // not stop the String, Int or Float migrations.
        val booleanSuccess = migrateBooleanPreferences(oldPrefs, newPrefs, booleanKeys)
        val stringSuccess = migrateStringPreferences(oldPrefs, newPrefs, stringKeys)
        val intSuccess = migrateIntPreferences(oldPrefs, newPrefs, intKeys)
        val floatSuccess = migrateFloatPreferences(oldPrefs, newPrefs, floatKeys)

        // For example, if the Boolean, String and Float lists succeed but one Int pair fails, the
        // result is false even though every other pair was moved.
        return booleanSuccess && stringSuccess && intSuccess && floatSuccess
    }
}
