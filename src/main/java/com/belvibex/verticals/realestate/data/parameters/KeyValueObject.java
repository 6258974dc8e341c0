package com.belvibex.verticals.realestate.data.parameters;

import io.realm.RealmObject;

/**
 * Realm model without a primary key.
 */
public class KeyValueObject extends RealmObject {

    private String value;
}
