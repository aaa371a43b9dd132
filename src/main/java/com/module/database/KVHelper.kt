/*
 * Defines the Room database that holds KeyValue rows at schema version 2. The companion's
 * SingletonHolder builds one instance from a Context, and getInstance exposes it statically so
 * Java code can call it. A migration carries version-1 files forward.
 */
package com.module.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.module.database.dao.KeyValueDao
import com.module.database.entity.KeyValue
import com.module.singleton.SingletonHolder

@Database(
    entities = [KeyValue::class],
    version = 2)
abstract class KVHelper : RoomDatabase()
{

    companion object : SingletonHolder<KVHelper, Context>({

        /**
         * allowMainThreadQueries lets DAO calls run on the UI thread, and the registered migration
         * lets a version-1 file open without being rejected.
         */
        val instance = Room.databaseBuilder(applicationContext, KVHelper::class.java, KVHelper.DB_NAME)
            .allowMainThreadQueries()
            .addMigrations(KVHelper.MIGRATION_1to2)
            .build()

        instance
    })
    {

        private const val DB_NAME = "kv_db"

        // 数据库版本升级
        private val MIGRATION_1to2 = object : Migration(1, 2)
        {
            // The added TEXT column has no default, so rows that already exist get NULL in
            // valueStringArray.
            override fun migrate(database: SupportSQLiteDatabase)
            {
                // 直接添加新列，这样老版本数据不会丢失，不需要担心数据丢失的风险
                database.execSQL("ALTER TABLE kv  ADD COLUMN valueStringArray TEXT")
            }
        }

        // 以静态方法暴露，供 Java 调用
        @JvmStatic
        override fun getInstance(arg: Context): KVHelper = super.getInstance(arg)
    }
    /**
     * 提供数据访问的API
     */
    abstract fun keyValueDao(): KeyValueDao
}
