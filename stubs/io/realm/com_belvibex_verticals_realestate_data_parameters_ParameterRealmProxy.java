// Stand-in for the proxy Realm's annotation processor generates for Parameter (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.data.parameters.Parameter;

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
public class com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy extends Parameter implements RealmObjectProxy {

    static final class ParameterColumnInfo extends ColumnInfo { ParameterColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("Parameter")); } }

    com_belvibex_verticals_realestate_data_parameters_ParameterRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(Parameter.class, null); }
    static ParameterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new ParameterColumnInfo(schemaInfo); }
    static Parameter copyOrUpdate(Realm realm, ParameterColumnInfo columnInfo, Parameter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, Parameter object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, Parameter object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static Parameter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, Parameter.class, json, update); }
    static Parameter createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, Parameter.class, reader); }
    static Parameter createDetachedCopy(Parameter object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
