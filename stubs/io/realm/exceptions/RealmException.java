// Stand-in for Realm's io.realm.exceptions.RealmException: general unchecked Realm error.
package io.realm.exceptions;

/**
 * Thrown for classes outside the schema and for duplicate primary keys on insert.
 */
public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
