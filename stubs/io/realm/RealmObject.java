// Stand-in for Realm's io.realm.RealmObject: base class of the app's Realm models.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;

/**
 * Base class of the models. A managed object (a proxy made through the mediator) keeps the row
 * and column info it was created with; both stay null on unmanaged objects. The fields are
 * package-private and have no getters, so Jackson does not see them.
 */
public abstract class RealmObject implements RealmModel {

    Row row;
    ColumnInfo columnInfo;
}
