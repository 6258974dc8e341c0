package com.belvibex.verticals.realestate.database;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * Hands out Realm instances; each caller closes the instance it gets.
 */
public class RealmHelper {

    @Inject
    public RealmHelper() {
    }

    public Realm getRealmInstance() {
        return Realm.getDefaultInstance();
    }
}
