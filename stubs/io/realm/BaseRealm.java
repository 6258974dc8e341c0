// Stand-in for Realm's io.realm.BaseRealm: holds the per-thread context a new proxy reads.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

import java.util.List;

/**
 * Common base of Realm. The mediator fills objectContext before it constructs a proxy, and the
 * proxy constructor copies the row and column info from it (ProxySupport.attach).
 */
abstract class BaseRealm {

    static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    /**
     * Values for the proxy about to be constructed on this thread. Only the row and column info are
     * kept; the stand-in has no default-value or field-exclusion handling.
     */
    static final class RealmObjectContext {

        Row row;
        ColumnInfo columnInfo;

        void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.row = row;
            this.columnInfo = columnInfo;
        }

        void clear() {
            row = null;
            columnInfo = null;
        }
    }
}
