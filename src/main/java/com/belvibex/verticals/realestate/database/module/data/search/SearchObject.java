package com.belvibex.verticals.realestate.database.module.data.search;

import io.realm.RealmObject;

/**
 * Realm model, stored by its primary key id.
 */
public class SearchObject extends RealmObject {

    private String id;
}
