/*
 * Tests DataStore-backed settings through separate DefaultPreference instances, so a value written
 * by one instance must be visible to a fresh one. putSync and getSync block until the store
 * answers, and a key that was never written reads back as its type's empty or zero value.
 */
package com.module.datastore

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's DataStore settings, used the way UUIDUtil uses them: a new DefaultPreference per call. */
@RunWith(RobolectricTestRunner::class)
class BasePreferenceTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun valuePutIsReadBackByTheNextInstance() {
        // The two writers and the reader are distinct objects. The values can therefore only reach
        // the reader through the shared store, not through fields of an instance.
        DefaultPreference(context).putSync("fingerprint_UUID", "abc123")
        DefaultPreference(context).putSync("count", 7)
        val again = DefaultPreference(context)
        assertEquals("abc123", again.getSync<String>("fingerprint_UUID"))
        assertEquals(7, again.getSync<Int>("count"))
    }

    @Test
    fun missingKeysReadAsDefaults() {
        val preference = DefaultPreference(context)
        // An absent key reads as "", false, 0L or 0.0 depending on the type requested, never as
        // null.
        assertEquals("", preference.getSync<String>("none"))
        assertFalse(preference.getSync<Boolean>("none"))
        assertEquals(0L, preference.getSync<Long>("none"))
        assertEquals(0.0, preference.getSync<Double>("none"), 0.0)
    }
}
