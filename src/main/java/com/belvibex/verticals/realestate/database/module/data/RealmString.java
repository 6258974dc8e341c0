package com.belvibex.verticals.realestate.database.module.data;

import io.realm.RealmObject;

/**
 * Realm model without a primary key. No caller reads its fields yet.
 */
public class RealmString extends RealmObject {

    private String value;
}
