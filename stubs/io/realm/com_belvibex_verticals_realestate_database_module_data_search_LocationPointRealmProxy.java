// Stand-in for the proxy Realm's annotation processor generates for LocationPoint (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.database.module.data.search.LocationPoint;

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
 * Compared with Realm's generated proxy, this stub keeps no proxy state and no column info of its
 * own, and it overrides none of the field accessors. Copy, insert, JSON import and detached copies
 * are all routed to ProxySupport.
 */
public class com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy extends LocationPoint implements RealmObjectProxy {

    static final class LocationPointColumnInfo extends ColumnInfo { LocationPointColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("LocationPoint")); } }

    com_belvibex_verticals_realestate_database_module_data_search_LocationPointRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(LocationPoint.class, null); }
    static LocationPointColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new LocationPointColumnInfo(schemaInfo); }
    static LocationPoint copyOrUpdate(Realm realm, LocationPointColumnInfo columnInfo, LocationPoint object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, LocationPoint object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, LocationPoint object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static LocationPoint createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, LocationPoint.class, json, update); }
    static LocationPoint createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, LocationPoint.class, reader); }
    static LocationPoint createDetachedCopy(LocationPoint object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
