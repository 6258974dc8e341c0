// Stand-in for the proxy Realm's annotation processor generates for SavedSearchDatabasePojo (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.savedsearch.repository.database.SavedSearchDatabasePojo;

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
 * Unlike the proxy Realm generates, this class overrides none of the model's field accessors and
 * adds no proxy-state methods. The getters and setters of SavedSearchDatabasePojo therefore read
 * and write its plain Java fields rather than a database row.
 */
public class com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy extends SavedSearchDatabasePojo implements RealmObjectProxy {

    static final class SavedSearchDatabasePojoColumnInfo extends ColumnInfo { SavedSearchDatabasePojoColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("SavedSearchDatabasePojo")); } }

    com_belvibex_verticals_realestate_savedsearch_repository_database_SavedSearchDatabasePojoRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(SavedSearchDatabasePojo.class, "id"); }
    static SavedSearchDatabasePojoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new SavedSearchDatabasePojoColumnInfo(schemaInfo); }
    static SavedSearchDatabasePojo copyOrUpdate(Realm realm, SavedSearchDatabasePojoColumnInfo columnInfo, SavedSearchDatabasePojo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, SavedSearchDatabasePojo object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, SavedSearchDatabasePojo object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static SavedSearchDatabasePojo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, SavedSearchDatabasePojo.class, json, update); }
    static SavedSearchDatabasePojo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, SavedSearchDatabasePojo.class, reader); }
    static SavedSearchDatabasePojo createDetachedCopy(SavedSearchDatabasePojo object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
