// Stand-in for the proxy Realm's annotation processor generates for Section (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.data.parameters.Section;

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
public class com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy extends Section implements RealmObjectProxy {

    static final class SectionColumnInfo extends ColumnInfo { SectionColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("Section")); } }

    com_belvibex_verticals_realestate_data_parameters_SectionRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(Section.class, null); }
    static SectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new SectionColumnInfo(schemaInfo); }
    static Section copyOrUpdate(Realm realm, SectionColumnInfo columnInfo, Section object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, Section object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, Section object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static Section createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, Section.class, json, update); }
    static Section createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, Section.class, reader); }
    static Section createDetachedCopy(Section object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
