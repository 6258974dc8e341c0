package com.belvibex.verticals.realestate.data.parameters;

import io.realm.RealmObject;

/**
 * Realm model, stored by its primary key id.
 */
public class CategoryParameter extends RealmObject {

    private String id;
}
