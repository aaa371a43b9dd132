/*
 * Round trip through the Room key-value DAO. insertOrUpdate writes a row per key, query reads it
 * back by key and delete removes it. Writing a key a second time replaces its row instead of
 * adding one. Each typed KeyValue constructor fills only its own column, so the other columns read
 * back as defaults.
 */
package com.module.database

import com.module.database.entity.KeyValue
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The key-value store: Room.databaseBuilder loads KVHelper_Impl, the DAO writes the kv table. */
@RunWith(RobolectricTestRunner::class)
class KVHelperTest {

    @Test
    fun valuePutIsReadBackAndReplacedInPlace() {
        val dao = KVHelper.getInstance(RuntimeEnvironment.getApplication()).keyValueDao()

        dao.insertOrUpdate(KeyValue("volume", 3))
        // Writing "volume" again returns 1 and keeps a single row for that key. The read below
        // sees 5, not 3.
        assertEquals(1L, dao.insertOrUpdate(KeyValue("volume", 5)))
        val volume = dao.query("volume")!!
        assertEquals(5, volume.valueInt)
        // what was not put reads back as the entity's defaults; absent arrays stay null
        assertEquals("", volume.valueString)
        assertNull(volume.valueStringArray)
        assertNull(volume.valueIntArray)

        dao.insertOrUpdate(KeyValue("names", arrayOf<String?>("a", "b")))
        dao.insertOrUpdate(KeyValue("levels", doubleArrayOf(0.5, 1.5)))
        assertArrayEquals(arrayOf("a", "b"), dao.query("names")!!.valueStringArray)
        assertArrayEquals(doubleArrayOf(0.5, 1.5), dao.query("levels")!!.valueDoubleArray, 0.0)
        // Three distinct keys were written and query(0) returns three rows, so the rewrite of
        // "volume" left no extra row behind.
        assertEquals(3, dao.query(0).size)

        // delete returns the number of rows removed, 1 here, and afterwards a lookup by that key
        // gives null.
        assertEquals(1, dao.delete("volume"))
        assertNull(dao.query("volume"))
    }
}
