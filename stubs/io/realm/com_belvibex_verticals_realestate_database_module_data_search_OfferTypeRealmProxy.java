// Stand-in for the proxy Realm's annotation processor generates for OfferType (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.database.module.data.search.OfferType;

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
 * Unlike Realm's generated proxy, this stub declares no accessor overrides and no proxy state. Its
 * column info subclass stores no column keys and has no copy override. The remaining static
 * methods pass their arguments on to ProxySupport.
 */
public class com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy extends OfferType implements RealmObjectProxy {

    static final class OfferTypeColumnInfo extends ColumnInfo { OfferTypeColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("OfferType")); } }

    com_belvibex_verticals_realestate_database_module_data_search_OfferTypeRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(OfferType.class, "id"); }
    static OfferTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new OfferTypeColumnInfo(schemaInfo); }
    static OfferType copyOrUpdate(Realm realm, OfferTypeColumnInfo columnInfo, OfferType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, OfferType object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, OfferType object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static OfferType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, OfferType.class, json, update); }
    static OfferType createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, OfferType.class, reader); }
    static OfferType createDetachedCopy(OfferType object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
