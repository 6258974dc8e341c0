// Stand-in for the proxy Realm's annotation processor generates for RealmAdvert (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.history.model.RealmAdvert;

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
 * Unlike Realm's generated proxy, this stub overrides no field accessors and stores no proxy state
 * or column info per instance. Its static copy, insert, JSON and detach methods call ProxySupport
 * instead of touching columns directly.
 */
public class com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy extends RealmAdvert implements RealmObjectProxy {

    static final class RealmAdvertColumnInfo extends ColumnInfo { RealmAdvertColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("RealmAdvert")); } }

    com_belvibex_verticals_realestate_history_model_RealmAdvertRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(RealmAdvert.class, "id"); }
    static RealmAdvertColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new RealmAdvertColumnInfo(schemaInfo); }
    static RealmAdvert copyOrUpdate(Realm realm, RealmAdvertColumnInfo columnInfo, RealmAdvert object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, RealmAdvert object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, RealmAdvert object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static RealmAdvert createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, RealmAdvert.class, json, update); }
    static RealmAdvert createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, RealmAdvert.class, reader); }
    static RealmAdvert createDetachedCopy(RealmAdvert object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
