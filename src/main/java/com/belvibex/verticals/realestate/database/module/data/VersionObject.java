package com.belvibex.verticals.realestate.database.module.data;

import io.realm.RealmObject;

/**
 * Realm model without a primary key.
 */
public class VersionObject extends RealmObject {

    private String value;
}
