/*
 * Gathers the Column entity's metadata: its name, entity id 1, its two properties id and name, the
 * cursor factory and the getter that reads ids. ColumnCursor takes __ID_GETTER and the name
 * property from here, and MyObjectBox adds __INSTANCE to the builder it returns.
 */
package com.telnevan.mobiledog.model.bean;

import t6.d_2;
import t6.f_2;

import v6.a_2;
import v6.b_2;

public final class Column_ implements d_2<Column> {
    public static final String __DB_NAME = "Column";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "Column";
    public static final Class<Column> __ENTITY_CLASS = Column.class;
    public static final a_2<Column> __CURSOR_FACTORY = new ColumnCursor.Factory();
    public static final ColumnIdGetter __ID_GETTER = new ColumnIdGetter();
    public static final Column_ __INSTANCE = new Column_();
    /**
     * Property numbers 1 for id and 2 for name are the same numbers MyObjectBox gives the id and
     * name properties when it builds the model.
     */
    public static final f_2<Column> id = new f_2<>(__INSTANCE, 1, "id", "id");
    public static final f_2<Column> name = new f_2<>(__INSTANCE, 2, "name", "name");
    public static final f_2<Column>[] __ALL_PROPERTIES = {id, name};
    public static final f_2<Column> __ID_PROPERTY = id;

    public static final class ColumnIdGetter implements b_2<Column> {
        public long getId(Column column) {
            return column.id;
        }
    }

    @Override
    public f_2<Column>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public a_2<Column> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Column> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        // Returns the literal 1, which equals __ENTITY_ID.
        return 1;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public b_2<Column> getIdGetter() {
        return __ID_GETTER;
    }

    public f_2<Column> getIdProperty() {
        return __ID_PROPERTY;
    }
}
