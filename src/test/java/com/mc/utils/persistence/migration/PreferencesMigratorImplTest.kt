/*
 * Runs PreferencesMigratorImpl on two real SharedPreferences files under Robolectric. A string
 * migration moves the value to its new key and removes the old one. When the new file already
 * holds the key, it keeps the new value, leaves the old value in place, and still returns true. A
 * value of another type returns false and changes neither file.
 */
package com.mc.utils.persistence.migration

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.mc.contracts.prefs.KeyNamePair
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesMigratorImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val oldPrefs = context.getSharedPreferences("old", Context.MODE_PRIVATE)
    private val newPrefs = context.getSharedPreferences("new", Context.MODE_PRIVATE)
    private val migrator = PreferencesMigratorImpl()

    @Test
    fun `moves a value once and never overwrites the new one`() = runBlocking {
        // commit writes synchronously, so the values are present before the migrator reads them.
        oldPrefs.edit().putString("token", "abc").putString("kept", "old").commit()
        newPrefs.edit().putString("kept", "new").commit()

        assertTrue(migrator.migrateStringPreferences(oldPrefs, newPrefs, KeyNamePair("token", "auth_token")))
        assertTrue(migrator.migrateStringPreferences(oldPrefs, newPrefs, KeyNamePair("kept")))

        assertEquals("abc", newPrefs.getString("auth_token", null))
        assertFalse(oldPrefs.contains("token"))
        assertEquals("new", newPrefs.getString("kept", null))
        assertEquals("old", oldPrefs.getString("kept", null))
    }

    @Test
    fun `a value of another type fails and stays`() = runBlocking {
        oldPrefs.edit().putString("flag", "yes").commit()

        // The stored value is a String, so reading it as a Boolean fails; the key stays in the old
        // file.
        assertFalse(migrator.migrateBooleanPreferences(oldPrefs, newPrefs, KeyNamePair("flag")))
        assertTrue(oldPrefs.contains("flag"))
        assertFalse(newPrefs.contains("flag"))
    }
}
