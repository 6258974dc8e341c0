package com.belvibex.verticals.realestate.menu.model.data;

import io.realm.RealmObject;

/**
 * Realm model, stored by its primary key id.
 */
public class SearchSortObject extends RealmObject {

    private String id;
}
