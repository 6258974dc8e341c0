// Stand-in for Realm's io.realm.RealmModel: marker interface of every class Realm can store.
package io.realm;

/**
 * Marks a class as storable in Realm.
 */
public interface RealmModel {
}
