package com.belvibex.verticals.realestate.database.module.data;

import io.realm.RealmObject;

/**
 * Realm model, stored by its primary key id.
 */
public class StartupObject extends RealmObject {

    private String id;
}
