// Stand-in for the proxy Realm's annotation processor generates for SelectedIndex (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.data.parameters.SelectedIndex;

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
 * Routes every static operation the mediator calls for SelectedIndex to ProxySupport's reflective
 * code with no primary key, so a stored copy is always added as a new row; unlike Realm's
 * generated proxy, which overrides each field accessor to use the native row, this stub keeps
 * SelectedIndex's own fields.
 */
public class com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy extends SelectedIndex implements RealmObjectProxy {

    static final class SelectedIndexColumnInfo extends ColumnInfo { SelectedIndexColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("SelectedIndex")); } }

    com_belvibex_verticals_realestate_data_parameters_SelectedIndexRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(SelectedIndex.class, null); }
    static SelectedIndexColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new SelectedIndexColumnInfo(schemaInfo); }
    static SelectedIndex copyOrUpdate(Realm realm, SelectedIndexColumnInfo columnInfo, SelectedIndex object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, SelectedIndex object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, SelectedIndex object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static SelectedIndex createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, SelectedIndex.class, json, update); }
    static SelectedIndex createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, SelectedIndex.class, reader); }
    static SelectedIndex createDetachedCopy(SelectedIndex object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
