// Stand-in for the proxy Realm's annotation processor generates for SearchObject (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.database.module.data.search.SearchObject;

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
 * This stub does less than Realm's generated proxy. It has no field accessor overrides, no
 * per-instance proxy state or column info, and its nested column info records no column keys. Work
 * on rows is left to ProxySupport.
 */
public class com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy extends SearchObject implements RealmObjectProxy {

    static final class SearchObjectColumnInfo extends ColumnInfo { SearchObjectColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("SearchObject")); } }

    com_belvibex_verticals_realestate_database_module_data_search_SearchObjectRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(SearchObject.class, "id"); }
    static SearchObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new SearchObjectColumnInfo(schemaInfo); }
    static SearchObject copyOrUpdate(Realm realm, SearchObjectColumnInfo columnInfo, SearchObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, SearchObject object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, SearchObject object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static SearchObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, SearchObject.class, json, update); }
    static SearchObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, SearchObject.class, reader); }
    static SearchObject createDetachedCopy(SearchObject object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
