package com.belvibex.verticals.realestate.history.model;

import io.realm.RealmObject;

/**
 * Realm model, stored by its primary key id.
 */
public class RealmAdvert extends RealmObject {

    private String id;
}
