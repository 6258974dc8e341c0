/*
 * Holds the RealmHelper it is given; no reads or writes are shown yet.
 */
package com.belvibex.verticals.realestate.search.repository;

import com.belvibex.verticals.realestate.database.RealmHelper;

/**
 * Search data kept in Realm.
 */
public class SearchRepository {

    private final RealmHelper realmHelper;

    public SearchRepository(RealmHelper realmHelper) {
        this.realmHelper = realmHelper;
    }
}
