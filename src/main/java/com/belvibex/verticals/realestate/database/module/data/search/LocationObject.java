package com.belvibex.verticals.realestate.database.module.data.search;

import io.realm.RealmObject;

/**
 * Realm model without a primary key.
 */
public class LocationObject extends RealmObject {

    private String value;
}
