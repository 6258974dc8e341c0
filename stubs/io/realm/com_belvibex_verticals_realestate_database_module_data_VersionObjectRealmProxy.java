// Stand-in for the proxy Realm's annotation processor generates for VersionObject (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.database.module.data.VersionObject;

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
 * Unlike Realm's generated proxy, this stub overrides no field accessors and keeps no per-instance
 * proxy state or column info. Its copy, insert, JSON and detach methods hand their work to
 * ProxySupport rather than writing table columns themselves.
 */
public class com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy extends VersionObject implements RealmObjectProxy {

    static final class VersionObjectColumnInfo extends ColumnInfo { VersionObjectColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("VersionObject")); } }

    com_belvibex_verticals_realestate_database_module_data_VersionObjectRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(VersionObject.class, null); }
    static VersionObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new VersionObjectColumnInfo(schemaInfo); }
    static VersionObject copyOrUpdate(Realm realm, VersionObjectColumnInfo columnInfo, VersionObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, VersionObject object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, VersionObject object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static VersionObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, VersionObject.class, json, update); }
    static VersionObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, VersionObject.class, reader); }
    static VersionObject createDetachedCopy(VersionObject object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
