// Stand-in for Realm's io.realm.internal.Row: the position of a managed object in its table.
package io.realm.internal;

/**
 * A row of the in-memory store: the index of the object in its class's table, in insertion order.
 */
public final class Row {

    public final long index;

    public Row(long index) {
        this.index = index;
    }
}
