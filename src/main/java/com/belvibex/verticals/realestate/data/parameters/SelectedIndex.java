package com.belvibex.verticals.realestate.data.parameters;

import io.realm.RealmObject;

/**
 * Realm model without a primary key.
 */
public class SelectedIndex extends RealmObject {

    private String value;
}
