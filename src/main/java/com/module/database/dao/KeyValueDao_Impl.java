/*
 * Stores and reads typed values in the SQLite table `kv` through Room. Each row holds a key, one
 * value per scalar type, five arrays kept as text, a group id, a row id and a `time` column. The
 * constructor builds every write statement once, and each write method runs it in its own
 * transaction on the shared database. The two queries rebuild KeyValue objects from every column,
 * converting the array text back with the same ConversionFactory used for writing, with the newest
 * `time` first. No method may be called while a suspending transaction is open on this database.
 */
package com.module.database.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.module.database.entity.KeyValue;
import com.module.database.factory.ConversionFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeyValueDao_Impl implements KeyValueDao {
  /**
   * Shared by every method for transaction control and query execution; each public method checks
   * it before touching the table.
   */
  private final RoomDatabase __db;

  /**
   * Column order in its SQL must match bind indices 1 to 15 exactly; reordering one without the
   * other silently stores values in the wrong columns.
   */
  private final EntityInsertionAdapter<KeyValue> __insertionAdapterOfKeyValue;

  /**
   * One converter instance serves both directions: the write adapters call its xxxToString methods
   * and the queries call the matching stringToXxx methods, so any change to the text format must
   * change both sides together.
   */
  private final ConversionFactory __conversionFactory = new ConversionFactory();

  /**
   * Matches rows by `id` alone; every other field of the entity passed to delete is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<KeyValue> __deletionAdapterOfKeyValue;

  private final EntityDeletionOrUpdateAdapter<KeyValue> __updateAdapterOfKeyValue;

  /**
   * Holds one compiled DELETE statement that delete(String) borrows with acquire and hands back
   * with release on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  /**
   * Same acquire-and-release pattern as the key statement, used by delete(long).
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByTime;

  public KeyValueDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKeyValue = new EntityInsertionAdapter<KeyValue>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique constraint is removed before the new
        // one is written. Parameter 14 goes through nullif, so an entity whose id is 0 binds NULL
        // for `id`, letting the database assign it. Any other id is written exactly as given.
        return "INSERT OR REPLACE INTO `kv` (`key`,`valueString`,`valueBoolean`,`valueDouble`,`valueFloat`,`valueLong`,`valueInt`,`valueStringArray`,`valueDoubleArray`,`valueFloatArray`,`valueLongArray`,`valueIntArray`,`groupId`,`id`,`time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final KeyValue entity) {
        // Nullable strings are bound explicitly as SQL NULL rather than passed to bindString, so a
        // missing key or text value is stored as NULL.
        if (entity.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getKey());
        }
        if (entity.getValueString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getValueString());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the queries treat any
        // nonzero value as true.
        _tmp = entity.getValueBoolean() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindDouble(4, entity.getValueDouble());
        // The float is widened to double for binding; the queries narrow it back with getFloat.
        stmt.bindDouble(5, entity.getValueFloat());
        stmt.bindLong(6, entity.getValueLong());
        stmt.bindLong(7, entity.getValueInt());
        // Each array is flattened to text by the converter; whenever the converter returns null,
        // the column is stored as NULL instead.
        final String _tmp_1 = __conversionFactory.stringArrayToString(entity.getValueStringArray());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __conversionFactory.doubleArrayToString(entity.getValueDoubleArray());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __conversionFactory.floatArrayToString(entity.getValueFloatArray());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __conversionFactory.longArrayToString(entity.getValueLongArray());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __conversionFactory.intArrayToString(entity.getValueIntArray());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        // `groupId` drives query(int); getModifyTime is written to the `time` column that orders
        // both queries and that delete(long) filters on.
        stmt.bindLong(13, entity.getGroupId());
        stmt.bindLong(14, entity.getId());
        stmt.bindLong(15, entity.getModifyTime());
      }
    };
    this.__deletionAdapterOfKeyValue = new EntityDeletionOrUpdateAdapter<KeyValue>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `kv` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final KeyValue entity) {
        // Only the id is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfKeyValue = new EntityDeletionOrUpdateAdapter<KeyValue>(__db) {
      @Override
      protected String createQuery() {
        // Every column is rewritten for the row whose `id` matches. OR REPLACE means that if the
        // new values clash with a unique constraint on a different row, that other row is deleted.
        // No nullif here, so an id of 0 only updates a row whose id really is 0.
        return "UPDATE OR REPLACE `kv` SET `key` = ?,`valueString` = ?,`valueBoolean` = ?,`valueDouble` = ?,`valueFloat` = ?,`valueLong` = ?,`valueInt` = ?,`valueStringArray` = ?,`valueDoubleArray` = ?,`valueFloatArray` = ?,`valueLongArray` = ?,`valueIntArray` = ?,`groupId` = ?,`id` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, final KeyValue entity) {
        if (entity.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getKey());
        }
        if (entity.getValueString() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getValueString());
        }
        final int _tmp;
        _tmp = entity.getValueBoolean() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindDouble(4, entity.getValueDouble());
        stmt.bindDouble(5, entity.getValueFloat());
        stmt.bindLong(6, entity.getValueLong());
        stmt.bindLong(7, entity.getValueInt());
        final String _tmp_1 = __conversionFactory.stringArrayToString(entity.getValueStringArray());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2 = __conversionFactory.doubleArrayToString(entity.getValueDoubleArray());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __conversionFactory.floatArrayToString(entity.getValueFloatArray());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final String _tmp_4 = __conversionFactory.longArrayToString(entity.getValueLongArray());
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_4);
        }
        final String _tmp_5 = __conversionFactory.intArrayToString(entity.getValueIntArray());
        if (_tmp_5 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_5);
        }
        stmt.bindLong(13, entity.getGroupId());
        stmt.bindLong(14, entity.getId());
        stmt.bindLong(15, entity.getModifyTime());
        // Parameter 16 feeds the WHERE clause with the same id bound to parameter 14, so the
        // update never moves a row to a different id.
        stmt.bindLong(16, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this key, not just one, because the table may hold several rows
        // for a key (see query(String)).
        final String _query = "DELETE FROM kv WHERE `key` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict: delete(1000) removes rows with time 1001 and later but keeps a
        // row whose time is exactly 1000.
        final String _query = "DELETE FROM kv WHERE `time` > ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final KeyValue data) {
    // Throws if the caller is inside a suspending transaction, since this blocking transaction
    // would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the inserted row, which is the database-assigned id when the entity's id
      // was 0.
      final long _result = __insertionAdapterOfKeyValue.insertAndReturnId(data);
      // Marks the work for commit; if the insert throws, this line is skipped and endTransaction
      // in the finally rolls everything back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final KeyValue data) {
    // The count of rows removed is 0 when no row has the entity's id; it is returned only after
    // the transaction is marked successful.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfKeyValue.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final KeyValue data) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows the UPDATE touched, 0 when no row has that id.
      _total +=__updateAdapterOfKeyValue.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String key) {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement is returned in the outer finally, so it goes back for reuse even when
    // the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, key);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports how many rows were removed, so 0 means no row had this key.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public int delete(final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTime.acquire();
    int _argIndex = 1;
    // The cutoff is bound as a long to match the 64-bit `time` values written by insert and
    // update.
    _stmt.bindLong(_argIndex, time);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByTime.release(_stmt);
    }
  }

  @Override
  public KeyValue query(final String key) {
    // Only the first row is used, so when several rows share a key the one with the largest time
    // wins. For example, with rows at times 5 and 9, the row at time 9 is returned.
    final String _sql = "SELECT * FROM kv WHERE `key` = ? ORDER BY `time` DESC";
    // The query object comes from a pool sized for one argument and is handed back by release in
    // the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a missing column throws here
      // rather than producing wrong values later.
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "valueString");
      final int _cursorIndexOfValueBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "valueBoolean");
      final int _cursorIndexOfValueDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "valueDouble");
      final int _cursorIndexOfValueFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "valueFloat");
      final int _cursorIndexOfValueLong = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLong");
      final int _cursorIndexOfValueInt = CursorUtil.getColumnIndexOrThrow(_cursor, "valueInt");
      final int _cursorIndexOfValueStringArray = CursorUtil.getColumnIndexOrThrow(_cursor, "valueStringArray");
      final int _cursorIndexOfValueDoubleArray = CursorUtil.getColumnIndexOrThrow(_cursor, "valueDoubleArray");
      final int _cursorIndexOfValueFloatArray = CursorUtil.getColumnIndexOrThrow(_cursor, "valueFloatArray");
      final int _cursorIndexOfValueLongArray = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLongArray");
      final int _cursorIndexOfValueIntArray = CursorUtil.getColumnIndexOrThrow(_cursor, "valueIntArray");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final KeyValue _result;
      // An empty result leaves moveToFirst false, so the method returns null rather than an empty
      // KeyValue.
      if (_cursor.moveToFirst()) {
        _result = new KeyValue();
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _result.setKey(_tmpKey);
        final String _tmpValueString;
        if (_cursor.isNull(_cursorIndexOfValueString)) {
          _tmpValueString = null;
        } else {
          _tmpValueString = _cursor.getString(_cursorIndexOfValueString);
        }
        _result.setValueString(_tmpValueString);
        final boolean _tmpValueBoolean;
        final int _tmp;
        // Reads the 0/1 stored for the boolean; any nonzero value becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfValueBoolean);
        _tmpValueBoolean = _tmp != 0;
        _result.setValueBoolean(_tmpValueBoolean);
        final double _tmpValueDouble;
        _tmpValueDouble = _cursor.getDouble(_cursorIndexOfValueDouble);
        _result.setValueDouble(_tmpValueDouble);
        final float _tmpValueFloat;
        _tmpValueFloat = _cursor.getFloat(_cursorIndexOfValueFloat);
        _result.setValueFloat(_tmpValueFloat);
        final long _tmpValueLong;
        _tmpValueLong = _cursor.getLong(_cursorIndexOfValueLong);
        _result.setValueLong(_tmpValueLong);
        final int _tmpValueInt;
        _tmpValueInt = _cursor.getInt(_cursorIndexOfValueInt);
        _result.setValueInt(_tmpValueInt);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueStringArray)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueStringArray);
        }
        final String[] _tmpValueStringArray;
        // A NULL column reaches the converter as null, and the converter alone decides what array,
        // if any, the entity gets.
        _tmpValueStringArray = __conversionFactory.stringTosStringArray(_tmp_1);
        _result.setValueStringArray(_tmpValueStringArray);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfValueDoubleArray)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfValueDoubleArray);
        }
        final double[] _tmpValueDoubleArray;
        _tmpValueDoubleArray = __conversionFactory.stringToDoubleArray(_tmp_2);
        _result.setValueDoubleArray(_tmpValueDoubleArray);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfValueFloatArray)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfValueFloatArray);
        }
        final float[] _tmpValueFloatArray;
        _tmpValueFloatArray = __conversionFactory.stringToFloatArray(_tmp_3);
        _result.setValueFloatArray(_tmpValueFloatArray);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfValueLongArray)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfValueLongArray);
        }
        final long[] _tmpValueLongArray;
        _tmpValueLongArray = __conversionFactory.stringToLongArray(_tmp_4);
        _result.setValueLongArray(_tmpValueLongArray);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfValueIntArray)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfValueIntArray);
        }
        final int[] _tmpValueIntArray;
        _tmpValueIntArray = __conversionFactory.stringToIntArray(_tmp_5);
        _result.setValueIntArray(_tmpValueIntArray);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _result.setGroupId(_tmpGroupId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final long _tmpModifyTime;
        _tmpModifyTime = _cursor.getLong(_cursorIndexOfModifyTime);
        _result.setModifyTime(_tmpModifyTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit path so the cursor is closed and the pooled query reused even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<KeyValue> query(final int groupId) {
    // Returns all rows of the group, newest first; if none match, the result is an empty list,
    // never null.
    final String _sql = "SELECT * FROM kv WHERE `groupId` = ? ORDER BY `time` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValueString = CursorUtil.getColumnIndexOrThrow(_cursor, "valueString");
      final int _cursorIndexOfValueBoolean = CursorUtil.getColumnIndexOrThrow(_cursor, "valueBoolean");
      final int _cursorIndexOfValueDouble = CursorUtil.getColumnIndexOrThrow(_cursor, "valueDouble");
      final int _cursorIndexOfValueFloat = CursorUtil.getColumnIndexOrThrow(_cursor, "valueFloat");
      final int _cursorIndexOfValueLong = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLong");
      final int _cursorIndexOfValueInt = CursorUtil.getColumnIndexOrThrow(_cursor, "valueInt");
      final int _cursorIndexOfValueStringArray = CursorUtil.getColumnIndexOrThrow(_cursor, "valueStringArray");
      final int _cursorIndexOfValueDoubleArray = CursorUtil.getColumnIndexOrThrow(_cursor, "valueDoubleArray");
      final int _cursorIndexOfValueFloatArray = CursorUtil.getColumnIndexOrThrow(_cursor, "valueFloatArray");
      final int _cursorIndexOfValueLongArray = CursorUtil.getColumnIndexOrThrow(_cursor, "valueLongArray");
      final int _cursorIndexOfValueIntArray = CursorUtil.getColumnIndexOrThrow(_cursor, "valueIntArray");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized to the row count up front, so it does not grow while rows are added.
      final List<KeyValue> _result = new ArrayList<KeyValue>(_cursor.getCount());
      // The cursor starts before the first row, so each moveToNext advances one row and the loop
      // ends when none remain.
      while (_cursor.moveToNext()) {
        final KeyValue _item;
        _item = new KeyValue();
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        _item.setKey(_tmpKey);
        final String _tmpValueString;
        if (_cursor.isNull(_cursorIndexOfValueString)) {
          _tmpValueString = null;
        } else {
          _tmpValueString = _cursor.getString(_cursorIndexOfValueString);
        }
        _item.setValueString(_tmpValueString);
        final boolean _tmpValueBoolean;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfValueBoolean);
        _tmpValueBoolean = _tmp != 0;
        _item.setValueBoolean(_tmpValueBoolean);
        final double _tmpValueDouble;
        _tmpValueDouble = _cursor.getDouble(_cursorIndexOfValueDouble);
        _item.setValueDouble(_tmpValueDouble);
        final float _tmpValueFloat;
        _tmpValueFloat = _cursor.getFloat(_cursorIndexOfValueFloat);
        _item.setValueFloat(_tmpValueFloat);
        final long _tmpValueLong;
        _tmpValueLong = _cursor.getLong(_cursorIndexOfValueLong);
        _item.setValueLong(_tmpValueLong);
        final int _tmpValueInt;
        _tmpValueInt = _cursor.getInt(_cursorIndexOfValueInt);
        _item.setValueInt(_tmpValueInt);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfValueStringArray)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValueStringArray);
        }
        final String[] _tmpValueStringArray;
        _tmpValueStringArray = __conversionFactory.stringTosStringArray(_tmp_1);
        _item.setValueStringArray(_tmpValueStringArray);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfValueDoubleArray)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfValueDoubleArray);
        }
        final double[] _tmpValueDoubleArray;
        _tmpValueDoubleArray = __conversionFactory.stringToDoubleArray(_tmp_2);
        _item.setValueDoubleArray(_tmpValueDoubleArray);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfValueFloatArray)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfValueFloatArray);
        }
        final float[] _tmpValueFloatArray;
        _tmpValueFloatArray = __conversionFactory.stringToFloatArray(_tmp_3);
        _item.setValueFloatArray(_tmpValueFloatArray);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfValueLongArray)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfValueLongArray);
        }
        final long[] _tmpValueLongArray;
        _tmpValueLongArray = __conversionFactory.stringToLongArray(_tmp_4);
        _item.setValueLongArray(_tmpValueLongArray);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfValueIntArray)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfValueIntArray);
        }
        final int[] _tmpValueIntArray;
        _tmpValueIntArray = __conversionFactory.stringToIntArray(_tmp_5);
        _item.setValueIntArray(_tmpValueIntArray);
        final int _tmpGroupId;
        _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.setGroupId(_tmpGroupId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final long _tmpModifyTime;
        _tmpModifyTime = _cursor.getLong(_cursorIndexOfModifyTime);
        _item.setModifyTime(_tmpModifyTime);
        // Each row becomes its own new KeyValue, so no entity is shared between list entries.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertOrUpdate(final KeyValue data) {
    // The logic lives in KeyValueDao.DefaultImpls, which receives this DAO as its first argument.
    return KeyValueDao.DefaultImpls.insertOrUpdate(this, data);
  }

  /**
   * The list is empty because array conversion uses the ConversionFactory instance created in this
   * class rather than converters supplied by the database.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
