/*
 * Stores Column objects through the ObjectBox Cursor base class. Factory builds a cursor per
 * transaction, getId reads the id via Column_, and put writes the object natively and copies the
 * resulting id back.
 */
package com.telnevan.mobiledog.model.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import v6.a_2;

public final class ColumnCursor extends Cursor<Column> {
    private static final Column_.ColumnIdGetter ID_GETTER = Column_.__ID_GETTER;
    private static final int __ID_name = Column_.name.b;

    public static final class Factory implements a_2<Column> {
        @Override
        public Cursor<Column> createCursor(Transaction transaction, long handle, BoxStore boxStore) {
            return new ColumnCursor(transaction, handle, boxStore);
        }
    }

    @Override
    public final long getId(Column column) {
        return ID_GETTER.getId(column);
    }

    @Override
    public final long put(Column column) {
        String name = column.name;
        // A null name is sent with 0 in place of __ID_name, so no name value goes with that
        // object.
        int nameId = name != null ? __ID_name : 0;
        long id = Cursor.collect313311(this.cursor, column.id, 3, nameId, name, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        // Copies the id returned by the native call onto the object, so the caller sees the id it
        // was stored under.
        column.id = id;
        return id;
    }

    public ColumnCursor(Transaction transaction, long handle, BoxStore boxStore) {
        super(transaction, handle, Column_.__INSTANCE, boxStore);
    }
}
