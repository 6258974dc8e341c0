// Stand-in for the proxy Realm's annotation processor generates for AdReportReason (logic in ProxySupport).
package io.realm;

import android.util.JsonReader;

import com.belvibex.verticals.realestate.advert.report.model.data.AdReportReason;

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
public class com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy extends AdReportReason implements RealmObjectProxy {

    static final class AdReportReasonColumnInfo extends ColumnInfo { AdReportReasonColumnInfo(OsSchemaInfo schemaInfo) { super(schemaInfo.getObjectSchemaInfo("AdReportReason")); } }

    com_belvibex_verticals_realestate_advert_report_model_data_AdReportReasonRealmProxy() { ProxySupport.attach(this); }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo() { return ProxySupport.schemaInfo(AdReportReason.class, "id"); }
    static AdReportReasonColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) { return new AdReportReasonColumnInfo(schemaInfo); }
    static AdReportReason copyOrUpdate(Realm realm, AdReportReasonColumnInfo columnInfo, AdReportReason object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) { return ProxySupport.copyOrUpdate(realm, columnInfo, object, update, cache, flags, null); }
    static long insert(Realm realm, AdReportReason object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, false, cache); }
    static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, false, cache); }
    static long insertOrUpdate(Realm realm, AdReportReason object, Map<RealmModel, Long> cache) { return ProxySupport.insert(realm, object, true, cache); }
    static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) { ProxySupport.insert(realm, objects, true, cache); }
    static AdReportReason createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException { return ProxySupport.fromJson(realm, AdReportReason.class, json, update); }
    static AdReportReason createUsingJsonStream(Realm realm, JsonReader reader) throws IOException { return ProxySupport.fromJson(realm, AdReportReason.class, reader); }
    static AdReportReason createDetachedCopy(AdReportReason object, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) { return ProxySupport.detachedCopy(object, currentDepth, maxDepth, cache); }
}
