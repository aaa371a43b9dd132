/*
 * Room DAO for the KV table with insert, query, update and delete calls. insertOrUpdate chains the
 * key lookup into either update or insert, so it works as an upsert by key.
 */
package com.module.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.module.database.entity.KeyValue

@Dao
interface KeyValueDao
{

    // REPLACE handles a conflict by removing the clashing row and inserting the new one, then
    // returns the new row id.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(keyValue: KeyValue): Long

    /**
     * 是否存在该键值，存在则修改，否则插入
     */
    fun insertOrUpdate(keyValue: KeyValue): Long
    {
        // A null key skips the database entirely and falls through to -1.
        keyValue.key?.let {
            val oldKeyValue = query(it)
            if (oldKeyValue != null)
            {
                // The stored id is copied before @Update, which matches rows by primary key. The
                // result is then a changed-row count, such as 1, not a row id.
                keyValue.id = oldKeyValue.id
                return update(keyValue).toLong()
            }
            else
            {
                return insert(keyValue)
            }
        }
        return -1
    }

    // Rows in the given group come back in ascending id order, and the list is empty when none
    // match.
    @Query("SELECT * FROM KV where `group`=:groupId ORDER BY id ASC")
    fun query(groupId: Int): List<KeyValue>

    @Query("SELECT * FROM KV where `key`=:key")
    fun query(key: String): KeyValue?

    @Update
    fun update(keyValue: KeyValue): Int

    @Delete
    fun delete(keyValue: KeyValue): Int

    @Query("DELETE FROM KV WHERE `key` = :key")
    fun delete(key: String): Int

    @Query("DELETE FROM KV WHERE `group` = :date")
    fun delete(date: Long): Int
}
