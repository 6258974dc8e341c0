// Stand-in for the proxy Realm's annotation processor generates for SearchValues (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.database.module.data.search.SearchValues;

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
 * Realm's generated proxy reads and writes table columns through overridden accessors and a proxy
 * state. This stub has neither. Its insert, copy, JSON and detach methods only forward to
 * ProxySupport, and its column info holds no column keys.
 */
public class com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy extends SearchValues implements RealmObjectProxy {

    static final class SearchValuesColumnInfo extends ColumnInfo { SearchValuesColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("SearchValues")); } }

    com_belvibex_verticals_realestate_database_module_data_search_SearchValuesRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(SearchValues.class, null); }
    static SearchValuesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new SearchValuesColumnInfo(schemaInfo); }
    static SearchValues copyOrUpdate(Realm realm, SearchValuesColumnInfo columnInfo, SearchValues object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, SearchValues object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, SearchValues object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static SearchValues createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, SearchValues.class, json, update); }
    static SearchValues createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, SearchValues.class, reader); }
    static SearchValues createDetachedCopy(SearchValues object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
