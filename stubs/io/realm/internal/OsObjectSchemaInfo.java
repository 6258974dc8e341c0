// Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: the schema of one model class.
package io.realm.internal;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Name, persisted fields and primary key of one model class, as its proxy describes it.
 */
public final class OsObjectSchemaInfo {

    public final String className;
    public final List<Field> fields;
    /** Null when the class has no primary key. */
    public final Field primaryKey;

    public OsObjectSchemaInfo(String className, List<Field> fields, Field primaryKey) {
        this.className = className;
        this.fields = fields;
        this.primaryKey = primaryKey;
    }
}
