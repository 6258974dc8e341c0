package com.belvibex.verticals.realestate.database.module.data.search;

import io.realm.RealmObject;

/**
 * Realm model, stored by its primary key id. No caller reads its fields yet.
 */
public class SearchObject extends RealmObject {

    private String id;
}
