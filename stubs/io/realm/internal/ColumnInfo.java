// Stand-in for Realm's io.realm.internal.ColumnInfo: how one model class is stored.
package io.realm.internal;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Columns of one model class: its persisted fields and its primary key field. Each proxy has its
 * own subclass, which the mediator casts to.
 */
public abstract class ColumnInfo {

    public final List<Field> fields;
    /** Null when the class has no primary key. */
    public final Field primaryKey;

    protected ColumnInfo(OsObjectSchemaInfo objectSchemaInfo) {
        fields = objectSchemaInfo.fields;
        primaryKey = objectSchemaInfo.primaryKey;
    }
}
