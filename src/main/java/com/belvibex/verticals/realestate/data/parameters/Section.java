package com.belvibex.verticals.realestate.data.parameters;

import io.realm.RealmObject;

/**
 * Realm model without a primary key.
 */
public class Section extends RealmObject {

    private String value;
}
