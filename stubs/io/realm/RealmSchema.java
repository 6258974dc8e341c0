// Stand-in for Realm's io.realm.RealmSchema: gives the column info of each model class.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Schema of the in-memory store. Column info is built once per class through the mediator's
 * createColumnInfo and then reused.
 */
public class RealmSchema {

    private final OsSchemaInfo schemaInfo;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new ConcurrentHashMap<>();

    RealmSchema(OsSchemaInfo schemaInfo) {
        this.schemaInfo = schemaInfo;
    }

    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return columnInfos.computeIfAbsent(clazz, modelClass -> Realm.mediator.createColumnInfo(modelClass, schemaInfo));
    }
}
