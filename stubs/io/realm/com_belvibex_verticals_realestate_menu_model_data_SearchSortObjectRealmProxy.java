// Stand-in for the proxy Realm's annotation processor generates for SearchSortObject (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.menu.model.data.SearchSortObject;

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
 * This stub is thinner than Realm's generated proxy. It has no accessor overrides and no proxy
 * state field, and its column info subclass keeps no column keys. Each static operation except
 * createColumnInfo is forwarded unchanged to ProxySupport.
 */
public class com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy extends SearchSortObject implements RealmObjectProxy {

    static final class SearchSortObjectColumnInfo extends ColumnInfo { SearchSortObjectColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("SearchSortObject")); } }

    com_belvibex_verticals_realestate_menu_model_data_SearchSortObjectRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(SearchSortObject.class, "id"); }
    static SearchSortObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new SearchSortObjectColumnInfo(schemaInfo); }
    static SearchSortObject copyOrUpdate(Realm realm, SearchSortObjectColumnInfo columnInfo, SearchSortObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, SearchSortObject object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, SearchSortObject object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static SearchSortObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, SearchSortObject.class, json, update); }
    static SearchSortObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, SearchSortObject.class, reader); }
    static SearchSortObject createDetachedCopy(SearchSortObject object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
