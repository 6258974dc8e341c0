// Stand-in for the proxy Realm's annotation processor generates for CategoryParameter (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.data.parameters.CategoryParameter;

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
public class com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy extends CategoryParameter implements RealmObjectProxy {

    static final class CategoryParameterColumnInfo extends ColumnInfo { CategoryParameterColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("CategoryParameter")); } }

    com_belvibex_verticals_realestate_data_parameters_CategoryParameterRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(CategoryParameter.class, "id"); }
    static CategoryParameterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new CategoryParameterColumnInfo(schemaInfo); }
    static CategoryParameter copyOrUpdate(Realm realm, CategoryParameterColumnInfo columnInfo, CategoryParameter object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, CategoryParameter object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, CategoryParameter object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static CategoryParameter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, CategoryParameter.class, json, update); }
    static CategoryParameter createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, CategoryParameter.class, reader); }
    static CategoryParameter createDetachedCopy(CategoryParameter object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
