// Stand-in for the proxy Realm's annotation processor generates for KeyValueObject (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.data.parameters.KeyValueObject;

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
 * Realm's generated proxy overrides the model's field accessors so that reads and writes go to the
 * database row; this stub overrides none, so calls on an instance run the model's own code.
 */
public class com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy extends KeyValueObject implements RealmObjectProxy {

    static final class KeyValueObjectColumnInfo extends ColumnInfo { KeyValueObjectColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("KeyValueObject")); } }

    com_belvibex_verticals_realestate_data_parameters_KeyValueObjectRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(KeyValueObject.class, null); }
    static KeyValueObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new KeyValueObjectColumnInfo(schemaInfo); }
    static KeyValueObject copyOrUpdate(Realm realm, KeyValueObjectColumnInfo columnInfo, KeyValueObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, KeyValueObject object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, KeyValueObject object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static KeyValueObject createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, KeyValueObject.class, json, update); }
    static KeyValueObject createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, KeyValueObject.class, reader); }
    static KeyValueObject createDetachedCopy(KeyValueObject object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
