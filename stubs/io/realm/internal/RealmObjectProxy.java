// Stand-in for Realm's io.realm.internal.RealmObjectProxy: implemented by every generated proxy,
// so an instance of it is a managed object.
package io.realm.internal;

import io.realm.RealmModel;

/**
 * Marks managed objects.
 */
public interface RealmObjectProxy {

    /**
     * An unmanaged copy made by createDetachedCopy, with the smallest depth it was made at.
     */
    class CacheData<E extends RealmModel> {

        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
