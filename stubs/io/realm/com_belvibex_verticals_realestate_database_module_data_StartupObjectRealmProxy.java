// Stand-in for the proxy Realm's annotation processor generates for StartupObject (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.database.module.data.StartupObject;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Routes every static operation the mediator calls for StartupObject to ProxySupport's reflective
 * code, keyed on the "id" field, so a matching stored object is overwritten or rejected; unlike
 * Realm's generated proxy, which overrides field accessors to use the native row, this stub keeps
 * StartupObject's fields.
 */
public class com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy extends StartupObject implements RealmObjectProxy {

    static final class StartupObjectColumnInfo extends ColumnInfo { StartupObjectColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("StartupObject")); } }

    com_belvibex_verticals_realestate_database_module_data_StartupObjectRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(StartupObject.class, "id"); }
    static StartupObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new StartupObjectColumnInfo(schemaInfo); }
    static StartupObject copyOrUpdate(Realm realm, StartupObjectColumnInfo columnInfo, StartupObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, StartupObject object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, StartupObject object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static StartupObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, StartupObject.class, json, update); }
    static StartupObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, StartupObject.class, reader); }
    static StartupObject createDetachedCopy(StartupObject object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
