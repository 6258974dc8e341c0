package com.belvibex.verticals.realestate.savedsearch.repository.database;

import io.realm.RealmObject;

/**
 * Realm model, stored by its primary key id.
 */
public class SavedSearchDatabasePojo extends RealmObject {

    private String id;
}
